package au.com.bratalio.punterscomau.analytics

/**
 * Screens reported to analytics by name. [screenName] is the page path in the form [PageUrls] gives.
 */
sealed class AnalyticsScreen(private val path: String) {

    fun screenName(): String = path

    class ShortlistUpcoming : AnalyticsScreen(PageUrls.ShortlistUpcomingPaths().screenName())

    class ShortlistResulted : AnalyticsScreen(PageUrls.ShortlistResultedPaths().screenName())

    class CompareBookies : AnalyticsScreen("/compare-bookies")

    class NielsenOptOut : AnalyticsScreen("/nielsen-opt-out")
}
