/*
 * A web screen that loads the event tipping page from a URL injected by tag. It shows a toolbar
 * with a back button, reports the tipping-entry analytics screen name and lists only the account
 * tab as supported.
 */
package au.com.bratalio.punterscomau.features.more.tipping.view.fragment

import au.com.bratalio.punterscomau.navigation.TAB
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import org.kodein.di.generic.instance
import java.net.URL

class EventTippingFragment: WebFragment() {
    private val url: String by instance(tag = Modules.DependencyTag.CommonURL.EVENT_TIPPING_URL)

    override val analyticScreenName: String = AnalyticsCategory.TIPPING_ENTER_TIPS.prettyName

    /**
     * Being lazy, the title reads the context on first access and is empty if the fragment is
     * detached then.
     */
    override val title: String by lazy { context?.getString(R.string.event_tipping_title) ?: "" }

    /**
     * toURLOrNull yields null when the injected string is not a valid URL.
     */
    override val startUrl: URL? = url.toURLOrNull()

    override val showToolbar: Boolean = true
    override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)

    override val showToolbarBackButton: Boolean = true
}
