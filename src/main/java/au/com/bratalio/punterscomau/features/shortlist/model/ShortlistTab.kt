/*
 * The shortlist's two tabs, each carrying a fixed title string.
 */
package au.com.bratalio.punterscomau.features.shortlist.model

enum class ShortlistTab(val title: String) {
    UPCOMING("Upcoming"),
    RESULTED("Resulted"),
}
