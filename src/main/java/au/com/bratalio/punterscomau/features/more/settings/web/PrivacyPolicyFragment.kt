/*
 * Web screen for the privacy policy. It opens a fixed address in the shared WebFragment and shows
 * a back button in the toolbar. The title is read from resources each time it is asked for.
 */
package au.com.bratalio.punterscomau.features.more.settings.web

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import java.net.URL

internal class PrivacyPolicyFragment: WebFragment() {
    private val startUrlString: String = "https://preferences.media.example/privacy"
    /**
     * Built once from the fixed string when the fragment is created; the type allows null.
     */
    override val startUrl: URL? = startUrlString.toURLOrNull()
    override val analyticScreenName: String = AnalyticsCategory.ACCOUNT_PRIVACY_POLICY.prettyName
    override val title: String
        get() = requireContext().getString(R.string.privacy_policy)

    override val showToolbarBackButton: Boolean = true
}
