/*
 * Maps the GetHRRaceAlriFenQuery GraphQL result into the app's horse-racing domain models.
 * toHREvent is the entry point: it builds the event from the shared base mapper and then calls the
 * private per-type mappers for selections, exotic results, competitors, stats, form and flucs.
 * Each mapper starts from the shared base-fragment result where one exists and overlays fields
 * only this query returns using copy.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRRaceAlriFenQuery
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horses.model.FatherCompetitor
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.android.horses.model.MotherCompetitor
import org.joda.time.DateTime

/**
 * Null prize-money entries are dropped. The rest are sorted by their position parsed as an
 * integer, and null or non-numeric positions sort first. The list is then cut to 4 places when
 * placeWinners is 4, otherwise to 3, and a null value becomes 0f. For example, positions
 * "2","1","3","4" with 3 place winners give the values for places 1, 2 and 3. The comment text,
 * author name and avatar all come from the first comment only.
 */
fun GetHRRaceAlriFenQuery.Event.toHREvent(): HREvent {
    // placeWinners is read from this base event, so the prize-money cut depends on the base mapper
    // running first.
    val event = HREventApolloMapper.toDomainModel(eventBaseFragment)
    return event.copy(
        winningTime = winningTime,
        sectionalTime = sectionalTime,
        sectionalDistance = sectionalDistance,
        prizeMoney = prizeMoney
            ?.filterNotNull()
            ?.sortedBy { it.position?.toIntOrNull() }
            ?.take(if (event.placeWinners == 4) 4 else 3)
            ?.map { it.value?.toFloat() ?: 0f },
        selections = selections?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        venueName = meeting?.venue?.name,
        comment = comments?.firstOrNull()?.comment,
        meetingStage = meeting?.meetingStage,
        exoticResults = exoticResult?.mapNotNull { it?.toDomainMode() },
        clockWise = meeting?.venue?.isClockWise,
        authorName = comments?.firstOrNull()?.author?.name,
        authorAvatar = comments?.firstOrNull()?.author?.avatar
    )
}

/**
 * Copies the four exotic-result fields one to one without conversion.
 */
fun GetHRRaceAlriFenQuery.ExoticResult.toDomainMode(): HREvent.ExoticResult {
    return HREvent.ExoticResult(
        tote = tote,
        exoticMarket = exoticMarket,
        amount = amount,
        results = results
    )
}

/**
 * Returns null when the base selection mapper rejects the fragment, and toHREvent then drops that
 * selection from the event. Nullable flags such as isEmergency and isJockeyChanged become false
 * unless they are exactly true.
 */
private fun GetHRRaceAlriFenQuery.Selection.toDomainModel(): HRSelection? {
    val baseSelection = HRSelectionApolloMapper.toDomainModel(selectionBaseFragment) ?: return null
    return baseSelection.copy(
        ratingOfficial = ratingOfficial,
        emergency = isEmergency == true,
        competitor = competitor?.toDomainModel(),
        formLetters = formLetters,
        weight = weight,
        jockeyWeightClaim = jockeyWeightClaim,
        jockeyChanged = isJockeyChanged == true,
        stats = stats?.toDomainModel(),
        startingPrice = startingPrice,
        prediction = prediction?.predictionBaseFragment?.toDomainModel(),
        bratalioEdgeRating = bratalioEdge?.rating,
        bratalioEdgePrice = bratalioEdge?.price,
        lorriMex = lorriMex?.toDomainModel(),
        quickForm = quickForm?.mapNotNull { it?.toDomainModel() },
        selectionTips = selectionComments?.map {
            // Uses map rather than mapNotNull, so a null tip entry still yields a SelectionTip
            // with every field null, and the list keeps its original length.
            HRSelection.SelectionTip(it?.tipPosition, it?.comments, it?.isBestValue, it?.isBestBet)
        },
        lastRun = lastRun?.toDomainModel(),
        comments = comments,
        flucs = flucs?.toDomainModel(),
        predictorRatings = predictorRatings?.toDomainModel()
    )
}

/**
 * Arguments are positional, so their order must match the PredictorRatings constructor exactly, or
 * values land in the wrong properties.
 */
private fun GetHRRaceAlriFenQuery.PredictorRatings.toDomainModel(): HRSelection.PredictorRatings {
    return HRSelection.PredictorRatings(
        weight, barrier, careerWinRate, careerPlaceRate,
        careerPrizeMoney, averagePrizeMoney,
        jockeyWins, jockeyHorseWins, trainerWins,
        trackPlacings, distPlacings, trackDistPlacings,
        firmPlacings, goodPlacings, softPlacings,
        heavyPlacings, synthPlacings, lateSpeed
    )
}

/**
 * The positive flag is true only for QuickFormIndicator.POSITIVE; a null or any other indicator
 * gives false.
 */
private fun GetHRRaceAlriFenQuery.QuickForm.toDomainModel(): HRSelection.QuickForm {
    return HRSelection.QuickForm(name, description, priority, indicator == QuickFormIndicator.POSITIVE)
}

/**
 * Positional arguments, so the order must follow the LorriMex constructor.
 */
private fun GetHRRaceAlriFenQuery.LorriMex.toDomainModel(): HRSelection.LorriMex {
    return HRSelection.LorriMex(totalTips, topTips, edge, price, edgeProportion)
}

/**
 * Positional arguments in HRStats constructor order. Null entries in each places list become 0
 * rather than being removed, which keeps each count at its index, so [1, null, 2] becomes [1, 0,
 * 2]. By contrast, winDistanceCount and winRange drop nulls.
 */
private fun GetHRRaceAlriFenQuery.Stats.toDomainModel(): HRStats {
    return HRStats(
        totalRuns, winPercentage?.toFloat(), placePercentage?.toFloat(), dryWinPercentage?.toFloat(), wetWinPercentage?.toFloat(),
        totalPlaces?.map { it ?: 0 }, lastTenFigure, totalPrizeMoney?.toFloat(), averagePrizeMoney?.toFloat(),
        daysSinceLastRun, lastRunFinishPosition, lastRunStartingPrice?.toFloat(),
        lastWin,
        roi?.toFloat(),
        trainerJockeyWin,
        classRuns, classPlaces?.map { it ?: 0 },
        firmRuns, firmPlaces?.map { it ?: 0 },
        goodRuns, goodPlaces?.map { it ?: 0 },
        softRuns, softPlaces?.map { it ?: 0 },
        heavyRuns, heavyPlaces?.map { it ?: 0 },
        runsByTrack, placesByTrack?.map { it ?: 0 },
        lastYearRuns, lastYearPlaces?.map { it ?: 0 },
        runsByJockey, placesByJockey?.map { it ?: 0 },
        runsByTrainerJockey, placesByTrainerJockey?.map { it ?: 0 },
        currentSeasonRuns, currentSeasonPlaces?.map { it ?: 0 },
        group1Runs, group1Places?.map { it ?: 0 },
        group2Runs, group2Places?.map { it ?: 0 },
        group3Runs, group3Places?.map { it ?: 0 },
        listedRaceRuns, listedRacePlaces?.map { it ?: 0 },
        runsByDistTrack, placesByDistTrack?.map { it ?: 0 },
        runsBySynth, placesBySynth?.map { it ?: 0 },
        runsByDistance, placesByDistance?.map { it ?: 0 },
        firstUpRuns, firstUpPlaces?.map { it ?: 0 },
        secondUpStarts, secondUpPlaces?.map { it ?: 0 },
        thirdUpStarts, thirdUpPlaces?.map { it ?: 0 },
        clockwiseRuns, clockwisePlaces?.map { it ?: 0 },
        aClockwiseRuns, aClockwisePlaces?.map { it ?: 0 },
        nightRuns, nightPlaces?.map { it ?: 0 },
        favRuns, favPlaces?.map { it ?: 0 },
        wetRuns, wetPlaces?.map { it ?: 0 },
        winDistanceCount?.filterNotNull(),
        rating,
        winRange?.filterNotNull()
    )
}

/**
 * The meeting date goes through Joda's DateTime object constructor, which converts the value it is
 * given.
 */
private fun GetHRRaceAlriFenQuery.LastRun.toDomainModel() =
    HRSelectionResult(
        finishPosition = finishPosition,
        finishTime = finishTime,
        eventStarters = eventStarters,
        meetingName = meetingName,
        meetingDate = DateTime(meetingDate),
        statusAbv = statusAbv,
        eventDistance = eventDistance,
        trackCondition = trackCondition,
        trackConditionRating = trackConditionRating,
        eventNameForm = eventNameForm,
        startingWinPrice = startingWinPrice,
        weight = weight,
        margin = margin
    )

/**
 * Null entries in the summary are removed, and open, low and high are copied as they are.
 */
private fun GetHRRaceAlriFenQuery.Flucs.toDomainModel(): HRSelection.Flucs {
    return HRSelection.Flucs(
        summary = summary?.filterNotNull(),
        open = open,
        low = low,
        high = high
    )
}

/**
 * Country codes are appended to the sire, dam and sire-of-dam names in parentheses with no space,
 * so "Frankel" with "GB" gives "Frankel(GB)". A null or empty country adds nothing.
 * FatherCompetitor and MotherCompetitor are always built, even when the query omits them, and in
 * that case they hold null fields.
 */
private fun GetHRRaceAlriFenQuery.Competitor.toDomainModel(): HRCompetitor {
    return competitorBaseFragment.toDomainModel().copy(
        smallImageUrl = smallImageUrl,
        sexShort = sexShort,
        age = age,
        colour = colour,
        sire = sire + if (sireCountry.isNullOrEmpty()) "" else "($sireCountry)",
        dam = dam + if (damCountry.isNullOrEmpty()) "" else "($damCountry)",
        sireOfDam = sireOfDam + if (sireOfDamCountry.isNullOrEmpty()) "" else "(${sireOfDamCountry})",
        fatherCompetitor = FatherCompetitor(
            id = fatherCompetitor?.id,
            stats = fatherCompetitor?.stats?.let {
                // Only four stats are mapped for the sire, and every other HRStats property keeps
                // its constructor default.
                HRStats(
                    totalRuns = it.totalRuns,
                    winPercentage = it.winPercentage?.toFloat(),
                    dryWinPercentage = it.dryWinPercentage?.toFloat(),
                    wetWinPercentage = it.wetWinPercentage?.toFloat()
                )
            }
        ),
        motherCompetitor = MotherCompetitor(
            id = motherCompetitor?.id,
            name = motherCompetitor?.name
        ),
        horseCountry = horseCountry?.horseCountry
    )
}
