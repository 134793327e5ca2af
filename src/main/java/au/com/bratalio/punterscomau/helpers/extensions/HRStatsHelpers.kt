/*
 * Builds the label and value rows shown in horse-racing stats grids from a runner's HRStats, its
 * jockey and its last start result. Each private item builder pairs a string resource with a value
 * string from getDisplayStats, getRangeStats or a number formatter. The public list builders call
 * these builders in a fixed order, so a cell's position in the list decides where each stat
 * appears. A null receiver is passed through to every builder, and most cells then show "-". The
 * track-condition helpers map an event's condition to a TrackConditionType, then to the matching
 * runs and places fields.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRPerson
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.kotlin.extensions.isNotNullOrZero
import grid.stats.GridStatsItem

/**
 * Blank filler entry, appended three times by toLastStartStatistics.
 */
private val emptyItem = GridStatsItem(R.string.empty_string, null, "")

/**
 * Every runs/places cell formats its pair through getDisplayStats, so null or zero runs show "-".
 */
private fun getAntiClockwiseItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_anti_clockwise, null, getDisplayStats(stats?.aClockwiseRuns, stats?.aClockwisePlaces))

/**
 * Prize cells stay null, not "-", when stats or the amount is missing, unlike the runs/places
 * cells.
 */
private fun getAveragePrizeItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_average_prize, null, stats?.averagePrizeMoney?.toDouble()?.toPrizeString())

private fun getCareerItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_career, null, getDisplayStats(stats?.totalRuns, stats?.totalPlaces))

private fun getJockeyHorseItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_jockey_horse, null, getDisplayStats(stats?.runsByJockey, stats?.placesByJockey))

private fun getClockwiseItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_clockwise, null, getDisplayStats(stats?.clockwiseRuns, stats?.clockwisePlaces))

private fun getDistanceItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_distance, null, getDisplayStats(stats?.runsByDistance, stats?.placesByDistance))

private fun getTrackDistItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_track_dist, null, getDisplayStats(stats?.runsByDistTrack, stats?.placesByDistTrack))

private fun getTrackItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_track, null, getDisplayStats(stats?.runsByTrack, stats?.placesByTrack))

private fun getFirstUpItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_1st_up, null, getDisplayStats(stats?.firstUpRuns, stats?.firstUpPlaces))

/**
 * Second-up reads secondUpStarts where the other cells read a runs field.
 */
private fun getSecondUpItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_2nd_up, null, getDisplayStats(stats?.secondUpStarts, stats?.secondUpPlaces))

private fun getLastTenItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_last_10, null, stats?.lastTenFigure ?: "-")

/**
 * A zero percentage is replaced by "-" through zeroOverride, but a null stats object gives a null
 * value instead.
 */
private fun getPlacesItem(stats: HRStats?) =
    GridStatsItem(
        R.string.stats_places, null,
        stats?.placePercentage?.toDouble()?.asPercentageFormat(ignoreZero = true, zeroOverride = "-")
    )

private fun getPrizeItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_prize_money, null, stats?.totalPrizeMoney?.toDouble()?.toPrizeString())

private fun getRatingItem(stats: HRStats?) =
    GridStatsItem(R.string.quick_view_key_stats_rating, null, stats?.rating?.toString() ?: "-")

private fun getSeasonItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_season, null, getDisplayStats(stats?.currentSeasonRuns, stats?.currentSeasonPlaces))

private fun getWinsItem(stats: HRStats?) =
    GridStatsItem(
        R.string.stats_wins, null,
        stats?.winPercentage?.toDouble()?.asPercentageFormat(ignoreZero = true, zeroOverride = "-")
    )

/**
 * Win range goes through getRangeStats, so a range ending in zero shows "-".
 */
private fun getWinRangeItem(stats: HRStats?) =
    GridStatsItem(R.string.statistics_win_range, null, getRangeStats(stats?.winRange))

private fun getTwelveMonthItem(stats: HRStats?) =
    GridStatsItem(R.string.stats_12_month, null, getDisplayStats(stats?.lastYearRuns, stats?.lastYearPlaces))

/**
 * The win rate comes from the jockey's own stats via getLastYearWinPercent, not the horse's, and
 * the formatted result falls back to "-" when it is null.
 */
private fun jockeyWinItem(jockey: HRPerson?) =
    GridStatsItem(
        R.string.stats_jockey_win,
        null,
        jockey?.stats?.getLastYearWinPercent().asPercentageFormat() ?: "-"
    )

/**
 * Cell for a fixed condition column: the header comes from the type, and the value is "-" when
 * stats is null.
 */
private fun trackConditionItem(stats: HRStats?, conditionType: TrackConditionType) =
    GridStatsItem(
        conditionType.toHeaderResource(),
        null,
        stats?.getStatsByTrackCondition(conditionType) ?: "-"
    )

/**
 * Cell for the current race's condition. With no condition known, it shows a generic header with a
 * to-be-announced resource and no value string.
 */
private fun trackConditionItem(stats: HRStats?, currentTrackCondition: HREvent.TrackCondition? = null): GridStatsItem {
    return if (currentTrackCondition != null) {
        GridStatsItem(
            currentTrackCondition.toHeaderResource(),
            null,
            stats?.getStatsByTrackCondition(currentTrackCondition) ?: "-"
        )
    } else {
        GridStatsItem(R.string.track_condition_header, R.string.to_be_announced, null)
    }
}

/**
 * Full list in a fixed display order: career and form, then prize, jockey, spell, distance and
 * track cells, then one cell per condition type except UNKNOWN, with season and direction last.
 * The jockey cell reads from selection rather than the receiver.
 */
fun HRStats?.toLifeTimeStatsExpanded(selection: HRSelection) = listOf(
    getCareerItem(this),
    getLastTenItem(this),
    getWinRangeItem(this),
    getRatingItem(this),
    getWinsItem(this),
    getPlacesItem(this),
    getPrizeItem(this),
    getAveragePrizeItem(this),
    jockeyWinItem(selection.jockey),
    getJockeyHorseItem(this),
    getFirstUpItem(this),
    getSecondUpItem(this),
    getTwelveMonthItem(this),
    getDistanceItem(this),
    getTrackItem(this),
    getTrackDistItem(this),
    trackConditionItem(this, TrackConditionType.FIRM),
    trackConditionItem(this, TrackConditionType.GOOD),
    trackConditionItem(this, TrackConditionType.SOFT),
    trackConditionItem(this, TrackConditionType.HEAVY),
    trackConditionItem(this, TrackConditionType.SYNTHETIC),
    getSeasonItem(this),
    getClockwiseItem(this),
    getAntiClockwiseItem(this)
)

/**
 * Eight-cell list whose single track-condition cell follows the current event's condition instead
 * of listing every type.
 */
fun HRStats?.toLifeTimeStatsOverView(currentTrackCondition: HREvent.TrackCondition? = null) = listOf(
    getCareerItem(this),
    getTrackItem(this),
    getDistanceItem(this),
    getTrackDistItem(this),
    trackConditionItem(this, currentTrackCondition),
    getFirstUpItem(this),
    getSecondUpItem(this),
    getRatingItem(this)
)

/**
 * The first entry of lastYearPlaces is taken as the win count, so 3 wins from 12 runs gives 3 / 12
 * * 100 = 25.0. Returns null when runs are null or zero, or when places are null or empty.
 */
private fun HRStats.getLastYearWinPercent(): Double? = if (lastYearRuns != 0 && lastYearRuns != null) {
    val wins = lastYearPlaces?.getOrNull(0)?.toDouble() ?: return null
    wins / lastYearRuns!! * 100
} else {
    null
}

/**
 * A null condition stays null after toConditionType and yields "-" from the other overload.
 */
fun HRStats.getStatsByTrackCondition(trackCondition: HREvent.TrackCondition? = null) =
    getStatsByTrackCondition(trackCondition?.toConditionType())

/**
 * Each condition type reads its own runs and places pair, with SYNTHETIC using the by-synth
 * fields. Null and UNKNOWN both give "-".
 */
fun HRStats.getStatsByTrackCondition(conditionType: TrackConditionType?) = when (conditionType) {
    TrackConditionType.GOOD -> getDisplayStats(goodRuns, goodPlaces)
    TrackConditionType.SOFT -> getDisplayStats(softRuns, softPlaces)
    TrackConditionType.HEAVY -> getDisplayStats(heavyRuns, heavyPlaces)
    TrackConditionType.FIRM -> getDisplayStats(firmRuns, firmPlaces)
    TrackConditionType.SYNTHETIC -> getDisplayStats(runsBySynth, placesBySynth)
    null, TrackConditionType.UNKNOWN -> "-"
}

/**
 * For example, 12 runs with places [3, 2, 1] gives "12:3-2-1". Zero runs show "-" even when places
 * are present.
 */
fun getDisplayStats(runs: Int?, places: List<Int>?) =
    if (runs == null || places == null || runs == 0) {
        "-"
    } else {
        "$runs:${places.joinToString("-")}"
    }

/**
 * Only the last entry is checked for zero, so [1000, 1400] gives "1000-1400" while [1000, 0] gives
 * "-".
 */
fun getRangeStats(range: List<Int>?) = if (range.isNullOrEmpty() || range.last() == 0) {
    "-"
} else {
    range.joinToString("-")
}

/**
 * With a null receiver, the text fields fall back to "-" while place and time are left null.
 */
fun HRSelectionResult?.toLastStartStatistics(): List<GridStatsItem> {
    val place = this?.getFinishingPositionDetails()
    val lastDate = this?.meetingDate?.getDateText("dd-MM-yy") ?: "-"
    val track = this?.meetingName ?: "-"
    // A zero or null distance shows "-" instead of being passed to addMeterToDistance.
    val distance = if (this?.eventDistance.isNotNullOrZero()) {
        this?.eventDistance.toString().addMeterToDistance()
    } else {
        "-"
    }
    val raceClass = this?.previousRunEvent ?: "-"
    // Inside run, this is the condition, so the rating is read through the labelled receiver. A
    // missing rating leaves a trailing space after the condition, and a missing condition gives
    // "-".
    val condition = (
        this
            ?.trackCondition
            ?.run {
                "$this ${this@toLastStartStatistics?.trackConditionRating?.toString() ?: ""}"
            }
            ?: "-"
        )
    val weight = this?.weight.asKilogram()
    val time = this?.finishTime?.formatTimeDecimals(2)
    val sp = this?.startingWinPrice ?: "-"

    // Nine data rows followed by three blank fillers, giving twelve entries.
    return listOf(
        GridStatsItem(R.string.quick_view_last_start_place, null, place),
        GridStatsItem(R.string.quick_view_last_start_date, null, lastDate),
        GridStatsItem(R.string.quick_view_last_start_track, null, track),
        GridStatsItem(R.string.quick_view_last_start_distance, null, distance),
        GridStatsItem(R.string.quick_view_last_start_class, null, raceClass),
        GridStatsItem(R.string.quick_view_last_start_track_cond, null, condition),
        GridStatsItem(R.string.quick_view_last_start_weight, null, weight),
        GridStatsItem(R.string.runner_time, null, time),
        GridStatsItem(R.string.quick_view_last_start_sp, null, sp),
        emptyItem,
        emptyItem,
        emptyItem
    )
}

fun HRSelectionResult.getFinishingPositionDetails(): String {
    // A positive position with a nonzero starter count gives the ordinal followed by the
    // formatIntoPlaceStats text. A negative position uses the status abbreviation instead. Zero,
    // null, or a positive position with no starters gives "-".
    val actualFinishPosition = when {
        finishPosition != null &&
            finishPosition!! > 0 &&
            eventStarters.isNotNullOrZero() -> finishPosition!!.toOrdinalString() + eventStarters.formatIntoPlaceStats()
        finishPosition != null && finishPosition!! < 0 ->
            if (statusAbv.isNullOrBlank()) {
                "-"
            } else {
                statusAbv + eventStarters.formatIntoPlaceStats()
            }
        else -> "-"
    }

    // The margin is only appended for runners that did not finish first
    val marginInLength = margin?.toMarginString(finishPosition == null || finishPosition != 1) ?: ""

    return (actualFinishPosition + marginInLength)
}

/**
 * The flag is true for runners that did not finish first. The margin is then wrapped as "(value)L"
 * after six spaces, so a margin of 1.5 gives "      (1.5)L".
 */
private fun Double.toMarginString(isFirstPlace: Boolean) = if (isFirstPlace) "      ($this)L" else ""
