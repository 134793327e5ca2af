/*
 * Shows a web page whose start address is injected under the bookmaker accounts URL tag, with a
 * toolbar back button. startUrl is built from that string once, when the fragment is created. The
 * title is read from string resources on each access, so it needs the fragment attached to a
 * context.
 */
package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import org.kodein.di.generic.instance
import java.net.URL

class BookmakerAccountsFragment : WebFragment() {
    private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.BOOKMAKER_ACCOUNTS_URL)

    override val analyticScreenName: String = AnalyticsCategory.ACCOUNT_SETTINGS_PELDAREL.prettyName

    override val startUrl: URL? = startUrlString.toURLOrNull()

    override val showToolbarBackButton: Boolean = true

    override val title: String
        get() = requireContext().getString(R.string.bookmaker_accounts)
}
