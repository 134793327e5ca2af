/*
 * Gives each analytics label constant its exact reported string in prettyName; several of these
 * strings also appear in AnalyticsCategory and AnalyticsPageName.
 */
package au.com.bratalio.punterscomau.analytics

enum class AnalyticsLabels(val prettyName: String) {
    MENU_NEWS("News"),
    MENU_FORUM("Forum"),
    MENU_RACES("Form"),
    MENU_FORM_FINDER("SydaRel"),
    MENU_MORE("Menu"),

    ANALYTICS_SKIP("SkipForNow"),
    ANALYTICS_CREATE_ACCOUNT("SignUpFree"),
    ANALYTICS_LOGIN("LogIn"),
    ANALYTICS_SEARCH("Search"),
    ANALYTICS_BLACK_BOOK("Blackbook"),
    ANALYTICS_SHORT_LIST("Shortlist");
}
