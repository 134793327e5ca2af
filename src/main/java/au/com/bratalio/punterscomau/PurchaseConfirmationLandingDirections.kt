/*
 * Builds the navigation action for R.id.purchaseConfirmationAction, carrying one boolean under
 * "isFromLandingPage" in a Bundle rebuilt on every read of arguments.
 */
package au.com.bratalio.punterscomau

import android.os.Bundle
import androidx.navigation.NavDirections

internal class PurchaseConfirmationLandingDirections {
    private data class PurchaseConfirmationAction(
        val isFromLandingPage: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.purchaseConfirmationAction
        override val arguments: Bundle
            get() = Bundle()
                .apply {
                    // The destination must read this exact key to receive the flag.
                    putBoolean("isFromLandingPage", isFromLandingPage)
                }
    }

    companion object {
        fun toPurchaseConfirmationLanding(
            isFromLandingPage: Boolean
        ): NavDirections = PurchaseConfirmationAction(isFromLandingPage = isFromLandingPage)
    }
}
