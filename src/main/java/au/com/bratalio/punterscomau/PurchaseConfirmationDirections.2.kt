package au.com.bratalio.punterscomau

import android.os.Bundle
import androidx.navigation.NavDirections

internal class PurchaseConfirmationDirections {
    private data class PurchaseConfirmationAction(
        val isFromLandingPage: Boolean = false
    ) : NavDirections {
        /**
         * The same action id is used by PurchaseConfirmationLandingDirections.
         */
        override val actionId = R.id.purchaseConfirmationAction
        /**
         * Builds a fresh Bundle on each read; the key must match the name the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle()
                .apply {
                    putBoolean("isFromLandingPage", isFromLandingPage)
                }
    }

    companion object {
        fun toPurchaseConfirmation(
            isFromLandingPage: Boolean
        ): NavDirections = PurchaseConfirmationAction(isFromLandingPage = isFromLandingPage)
    }
}
