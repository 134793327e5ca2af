/*
 * Gathers the navigation actions the settings screen fires; the fragment hands them to
 * navigateSafe.
 */
package au.com.bratalio.punterscomau.features.more.settings

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Outside code cannot create an instance; callers use only the companion functions.
 */
class SettingsDirections private constructor() {
    companion object {

        /**
         * Shares the action from PurchaseConfirmationDirections rather than building one from a
         * local id.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage)

        /**
         * ActionOnlyNavDirections carries just the action id and no arguments, so each of these
         * actions opens its target without extra data.
         */
        fun environmentSwitcherAction(): NavDirections = ActionOnlyNavDirections(R.id.environmentSwitcherAction)

        fun helpSupportAction(): NavDirections = ActionOnlyNavDirections(R.id.helpSupportAction)

        fun privacyPolicyAction(): NavDirections = ActionOnlyNavDirections(R.id.privacyPolicyAction)

        fun termsAndConditionsAction(): NavDirections = ActionOnlyNavDirections(R.id.termsAndConditionsAction)

    }
}
