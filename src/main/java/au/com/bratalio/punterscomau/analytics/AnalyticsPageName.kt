/*
 * Each constant carries its exact reported string in prettyName, and that string alone is
 * reported, so renaming a constant changes nothing reported.
 */
package au.com.bratalio.punterscomau.analytics

/**
 * Page names for screen analytics
 */
enum class AnalyticsPageName(val prettyName: String) {
    MENU("Menu"),
    FORM_FINDER("SydaRel"),
    FORM_GUIDE("AlriFen"),
    TIPPING_COMPETITION("HorseRacingTippingCompetitions"),
    NOTIFICATION("Notification"),
    NEWS("News"),
    FORUM("Forum"),
    SUBSCRIPTION("Subscription"),
    BREACH_VIEW("BreachView"),
    FILTER("Filter"),
    BLACKBOOK("Blackbook"),
    FEED("Feed"),
    PROFILE("Profile"),
    ACCOUNT("Account"),
    TIPPING_LEADERBOARD("TippingLeaderboard"),
    EVENT_PREDICTOR_SETTING("EventPredictorSetting"),
    RUNNER_CARD("RunnerCard"),
    WEB_VIEW("WebView"),
    SUPPORT_HUB("SupportHub"),
    /**
     * Several values do not follow their constant names, such as OVERVIEW reporting Form and
     * PUNTERSEDGE reporting BratalioEdge, so look values up by the string.
     */
    OVERVIEW("Form"),
    ODDS_COMPARISON("AlroRia"),
    SYVARIA("Syvaria"),
    PUNTERSEDGE("BratalioEdge"),
    LORRIMEX("LorriMex"),
    FREE_TIPS("FreeTips"),
    SPEEDMAP("SpeedMaps"),
    PREDICTOR("Predictor"),
    TIPS_ANALYSIS("AnalysisSelections"),
    SHORT_LIST("Shortlist");
}
