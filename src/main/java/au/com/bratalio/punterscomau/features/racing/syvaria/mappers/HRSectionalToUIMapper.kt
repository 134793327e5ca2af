/*
 * Turns each runner's past runs into UI rows that carry averaged sectional speeds and times, a
 * speed level for each measure, and a chosen sort order. The main mapper filters and trims each
 * runner's runs and averages them with the two private helpers. It also records each runner's
 * averages in one field list per measure. Only after every runner is mapped does a second pass
 * rank each average against its field list with determineSpeedLevel, because a level needs the
 * whole field. The rows are then sorted by the selected option, and a final stable sort moves
 * scratched runners to the end.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.mappers

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.getConditionPredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getDistancePredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getFirstSelectedOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.getTrackPredicate
import au.com.bratalio.punterscomau.features.racing.syvaria.models.SpeedLevel
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.helpers.extensions.extractDigits
import au.com.bratalio.punterscomau.helpers.extensions.sortWithNaNLastByAscending
import au.com.bratalio.punterscomau.helpers.extensions.sortWithNaNLastByDescending
import au.com.bratalio.punterscomau.helpers.extensions.toSeconds
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * excludedIds removes runs from the averages only. event supplies the selection used for matching
 * and for the number and barrier sorts, and odds is read only by the BEST_ODDS sort.
 */
fun List<HRSectional>.toUIHRSectional(
    excludedIds: Set<String>,
    event: Event? = null,
    filters: Filters?,
    odds: List<OddsBookmaker>
): List<UISectional> {

    // These field-wide lists, one per measure, are filled in the first pass and read in the second
    // to rank each runner. A runner with no usable runs adds NaN here, because average() of an
    // empty list is NaN, and the ranking drops those values.
    val list800Speed = mutableListOf<Double>()
    val list600Speed = mutableListOf<Double>()
    val list400Speed = mutableListOf<Double>()
    val list200Speed = mutableListOf<Double>()
    val listFinishSpeed = mutableListOf<Double>()
    val listAverageSpeed = mutableListOf<Double>()

    val distancePredicate = filters.getDistancePredicate(event)
    val trackPredicate = filters.getTrackPredicate(event)
    val conditionPredicate = filters.getConditionPredicate()

    // This caps how many runs per runner are kept. The cap applies after the run filter but before
    // excluded ids are removed.
    val numberOfRuns = filters
        ?.getFirstSelectedOptionType(FilterType.NUMBER_OF_RUNS)?.value as Int

    // A run counts only if isTrial is explicitly false, so a null fails. It must also have both
    // sectional summaries and pass the distance, track and condition predicates. A missing
    // distance or meeting name is passed to its predicate as a default value.
    fun HRSelectionResult.filter(): Boolean =
        isTrial == false
                && sectionalTimeSummary != null
                && sectionalTimeByPosition != null
                && distancePredicate(eventDistance ?: 0)
                && trackPredicate(meetingName ?: "")
                && conditionPredicate(trackCondition)

    val resultList: MutableList<UISectional> = mutableListOf()

    this.forEach {
        val selectionResults = it.forms
            ?.filter { run -> run.filter() }
            ?.take(numberOfRuns)
            ?: emptyList()

        // Excluded runs still appear in sectionalData and meetingData below, but they are left out
        // of the averages and of the selected count.
        val filteredResults = selectionResults
            .filter { form -> form.id !in excludedIds }

        val sectionalTimeSummary = filteredResults.calculateAverageSummary()
        val sectionalTimeByPosition = filteredResults.calculateAverageByPosition()
        // Scratched selections are kept, so a scratched runner gets its own
        // `eventSelection`.
        val selection = event?.selections?.firstOrNull { selection ->
            selection.selectionId == it.selectionId
        }
        // previousRunsSelectedCount keeps a leading space before the count. speedLevels stays null
        // until the second pass has the full field.
        val uiSectional = UISectional(
            eventSelection = selection,
            selectionId = it.selectionId,
            sectionalData = selectionResults,
            meetingData = selectionResults.map { result -> result.toPreviousRunInfo() },
            averageSectionalTimeSummary = sectionalTimeSummary,
            averageSectionalTimeByPosition = sectionalTimeByPosition,
            previousRunsSelectedCount = " ${filteredResults.size}",
            speedLevels = null
        )
        resultList.add(uiSectional)
        // Every runner's averages are collected, so each later level compares against all runners
        // in this list, not just the current one.
        sectionalTimeByPosition.average800Speed?.let { speed ->
            list800Speed.add(speed.toDouble())
        }
        sectionalTimeByPosition.average600Speed?.let { speed ->
            list600Speed.add(speed.toDouble())
        }
        sectionalTimeByPosition.average400Speed?.let { speed ->
            list400Speed.add(speed.toDouble())
        }
        sectionalTimeByPosition.average200Speed?.let { speed ->
            list200Speed.add(speed.toDouble())
        }
        sectionalTimeByPosition.averageFinishSpeed?.let { speed ->
            listFinishSpeed.add(speed.toDouble())
        }
        sectionalTimeSummary.averageAverageSpeed?.let { speed ->
            listAverageSpeed.add(speed.toDouble())
        }
    }

    // In the second pass the field lists are complete, so each row is copied with its levels. A
    // null average gives a null level, and a NaN average gives SpeedLevel.NONE.
    val resultListWithSpeeds = resultList.map {
        val level800Speed = it.averageSectionalTimeByPosition
            ?.average800Speed
            ?.determineSpeedLevel(list800Speed)
        val level600Speed = it.averageSectionalTimeByPosition
            ?.average600Speed
            ?.determineSpeedLevel(list600Speed)
        val level400Speed = it.averageSectionalTimeByPosition
            ?.average400Speed
            ?.determineSpeedLevel(list400Speed)
        val level200Speed = it.averageSectionalTimeByPosition
            ?.average200Speed
            ?.determineSpeedLevel(list200Speed)
        val levelFinishSpeed = it.averageSectionalTimeByPosition
            ?.averageFinishSpeed
            ?.determineSpeedLevel(listFinishSpeed)
        val levelAverageSpeed = it.averageSectionalTimeSummary
            ?.averageAverageSpeed
            ?.determineSpeedLevel(listAverageSpeed)

        it.copy(
            speedLevels = UISectional.SpeedLevels(
                average800Speed = level800Speed,
                average600Speed = level600Speed,
                average400Speed = level400Speed,
                average200Speed = level200Speed,
                averageFinishSpeed = levelFinishSpeed,
                averageAverageSpeed = levelAverageSpeed,
            )
        )
    }
    // Any option not listed below keeps the input order.
    val sortOption = filters.getFirstSelectedOptionType(FilterType.SORT_BY)
    val sorted = when (sortOption) {
        FilterOptionType.RUNNER_NUMBER -> resultListWithSpeeds.sortedBy {
            it.eventSelection?.competitor?.competitorNumber?.extractDigits()
        }

        // barrierNumber is converted with toInt. Rows with no selection or no barrier sort first,
        // because sortedBy puts nulls first.
        FilterOptionType.BARRIER_ORDER -> resultListWithSpeeds.sortedBy {
            it.eventSelection?.barrierNumber?.toInt()
        }

        // The speed options use the descending helper so the fastest runner comes first.
        // AVERAGE_TIME uses the ascending one so the shortest time comes first.
        FilterOptionType.AVERAGE_SPEED -> sortWithNaNLastByDescending(resultListWithSpeeds) {
            it.averageSectionalTimeSummary?.averageAverageSpeed
        }

        FilterOptionType.AVERAGE_TIME -> sortWithNaNLastByAscending(resultListWithSpeeds) {
            it.averageSectionalTimeSummary?.averageAverageTime
        }

        // A runner with no bookmaker price gets 0.0, so it falls below every priced runner in this
        // descending order. If odds holds several entries for one selection, the first is used.
        FilterOptionType.BEST_ODDS -> {
            fun getValue(sectional: UISectional): Double =
                odds.firstOrNull { it.selectionId == sectional.selectionId }?.price ?: 0.0
            resultListWithSpeeds.sortedByDescending { getValue(it) }
        }
        FilterOptionType.EARLY_SPEED -> sortWithNaNLastByDescending(resultListWithSpeeds) {
            it.averageSectionalTimeSummary?.averageEarlySpeed
        }

        FilterOptionType.MID_SPEED -> sortWithNaNLastByDescending(resultListWithSpeeds) {
            it.averageSectionalTimeSummary?.averageMidSpeed
        }

        FilterOptionType.LATE_SPEED -> sortWithNaNLastByDescending(resultListWithSpeeds) {
            it.averageSectionalTimeSummary?.averageLateSpeed
        }

        else -> resultListWithSpeeds
    }

    // This sort is stable, and `sortedBy` puts nulls first. Runners with no matching selection
    // therefore move to the top, scratched runners move last, and the chosen order is otherwise kept.
    return sorted.sortedBy { uiSectional ->
        uiSectional.eventSelection?.isScratched
    }
}

/**
 * Each leg is averaged over only the runs that report it, so different legs can rest on different
 * numbers of runs. A leg that no run reports averages to NaN.
 */
private fun List<HRSelectionResult>.calculateAverageByPosition(): UISectional.AverageSectionalTimeByPosition {
    val averages800 = mapNotNull { it.sectionalTimeByPosition?.l800?.speed }
    val averages600 = mapNotNull { it.sectionalTimeByPosition?.l600?.speed }
    val averages400 = mapNotNull { it.sectionalTimeByPosition?.l400?.speed }
    val averages200 = mapNotNull { it.sectionalTimeByPosition?.l200?.speed }
    val averagesFinish = mapNotNull { it.sectionalTimeByPosition?.finish?.speed }
    return UISectional.AverageSectionalTimeByPosition(
        averages800.average(),
        averages600.average(),
        averages400.average(),
        averages200.average(),
        averagesFinish.average(),
    )
}

private fun List<HRSelectionResult>.calculateAverageSummary(): UISectional.AverageSectionalTimeSummary {
    val averageEarlySpeeds = mapNotNull { it.sectionalTimeSummary?.earlySpeed }
    val averageMidSpeeds = mapNotNull { it.sectionalTimeSummary?.midSpeed }
    val averageLateSpeeds = mapNotNull { it.sectionalTimeSummary?.lateSpeed }
    val averageAvgSpeeds = mapNotNull { it.sectionalTimeSummary?.averageSpeed }
    // The average time comes from finishTime converted with toSeconds, not from the sectional
    // summary, and it is the value the AVERAGE_TIME sort reads.
    val averageAverageTimes = mapNotNull { it.finishTime?.toSeconds() }
    return UISectional.AverageSectionalTimeSummary(
        averageEarlySpeeds.average(),
        averageMidSpeeds.average(),
        averageLateSpeeds.average(),
        averageAvgSpeeds.average(),
        averageAverageTimes.average()
    )
}

// The level comes from whether the value falls in the top or bottom third of the non-NaN averages.
private fun Double.determineSpeedLevel(averagesList: List<Double>): SpeedLevel {
    if (this.isNaN()) {
        return SpeedLevel.NONE
    }
    // NaN entries are dropped, so the thirds split only real averages.
    val sortedList = averagesList.sorted()
        .filterNot { it.isNaN() }
    // This is integer division. With 7 values thirdLength is 2, so the two lowest are BOTTOM, the
    // two highest are TOP and the middle three are MID. With fewer than 3 values both thirds are
    // empty and every real value is MID.
    val thirdLength = sortedList.size / 3
    val bottom = sortedList.take(thirdLength)
    val top = sortedList.takeLast(thirdLength)
    // TOP is checked first, so a value that also lies in the bottom third through ties counts as
    // TOP. For example, in a field of 5, 5, 5, every runner is TOP. Matching uses exact equality,
    // which holds because each value was added to its list from the same field.
    return when (true) {
        top.contains(this) -> {
            SpeedLevel.TOP
        }

        bottom.contains(this) -> {
            SpeedLevel.BOTTOM
        }

        else -> {
            SpeedLevel.MID
        }
    }
}
