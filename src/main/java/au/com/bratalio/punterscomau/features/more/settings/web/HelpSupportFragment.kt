/*
 * Account-tab web screen that opens a fixed contact-us URL as the help and support page, with a
 * back button in its toolbar.
 */
package au.com.bratalio.punterscomau.features.more.settings.web

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.punterscomau.navigation.TAB
import au.com.bratalio.support.kotlin.extensions.toURLOrNull

import java.net.URL

class HelpSupportFragment : WebFragment() {

	override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)

	override val analyticScreenName = AnalyticsCategory.ACCOUNT_HELP_SUPPORT.prettyName

	override val startUrl: URL? = "https://www.racing-tips.example/contact-us/".toURLOrNull()

	/**
	 * Read on each access; context!! throws if the fragment is not attached.
	 */
	override val title get() = context!!.getString(R.string.help_support)

	override val showToolbarBackButton = true

}
