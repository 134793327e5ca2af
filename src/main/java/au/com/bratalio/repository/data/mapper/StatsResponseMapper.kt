/*
 * Copies a harness stats response field for field into HarnessStatistics, renaming the snake_case
 * source names to camelCase. No value is computed, filtered or defaulted, so each source value's
 * type must be assignable to its target parameter. Two pairs are named irregularly:
 * runs_by_dist_track maps to runsByDistAndTrack, and places_by_dist_track maps to
 * placesByDistAndTrack.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.repository.data.model.alrifen.APIStatsResponse.StatsData.StatsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class StatsResponseMapper : Mapper<StatsResponse, RunnerCard.HarnessRunnerCard.HarnessStatistics>() {
    /**
     * This is a pure copy, so a field added to StatsResponse reaches HarnessStatistics only once
     * it is added both there and here.
     */
    override fun map(source: StatsResponse) =
        RunnerCard.HarnessRunnerCard.HarnessStatistics(
            totalRuns = source.total_runs,
            totalPlaces = source.total_places,
            lastTenRuns = source.last_ten_runs,
            lastTenPlaces = source.last_ten_places,
            lastYearRuns = source.last_year_runs,
            lastYearPlaces = source.last_year_places,
            currentSeasonRuns = source.current_season_runs,
            currentSeasonPlaces = source.current_season_places,
            lastSeasonRuns = source.last_season_runs,
            lastSeasonPlaces = source.last_season_places,
            runsByDriver = source.runs_by_driver,
            placesByDriver = source.places_by_driver,
            runsByDistance = source.runs_by_distance,
            placesByDistance = source.places_by_distance,
            runsByTrack = source.runs_by_track,
            placesByTrack = source.places_by_track,
            runsByDistAndTrack = source.runs_by_dist_track,
            placesByDistAndTrack = source.places_by_dist_track,
            winRange = source.win_range,
            winPercentage = source.win_percentage,
            placePercentage = source.place_percentage,
            totalPrizeMoney = source.total_prize_money,
            averagePrizeMoney = source.average_prize_money,
            bestMileRate = source.best_mile_rate,
            lastSixFigure = source.last_six_figure
        )
}
