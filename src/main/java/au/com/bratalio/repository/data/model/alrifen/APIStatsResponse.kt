/*
 * Nested immutable data classes that hold one statistics response: the top-level object wraps a
 * StatsData, which holds a list of StatsResponse entries. Each entry is keyed by selection_id and
 * pairs run counts with place lists across the breakdowns.
 */
package au.com.bratalio.repository.data.model.alrifen

data class APIStatsResponse(
    val data: StatsData
) {

    /**
     * An empty stats list is allowed and carries no entries.
     */
    data class StatsData(
        val stats: List<StatsResponse>,
    ) {
        /**
         * Every property is non-null, so each entry needs all of its values. Most of the scalar
         * run counts have a matching List<Int> places field.
         */
        data class StatsResponse(
            val selection_id: String,
            val total_runs: Int,
            val total_places: List<Int>,
            val last_ten_runs: Int,
            val last_ten_places: List<Int>,
            val last_year_runs: Int,
            val last_year_places: List<Int>,
            val current_season_runs: Int,
            val current_season_places: List<Int>,
            val last_season_runs: Int,
            val last_season_places: List<Int>,
            val runs_by_driver: Int,
            val places_by_driver: List<Int>,
            val runs_by_distance: Int,
            val places_by_distance: List<Int>,
            val runs_by_track: Int,
            val places_by_track: List<Int>,
            val runs_by_dist_track: Int,
            val places_by_dist_track: List<Int>,
            val win_range: List<Int>,
            val win_percentage: Float,
            val place_percentage: Float,
            val total_prize_money: Float,
            val average_prize_money: Float,
            val best_mile_rate: String,
            val last_six_figure: String,
        )
    }
}
