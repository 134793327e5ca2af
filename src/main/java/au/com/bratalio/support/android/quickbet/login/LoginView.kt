/*
 * Screen contract for the login presenter, adding bookmaker theming, its own login loading state,
 * a login error and the logged-in account on top of base view behaviour.
 */
package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.view.LifecycleView
import au.com.bratalio.support.android.view.View

interface LoginView : View, LifecycleView {

    fun renderBookmakerTheme(bookmaker: Bookmaker)

    fun hideLoginLoading()

    fun showLoginError()

    fun showLoginLoading()

    fun renderLoggedIn(bookmakerAccount: BookmakerAccount)
}
