package actionbar

import au.com.bratalio.punterscomau.analytics.AnalyticsPageName

/**
 * A screen with action bar items: which of the blackbook, search and shortlist icons it shows
 * (the shortlist icon unless it says otherwise, the others only if it says so), and the page and
 * category their clicks are reported under.
 */
interface ActionBarConfig {
    val analyticsPageName: AnalyticsPageName
    val analyticsCategory: String
    val showBlackBookIconInActionBar: Boolean get() = false
    val showSearchIconInActionBar: Boolean get() = false
    val showShortListIconInActionBar: Boolean get() = true
}
