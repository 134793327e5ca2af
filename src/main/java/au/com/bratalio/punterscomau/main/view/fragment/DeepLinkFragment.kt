/*
 * Web screen that opens a URL taken from its arguments and titles itself from the loaded page,
 * with analytics turned off.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.view.MenuItem
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import java.net.URL

class DeepLinkFragment : WebFragment() {
    override val analyticsEnabled: Boolean = false
    override val title: String = ""
    /**
     * Lazy, so the arguments are read on first access. A missing "webUrl" key leaves this null.
     */
    override val startUrl: URL? by lazy {
        arguments?.getString("webUrl")?.toURLOrNull()
    }
    override val useWebPageTitleAsTitle: Boolean = true
    override val showToolbar = true
    override val showToolbarBackButton = true

    /**
     * Every toolbar menu item, the back arrow included, acts as back. Returning true marks the
     * item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }
}
