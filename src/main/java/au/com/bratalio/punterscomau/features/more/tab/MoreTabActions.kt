package au.com.bratalio.punterscomau.features.more.tab

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R

/**
 * Not instantiable; the companion object only hands out navigation directions for the More tab.
 */
class MoreTabActions private constructor() {
    companion object {

        fun settingsAction(): NavDirections {
            // ActionOnlyNavDirections carries no arguments, so each destination reached this way
            // must need none.
            return ActionOnlyNavDirections(R.ViewIds.settingsAction)
        }

        fun tabbedTippingAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.tabbedTippingAction)
        }

        fun conversationsAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.conversationsAction)
        }

        fun bookmakerAccountsAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.bookmakerAccountsAction)
        }

        fun myAccountAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.myAccountAction)
        }

        fun lateMailAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.lateMailAction)
        }

        fun sydaRelNavAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.sydaRelNavAction)
        }

        fun searchAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.searchAction)
        }

        fun freeTipsAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.freeTipsAction)
        }

        fun linkAccountAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.linkAccountAction)
        }

        fun privacyPolicyAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.privacyPolicyAction)
        }

        fun termsAndConditionsAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.termsAndConditionsAction)
        }

        fun helpSupportAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.helpSupportAction)
        }

        fun notificationsAction(): NavDirections {
            return ActionOnlyNavDirections(R.ViewIds.notificationsAction)
        }

        /**
         * Defaults to false, so callers from other places can omit the flag; it is passed on as
         * the action's only argument.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections = PurchaseConfirmationDirections.purchaseConfirmationAction(
            isFromLandingPage
        )
    }
}
