/*
 * Lists the analytics categories and gives each one, through prettyName, the string to report. An
 * entry built with a string reports that string as is. An entry built without one leaves paramName
 * null and takes its string from its own constant name through toTitleCase. That string is worked
 * out once, on first read, and then cached. A nested enum holds a prefix string for each racing
 * type, kept apart from the category values.
 */
package au.com.bratalio.punterscomau.analytics

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.main.data.adaptor.UriToAnalyticsCategoryMatcher
import au.com.bratalio.support.kotlin.extensions.toTitleCase

/**
 * paramName defaults to null, and a null is what sends an entry to the name-based fallback in
 * prettyName.
 */
enum class AnalyticsCategory(private val paramName: String? = null) {
    /**
     * Explicit values need not match the constant names: FORM_FINDER reports SydaRel, the same
     * string AnalyticsPageName.FORM_FINDER and AnalyticsLabels.MENU_FORM_FINDER carry.
     */
    FORM_FINDER("SydaRel"),
    RECOMMENDED_PRESETS("RecommendedPresets"),
    USER_PRESETS("YourPresets"),
    MORE_MENU("MoreMenu"),
    SHORTLIST("ShortList"),
    BLACK_BOOK("BlackBook"),
    LATE_MAIL("LateMail"),
    FREE_TIPS("FreeTips"),
    NEWS("News"),
    MAIN_MENU("MainMenu"),
    SUPPORT_HUB("SecondaryMenu"),
    FORM_GUIDE("AlriFen"),
    FORM_INDEX("FormIndex"),
    BRATALIO_EDGE("BratalioEdge"),
    TIPPERS_EDGE("LorriMex"),
    SPEED_MAP("Speedmap"),
    SUBSCRIPTIONS_BREACH("SubscriptionsBreach"),
    FORUM("Forum"),
    CREATE_ACCOUNT_POP_UP("CreateAccountPopUp"),
    /**
     * From here most entries pass no string, so their reported value is built from the constant
     * name, and renaming one of them changes what is reported.
     */
    FORUM_RACING,
    FORUM_TIPPING,
    FORUM_OTHER,
    SHORTLIST_UPCOMING,
    SHORTLIST_RESULTED,
    FORM_UPCOMING,
    FORM_RESULTS,
    MARKET_MOVERS,
    FORM_FINDER_SETTINGS,
    FORUM_LIVE_CHAT,
    FORUM_CREATE_TOPIC,
    FORUM_DISCUSSION,
    FORUM_PROFILE,
    NEWS_LIST,
    VIDEO_TILE("VideoTile"),
    TIPPING_LEADERBOARD,
    TIPPING_PURCHASE_TIPS,
    TIPPING_LEADERBOARD_FILTERS,
    TIPPING_COMPETITIONS,
    TIPPING_COMPETITION_LEADERBOARD,
    TIPPING_ENTER_TIPS,
    TIPPING_ENTER_TIPS_MEETING,
    PURCHASED_TIPS,
    PURCHASED_TIPS_INVOICE,
    FORM_GUIDE_RUNNERS,
    FORM_GUIDE_FORM_FINDER,
    FORM_GUIDE_PREDICTOR,
    FORM_GUIDE_SPEEDMAP,
    FORM_GUIDE_SYVARIA,
    FORM_GUIDE_TIPPERS_EDGE,
    FORM_GUIDE_BRATALIO_EDGE,
    PREDICTOR_SETTINGS,
    FUTURE_EVENT,
    FUTURE_EVENTS,
    NEXT_TO_JUMP_EVENTS,
    ODDS_COMPARISON,
    ODDS_COMPARISON_TERMS,
    COMPARE_BOOKIES,
    RUNNER_CARD,
    RESULTS_EVENT,
    RESULTS_MEETING,
    SEARCH,
    SEARCH_USER,
    HORSE_PROFILE,
    HORSE_PROFILE_NEWS,
    HORSE_PROFILE_GALLERY,
    HORSE_PROFILE_STATISTICS,
    JOCKEY_PROFILE,
    JOCKEY_PROFILE_FORM,
    JOCKEY_PROFILE_TRACK_STATISTICS,
    JOCKEY_PROFILE_TRAINER_STATISTICS,
    JOCKEY_PROFILE_STATISTICS,
    TRAINER_PROFILE,
    TRAINER_PROFILE_STATISTICS,
    TRAINER_PROFILE_FORM,
    TRAINER_PROFILE_TRACK_STATISTICS,
    TRAINER_PROFILE_JOCKEY_STATISTICS,
    TRACK_PROFILE,
    TRACK_PROFILE_RESULTS,
    ACCOUNT,
    ACCOUNT_TIPPING_PERFORMANCE,
    ACCOUNT_SETTINGS,
    ACCOUNT_SETTINGS_PERSONAL_DETAILS,
    ACCOUNT_SETTINGS_PROFILE,
    ACCOUNT_SETTINGS_PELDAREL,
    ACCOUNT_SETTINGS_PAYMENTS,
    ACCOUNT_SETTINGS_NOTIFICATIONS,
    ACCOUNT_PRIVACY_POLICY,
    ACCOUNT_HELP_SUPPORT,
    MY_ACCOUNT,
    BLACK_BOOK_COMMENT,
    BLACK_BOOK_COMMENT_MODAL,
    ADD_TO_BLACKBOOK("AddToBlackbook"),
    EDIT_BLACKBOOK("EditBlackbook"),
    PRIVATE_MESSAGES,
    PRIVATE_MESSAGE,
    NOTIFICATIONS,
    BOOKMAKER_ACCOUNT_LOGIN,
    EVENT_DETAILS,
    USER_PROFILE,
    USER_PROFILE_WALL,
    USER_PROFILE_STATISTICS_TIPPING,
    USER_PROFILE_TIP_PURCHASE,
    VIDEO_REPLAY("VideoReplays"),
    PUNT_RUN,
    WHIP_IT_RACE_SELECTION,
    WHIP_IT_ODDS_COMPARISON,
    LOGIN_METHOD,
    LOGIN_EMAIL,
    REGISTER_METHOD,
    REGISTER_EMAIL,
    RESET_PASSWORD,
    RESET_PASSWORD_SUCCESS,
    NOTIFICATION_SETTINGS,
    SESSIONS,
    JOCKEY_PROFILE_EVENTS,
    TRAINER_PROFILE_EVENTS,
    JOCKEY_PROFILE_CAREER_STATISTICS,
    TRAINER_PROFILE_CAREER_STATISTICS,
    HORSE_PROFILE_CAREER_STATISTICS,
    JOCKEY_PROFILE_TOP_TRACKS,
    JOCKEY_PROFILE_TOP_TRAINERS,
    TRAINER_PROFILE_TOP_TRACKS,
    TRAINER_PROFILE_TOP_JOCKEYS,
    SPLASH_SCREEN,
    FEATURE_INTRO,
    DEEP_LINK,
    SPONSORED_BY("SponsoredBy"),
    LIVE_AUDIO_STREAM("LiveAudioStream"),
    /**
     * An explicit value is how a character such as the plus sign, which a plain constant name
     * cannot hold, gets into the reported string.
     */
    BRATALIO_PLUS("Bratalio+"),
    CTA_BUTTON("CTAButton");

    /**
     * The HARNESS and GREYHOUND prefixes end in a space, so they can be placed straight before
     * following text without adding a separator.
     */
    enum class AnalyticsScreensPrefix(val prefix: String) {
        HARNESS("Harness "),
        HORSE_RACING(""),
        GREYHOUND("Greyhound ")
    }

    companion object {
        /**
         * This is lazy, so BratalioApplication.kodein is only read on the first use of matcher,
         * not when the enum class loads.
         */
        private val matcher: UriToAnalyticsCategoryMatcher by lazy {
            UriToAnalyticsCategoryMatcher(BratalioApplication.kodein)
        }
    }

    /**
     * The elvis operator uses the explicit value whenever one was given: FORM_GUIDE yields
     * AlriFen, while FORUM_RACING, having none, yields the toTitleCase of its name; by lazy runs
     * this once per constant and caches it.
     */
    val prettyName: String by lazy {
        paramName ?: name.toTitleCase()
    }
}
