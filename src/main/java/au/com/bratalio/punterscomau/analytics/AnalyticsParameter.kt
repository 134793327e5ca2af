/*
 * Holds analytics parameter keys in prettyName. The keys mix capitalised and lower snake case
 * spellings, and each must stay exactly as written, since the string, not the constant name, is
 * what appears.
 */
package au.com.bratalio.punterscomau.analytics

enum class AnalyticsParameter(val prettyName: String) {
    CATEGORY("Category"),
    URL("Url"),
    NAME("Name"),
    VALUE("Value"),
    PAGE_NAME("page_name"),
    RACING_TYPE("racing_type"),
    EVENT_CATEGORY("event_category"),
    EVENT_SUBCATEGORY("event_subcategory"),
    EVENT_ACTION("event_action"),
    EVENT_LABEL("event_label"),
    IS_SUBSCRIBED("isSubscribed"),
    SUBSCRIPTION_TEST("sub_test"),
    ANALYTIC_ID("authId"),
    NOTIFICATION_DATE_TIME("notification_date_time"),
    FIREBASE_SCREEN("firebase_screen"),
    SUB_ORIGIN("sub_origin"),
    SUB_TYPE("sub_type"),
}
