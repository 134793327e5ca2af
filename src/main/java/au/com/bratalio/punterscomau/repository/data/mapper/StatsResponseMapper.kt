/*
 * Copies harness runner statistics from the API's snake_case response into the domain
 * HarnessStatistics, one field to one field, with no conversion, checks or defaults.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.repository.data.model.alrifen.APIStatsResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class StatsResponseMapper : DataMapper<APIStatsResponse.StatsData.StatsResponse, RunnerCard.HarnessRunnerCard.HarnessStatistics>() {
    /**
     * Every value passes through unchanged, so the domain field types must match the response; the
     * percentage fields become winPercent and placePercent, and runs and places stay as separate
     * pairs for driver, distance, track and the distance-and-track combination.
     */
    override fun map(source: APIStatsResponse.StatsData.StatsResponse) = RunnerCard.HarnessRunnerCard.HarnessStatistics(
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
        runsByDistTrack = source.runs_by_dist_track,
        placesByDistTrack = source.places_by_dist_track,
        winRange = source.win_range,
        winPercent = source.win_percentage,
        placePercent = source.place_percentage,
        totalPrizeMoney = source.total_prize_money,
        averagePrizeMoney = source.average_prize_money,
        bestMileRate = source.best_mile_rate,
        lastSixFigure = source.last_six_figure
    )
}
