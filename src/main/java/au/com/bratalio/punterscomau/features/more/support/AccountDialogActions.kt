/*
 * Builds navigation directions for account dialogs: a delete account action that carries only its
 * destination id, and a purchase confirmation action that carries the landing page flag, false by
 * default.
 */
package au.com.bratalio.punterscomau.features.more.support

import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AccountDialogActions private constructor() {
	companion object {
		fun deleteMyAccountAction(): NavDirections {
			return ActionOnlyNavDirections(R.id.deleteMyAccountAction)
		}

		fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections {
			return PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage)
		}
	}
}
