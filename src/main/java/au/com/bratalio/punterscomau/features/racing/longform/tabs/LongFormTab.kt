/*
 * Lists the three long-form tabs in display order and maps each to a title string resource and a
 * fixed analytics name.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs

import au.com.bratalio.punterscomau.R

enum class LongFormTab {
    RUNNER_DATA,
    INSIGHTS,
    RECENT_STARTS,
    ;

    /**
     * Both mappings are exhaustive when expressions, so adding a tab won't compile until it has a
     * title and an analytics name.
     */
    val titleRes: Int
        get() = when (this) {
            RUNNER_DATA -> R.string.long_form_tab_runner_data
            INSIGHTS -> R.string.long_form_tab_insights
            RECENT_STARTS -> R.string.long_form_tab_recent_starts
        }

    val analyticsName: String
        get() = when (this) {
            RUNNER_DATA -> "RunnerData"
            INSIGHTS -> "Insights"
            RECENT_STARTS -> "RecentStarts"
        }
}
