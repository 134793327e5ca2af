package au.com.bratalio.punterscomau.features.more.settings

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import f6.a_2
import f6.h_2

/**
 * Not instantiable; navigation actions come only from the companion functions.
 */
class SettingsDirections private constructor() {
    companion object {

        /**
         * Shares the action from PurchaseConfirmationDirections rather than building one from a
         * local id.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): h_2 =
            PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage)

        fun environmentSwitcherAction(): h_2 = a_2(R.id.environmentSwitcherAction)

        fun helpSupportAction(): h_2 = a_2(R.id.helpSupportAction)

        fun privacyPolicyAction(): h_2 = a_2(R.id.privacyPolicyAction)

        fun termsAndConditionsAction(): h_2 = a_2(R.id.termsAndConditionsAction)

    }
}
