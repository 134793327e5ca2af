package au.com.bratalio.punterscomau.features.common.account.view

import au.com.bratalio.support.android.view.LifecycleView

/**
 * A lifecycle-bound view that is told when the login state flips.
 */
interface LoginStatusView : LifecycleView {

    /**
     * Called when the login status changes.
     * @param isLoggedIn true if the user is now logged in, false otherwise.
     */
    fun onLoginStatusChanged(isLoggedIn: Boolean)
}
