package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount

/**
 * Callback to handle logged in event
 */
interface LoginListener {
    /**
     * Receives the account after a successful quickbet login, just before the dialog dismisses.
     */
    fun onLoggedIn(bookmakerAccount: BookmakerAccount)
}
