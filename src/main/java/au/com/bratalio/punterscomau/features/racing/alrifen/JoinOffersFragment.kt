/*
 * Shows join offers in a WebFragment. It always shows the toolbar and its back button, takes its
 * title from a string resource, and loads the URL passed in the "webUrl" argument.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import java.net.URL

class JoinOffersFragment : WebFragment() {

    /**
     * The lazy value is cached on first read. If the fragment has no context at that moment, the
     * title stays empty.
     */
    override val title: String by lazy { context?.getString(R.string.join_offers_title) ?: "" }

    /**
     * If there are no arguments or no "webUrl" string, startUrl is null.
     */
    override val startUrl: URL? by lazy { arguments?.getString("webUrl")?.toURLOrNull() }

    override val showToolbar: Boolean
        get() = true

    override val showToolbarBackButton: Boolean
        get() = true
}
