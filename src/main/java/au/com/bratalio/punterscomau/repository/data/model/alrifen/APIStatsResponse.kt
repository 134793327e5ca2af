/*
 * Models a stats payload as three nested immutable data classes: the outer wrapper holds one
 * StatsData, which holds a list of StatsResponse records, each keyed by selection_id.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

data class APIStatsResponse(
    val data: StatsData
) {
    data class StatsData(
        val stats: List<StatsResponse>
    ) {
        /**
         * Each scope (total, last ten, year, season, driver, distance, track) pairs an Int run
         * count with a List<Int> of places; the rates and prize money are Float, and the best mile
         * rate and last-six figure are String.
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
            val last_six_figure: String
        )
    }
}
