/*
 * Lists the analytics events and gives each one, through prettyName, the string to report. Entries
 * given a string, mostly lower snake case, report it as is; the rest derive theirs from the
 * constant name.
 */
package au.com.bratalio.punterscomau.analytics

import au.com.bratalio.support.kotlin.extensions.toTitleCase

/**
 * Actions to be applied to the GA's events
 */
enum class AnalyticsEvent(val paramValue: String? = null) {
    BAR_CLICK("bar_click"),
    ODDS_CLICK("odds_click"),
    BUTTON_CLICK("button_click"),
    CHECKBOX_CLICK("checkbox_click"),
    FILTER_SELECT("filter_select"),
    SLIDER_MOVE("slider_move"),
    SLIDER_CLICK("slider_click"),
    MENU_CLICK("menu_click"),
    ICON_CLICK("icon_click"),
    TOGGLE_CLICK("toggle_click"),
    TAB_CLICK("tab_click"),
    TILE_CLICK("tile_click"),
    LINK_CLICK("link_click"),
    ACCORDION_CLICK("accordion_click"),
    DROPDOWN_CLICK("dropdown_click"),

    LOGO_CLICK("logo_click"),

    /**
     * The reported value notification_user_open is spelled differently from NOTIFICATION_OPEN, so
     * look it up by the string, not the constant name.
     */
    NOTIFICATION_OPEN("notification_user_open"),

    /**
     * From here most entries pass no string and fall back to their name, so renaming one changes
     * what is reported.
     */
    SHARE_SUCCESS,
    RUNNER_TAPPED,
    MEETING_TAPPED,
    EVENT_TAPPED,
    SHORTLIST_ADDED,
    SHORTLIST_REMOVED,
    ODDS_TAPPED,
    TIP_TAPPED,
    CONTENT_SCROLLED,
    CONTENT_SCROLLED_TO_BOTTOM,
    EMPTY_STATE_ACTION_TAPPED,
    /**
     * This entry is an exception among the fallbacks: it reports article_view, not a name-derived
     * string.
     */
    NEWS_ARTICLE_TAPPED("article_view"),
    OFFER_TAPPED,
    BET_TAPPED,
    JOIN_TAPPED,
    PROMOTION_TERMS_TAPPED,
    LOGIN,
    LOGOUT,
    SIGNUP,
    CLOSE_TAPPED,
    INFO_BUTTON_TAPPED,

    MEETING_PULL_DOWN_TAPPED,
    RACE_PULL_DOWN_TAPPED,
    BOOKMAKER_PULL_DOWN_TAPPED,
    BOOKMAKER_PROMOTION_TAPPED,
    WHIP_IT_GENERATED,
    WHIP_IT_AGAIN_TAPPED,

    APPLY_TAPPED,
    FORUM_POST_ADDED,
    FORUM_POST_DELETED,
    FORUM_POST_REPORTED,
    FORUM_POST_TOGGLED_LIKE,
    FORUM_POST_OPENED_MENTION,
    FORUM_DISCUSSION_CLICKED_LATEST,
    VIDEO_TAPPED,
    VIDEO_COLLAPSED,
    VIDEO_EXPANDED,
    PUNT_RUN_TAPPED,
    PUNT_RUN_TUTORIAL_DISMISSED,
    FULL_SCREEN_AD_TAPPED,
    FULL_SCREEN_AD_DISMISSED,
    PARALLAX_AD_TAPPED,
    REVIEW_REQUESTED,
    PREDICTOR_PRESET_SAVED,
    PREDICTOR_PRESET_SELECTED,
    SAVE_PREDICTOR_PRESET_CLICKED,
    SHORTLIST_COMMENT_ADDED,

    FORM_GUIDE_QUICK_VIEW_FLUCS_TOGGLED,
    FORM_GUIDE_QUICK_VIEW_KEY_STATS_TOGGLED,
    FORM_GUIDE_QUICK_VIEW_LAST_START_TOGGLED,
    FORM_GUIDE_QUICK_VIEW_COMMENTS_TOGGLED,
    SHORTLIST_QUICK_VIEW_FLUCS_TOGGLED,
    SHORTLIST_QUICK_VIEW_KEY_STATS_TOGGLED,
    SHORTLIST_QUICK_VIEW_LAST_START_TOGGLED,

    RACING_FORM_RUNNER_CLICK,
    RACING_FORM_R_AD_BLACK_B,
    RACING_FORM_R_E_BLACK_B,
    RACING_FORM_SHORTLIST_CLICK,

    PREDICTOR_TOP_MENU_FORM_CLICK,
    PREDICTOR_TOP_MENU_PREDICTOR_CLICK,
    PREDICTOR_TOP_MENU_SPEED_MAP_CLICK,
    PREDICTOR_TOP_MENU_SYVARIA_CLICK,
    PREDICTOR_TOP_MENU_FORM_FINDER_CLICK,
    PREDICTOR_TOP_MENU_BRATALIO_EDGE_CLICK,
    PREDICTOR_TOP_MENU_TIPPERS_EDGE_CLICK,

    /**
     * The semicolon ends the entry list and is required because a member follows; the comma before
     * it is accepted as a trailing comma.
     */
    ;

    /**
     * Unlike AnalyticsCategory, the fallback removes every space from what toTitleCase returns, so
     * a multi-word name becomes one unbroken run; the value is computed once on first read and
     * then cached.
     */
    val prettyName: String by lazy {
        paramValue ?: name.toTitleCase().replace(" ", "")
    }
}
