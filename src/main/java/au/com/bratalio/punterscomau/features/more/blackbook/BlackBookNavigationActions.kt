package au.com.bratalio.punterscomau.features.more.blackbook

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R

/**
 * [NavDirections] for [BlackBookFragment].
 */
class BlackBookNavigationActions private constructor() {
    /**
     * The private constructor leaves these factories as the only entry point. Every action carries
     * just a destination id and no arguments, except purchaseConfirmationAction, which passes
     * isFromLandingPage (false by default).
     */
    companion object {
        /**
         * Blackbook search navigation action
         */
        fun searchBlackbookAction(): NavDirections = ActionOnlyNavDirections(R.id.searchBlackbookAction)

        /**
         * Upcoming Blackbook filter options navigation action
         */
        fun upcomingBlackbookFilterAction(): NavDirections = ActionOnlyNavDirections(R.id.upcomingBlackbookFilterAction)

        /**
         * Resulted Blackbook filter options navigation action
         */
        fun resultedBlackbookFilterAction(): NavDirections = ActionOnlyNavDirections(R.id.resultedBlackbookFilterAction)

        /**
         * User Blackbook filter options navigation action
         */
        fun userBlackbookFilterAction(): NavDirections = ActionOnlyNavDirections(R.id.userBlackbookFilterAction)

        /**
         * Navigates to the purchase confirmation screen
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage)
    }
}
