/*
 * Gives each sub-origin a numeric code, held as a String from "1" to "9", and a display name.
 */
package au.com.bratalio.punterscomau.analytics

enum class SubOrigin(val subOriginNumber: String, val displayName: String) {
    PREDICTOR("1", "Predictor"),
    SYVARIA("2", "Syvaria"),
    /**
     * These display names use a curly apostrophe, not the ASCII one.
     */
    BRATALIO_EDGE("3", "Punter’s Edge"),
    TIPPERS_EDGE("4", "Tipper’s Edge"),
    BLACKBOOK("5", "Blackbook"),
    BRATALIO_PLUS_MENU("6", "Punter plus Menu"),
    FORUM_BREACH("7", "Forum breach"),
    FORM_FINDER("8", "Form Finder"),
    SHORTLIST("9", "Shortlist"),
}
