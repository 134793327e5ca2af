/*
 * Shows a profile page inside the shared web fragment, with a toolbar and back button. Its start
 * URL is the injected profile base URL followed by the "webUrl" argument, and the analytics name
 * comes from that URL's last path segment.
 */
package au.com.bratalio.punterscomau.features.forum.profile

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.helpers.extensions.extractAfterLastSlash
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import org.kodein.di.generic.instance
import java.net.URL

class ProfileFragment: WebFragment() {

    private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.PROFILE_BASE_URL)

    override val showToolbar: Boolean = true

    override val showToolbarBackButton: Boolean = true

    /**
     * Lazy, so the name is built once from startUrl; a null path from buildPath becomes an empty
     * name.
     */
    override val analyticScreenName: String by lazy {
        val paths = PageUrls.ProfileWallPaths()
        paths.buildPath(startUrl.toString().extractAfterLastSlash()) ?: ""
    }

    override val startUrl: URL
        get() {
            val webUrl = arguments?.getString("webUrl")
            return URL(startUrlString + webUrl)
        }

    override val title: String
        get() {
            return context?.getString(R.string.profile) ?: ""
        }
}
