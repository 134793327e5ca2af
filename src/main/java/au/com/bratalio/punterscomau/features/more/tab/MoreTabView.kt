package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.support.android.view.LifecycleView

/**
 * View contract for the More tab; the presenter reports the logout result through these two
 * callbacks.
 */
interface MoreTabView : LifecycleView {

    /**
     * Logout action was success
     */
    fun renderLogout()

    /**
     * Logout action has failed
     */
    fun showLogoutError()
}
