/*
 * Builds the navigation directions used by the leaderboard screen. Only the companion factories
 * can be called, because the constructor is private. The filters action carries no arguments,
 * purchase tips puts its web URL into a Bundle, and purchase confirmation is handed off to
 * PurchaseConfirmationDirections.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.PurchaseConfirmationDirections
import au.com.bratalio.punterscomau.R

class TippingLeaderBoardFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same URL compare equal.
   */
  private data class PurchaseTipsAction(
    val webUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.purchaseTipsAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "webUrl" key must match the argument name that the destination reads.
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  companion object {
    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        PurchaseConfirmationDirections.purchaseConfirmationAction(isFromLandingPage)

    fun tippingLeaderBoardFiltersAction(): NavDirections =
        ActionOnlyNavDirections(R.id.tippingLeaderBoardFiltersAction)

    fun purchaseTipsAction(webUrl: String): NavDirections = PurchaseTipsAction(webUrl)
  }
}
