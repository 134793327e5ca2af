/*
 * Builds the navigation directions for destinations reached from the more tab. Each function
 * except the last wraps one generated action id in an ActionOnlyNavDirections, which carries that
 * id and no arguments. The purchase confirmation function delegates to the generated
 * PurchaseConfirmationDirections so that it can pass the isFromLandingPage flag. Each call returns
 * a new directions object, and the action id is resolved only when a NavController navigates with
 * it.
 */
package au.com.bratalio.punterscomau.features.more.tab

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R

/**
 * The private constructor means no instance can be made, so every function is reached through the
 * companion, e.g. MoreTabActions.settingsAction().
 */
class MoreTabActions private constructor() {
    companion object {

        fun settingsAction(): NavDirections {
            // The arguments bundle is empty, so the destination gets no values from this action.
            return ActionOnlyNavDirections(R.id.settingsAction)
        }

        fun tabbedTippingAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.tabbedTippingAction)
        }

        fun conversationsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.conversationsAction)
        }

        fun bookmakerAccountsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.bookmakerAccountsAction)
        }

        fun myAccountAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.myAccountAction)
        }

        fun lateMailAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.lateMailAction)
        }

        fun sydaRelNavAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.sydaRelNavAction)
        }

        fun searchAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.searchAction)
        }

        fun freeTipsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.freeTipsAction)
        }

        fun linkAccountAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.linkAccountAction)
        }

        fun privacyPolicyAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.privacyPolicyAction)
        }

        fun termsAndConditionsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.termsAndConditionsAction)
        }

        fun helpSupportAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.helpSupportAction)
        }

        fun notificationsAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.notificationsAction)
        }

        /**
         * The default is false, so a caller that omits the flag passes false to the generated
         * directions.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections = PurchaseConfirmationDirections.purchaseConfirmationAction(
            isFromLandingPage
        )
    }
}
