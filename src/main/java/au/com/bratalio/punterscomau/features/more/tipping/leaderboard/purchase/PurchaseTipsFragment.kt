/*
 * Shows a web page under a toolbar with a back button, loading the URL passed in the "webUrl"
 * argument and taking its title from a string resource.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.purchase

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import java.net.URL

class PurchaseTipsFragment : WebFragment() {
    override val showToolbar: Boolean
        get() = true
    override val showToolbarBackButton: Boolean
        get() = true

    /**
     * This is computed again on every read, from the string that PurchaseTipsFragmentArgs stores
     * under the same key.
     */
    override val startUrl: URL
        get() = URL(arguments?.getString("webUrl"))

    /**
     * The title is empty when the fragment has no context, for example when it is not attached.
     */
    override val title: String
        get() = context?.getString(R.string.purchase_tips) ?: ""

    override val analyticScreenName: String = AnalyticsCategory.TIPPING_PURCHASE_TIPS.prettyName

}
