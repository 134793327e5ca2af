/*
 * Holds one dog's statistics as plain values: run and place counts overall and by trainer, track
 * and distance, percentages, prize money and form figures. Every field may be null except
 * boxStats, which is always a list.
 */
package au.com.bratalio.support.android.greyhounds.model

/**
 * A dog's statistics as GreyhoundStatsMapper copies them from the stats query.
 */
data class GreyhoundStats(
    val speed: Double?,
    val score: Double?,
    val totalRuns: Double?,
    val totalPlaces: List<Double?>?,
    val runsByTrainer: Double?,
    val placesByTrainer: List<Double?>?,
    val runsByTrainerTrack: Double?,
    val placesByTrainerTrack: List<Double?>?,
    val trainerWinPercentage: Double?,
    val trainerPlacePercentage: Double?,
    val runsByTrack: Double?,
    val placesByTrack: List<Double?>?,
    val runsByDistTrack: Double?,
    val placesByDistTrack: List<Double?>?,
    val bestTrackDistance: String?,
    val totalPrizeMoney: Double?,
    val averagePrizeMoney: Double?,
    val winPercentage: Double?,
    val placePercentage: Double?,
    val lastFourFigure: String?,
    val boxStats: List<BoxStat>
) {
    /**
     * One box record: rug, wins and runs, each possibly null.
     */
    data class BoxStat(
        val rug: Int?,
        val wins: Int?,
        val runs: Int?
    )
}
