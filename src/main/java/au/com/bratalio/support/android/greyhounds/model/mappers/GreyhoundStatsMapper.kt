/*
 * Copies a stats record for one selection into GreyhoundStats, field for field. Box statistics are
 * the only nested data and go through BoxStatsMapper. Null box entries are removed, and a missing
 * list becomes empty, before they are mapped.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class GreyhoundStatsMapper : Mapper<GetStatsByEventsQuery.Stat, GreyhoundStats>() {

    /**
     * Maps one box's record, keeping the rug with its win and run counts.
     */
    class BoxStatsMapper : Mapper<GetStatsByEventsQuery.BoxStat, GreyhoundStats.BoxStat>() {
        override fun map(source: GetStatsByEventsQuery.BoxStat): GreyhoundStats.BoxStat {
            return GreyhoundStats.BoxStat(
                rug = source.rug,
                wins = source.wins,
                runs = source.runs
            )
        }
    }

    /**
     * No values are recalculated here. Percentages, averages and lastFourFigure are passed through
     * as supplied, so any derivation happens upstream.
     */
    override fun map(source: GetStatsByEventsQuery.Stat): GreyhoundStats {
        return GreyhoundStats(
            speed = source.speed,
            score = source.score,
            totalRuns = source.totalRuns,
            totalPlaces = source.totalPlaces,
            runsByTrainer = source.runsByTrainer,
            placesByTrainer = source.placesByTrainer,
            runsByTrainerTrack = source.runsByTrainerTrack,
            placesByTrainerTrack = source.placesByTrainerTrack,
            trainerWinPercentage = source.trainerWinPercentage,
            trainerPlacePercentage = source.trainerPlacePercentage,
            runsByTrack = source.runsByTrack,
            placesByTrack = source.placesByTrack,
            runsByDistTrack = source.runsByDistTrack,
            placesByDistTrack = source.placesByDistTrack,
            bestTrackDistance = source.bestTrackDistance,
            totalPrizeMoney = source.totalPrizeMoney,
            averagePrizeMoney = source.averagePrizeMoney,
            winPercentage = source.winPercentage,
            placePercentage = source.placePercentage,
            lastFourFigure = source.lastFourFigure,
            boxStats = BoxStatsMapper().map(
                source.boxStats?.filterNotNull().orEmpty()
            )
        )
    }
}
