/*
 * Lists the runner tools, each with a title string resource, a flag marking it as new and the name
 * sent to analytics, and groups them into two tool lists.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.model

import au.com.bratalio.punterscomau.R

enum class RunnerTool(
    val titleRes: Int,
    val isNew: Boolean,
    val analyticsName: String,
) {
    RUNNER_COMMENTS(R.string.comments, false, "RunnerComments"),
    /**
     * QUICK_FORM is the only tool flagged as new.
     */
    QUICK_FORM(R.string.quick_form, true, "QuickForm"),
    STATS(R.string.statistics, false, "Stats"),
    FLUCS(R.string.flucs, false, "Flucs"),
    BRATALIO_EDGE(R.string.bratalio_edge, false, "Bratalio Edge"),

    // Shortlist Tools
    KEY_STATS(R.string.key_stats, false, "Key Stats"),
    LAST_START(R.string.last_start_statistics, false, "LastStart");

    companion object {
        val formOverviewTools =
            listOf(
                RUNNER_COMMENTS,
                QUICK_FORM,
                STATS,
                FLUCS,
                BRATALIO_EDGE,
            )

        /**
         * FLUCS is the only tool that appears in both lists.
         */
        val shortlistTools =
            listOf(
                FLUCS,
                KEY_STATS,
                LAST_START,
            )
    }
}
