/*
 * Declares the screen callbacks the quick-bet presenter drives: bookmaker theming, signed-in and
 * signed-out account rendering, the place-bet screen, and a loading indicator shown and hidden
 * around account login.
 */
package au.com.bratalio.support.android.quickbet

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.support.android.view.View

interface QuickBetView : View, LifecycleView {
    fun renderBookmakerTheme(bookmaker: Bookmaker)

    fun renderUnauthenticatedState()

    fun renderBookmakerAccount(bookmakerAccount: BookmakerAccount)

    fun renderPlaceBetScreen()

    fun showAccountLoginLoading()

    fun hideAccountLoginLoading()
}
