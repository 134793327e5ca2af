/*
 * Builds the navigation directions to the purchase confirmation destination, carrying one boolean
 * flag in its argument Bundle. Both companion factories return the same action type with the same
 * id, so callers get identical directions whichever name they use.
 */
package au.com.bratalio.punterscomau

import android.os.Bundle
import androidx.navigation.NavDirections

public class PurchaseConfirmationDirections private constructor() {
  private data class PurchaseConfirmationAction(
    public val isFromLandingPage: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.purchaseConfirmationAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, or the flag falls back to
        // the destination's default.
        result.putBoolean("isFromLandingPage", this.isFromLandingPage)
        return result
      }
  }

  public companion object {
    public fun purchaseConfirmationAction(isFromLandingPage: Boolean): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage = isFromLandingPage)

    public fun toPurchaseConfirmation(isFromLandingPage: Boolean): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage = isFromLandingPage)
  }
}
