/*
 * A modal web screen with a toolbar and back button. Its start address comes from the injected
 * search URL string, and its title is read from resources.
 */
package au.com.bratalio.punterscomau.features.more.search.view.fragment

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import org.kodein.di.generic.instance
import java.net.URL

class SearchFragment : WebFragment() {

    private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.SEARCH_URL)

    override val analyticScreenName = PageUrls.SearchPaths().screenName()

    /**
     * Lazy because getString needs the fragment attached to a context, which it is not yet at
     * construction.
     */
    override val title by lazy { getString(R.string.screen_search_title) }
    /**
     * Computed once when the fragment is constructed; the nullable type allows the start address
     * to be null.
     */
    override val startUrl: URL? = startUrlString.toURLOrNull()

    override val showToolbar = true
    override val showToolbarBackButton = true
    override val isModal = true

}
