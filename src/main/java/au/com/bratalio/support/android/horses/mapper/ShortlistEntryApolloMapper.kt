/*
 * Turns the Apollo shortlist-entry fragment into the app's domain models: the entry, its runner as
 * HRSelection and the runner's race as HREvent. The public extension is the entry point. Each
 * private extension maps one nested fragment type (selection, event, last run or stats), and a
 * null nested object stays null instead of being mapped.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import org.joda.time.DateTime

/**
 * The entry with its runner and the runner's race; the race comes from the selection's event.
 */
fun ShortlistEntryFragment.toDomainModel(): ShortlistEntry = ShortlistEntry(
    id = id,
    selectionId = selectionId,
    comment = comment,
    selection = selection?.toDomainModel(),
    event = selection?.event?.toDomainModel()
)

/**
 * Starts from the runner mapped from its base fragment, then overwrites fields with this
 * fragment's values. An isEmergency of null or false gives emergency = false, and the competitor
 * takes smallImageUrl from this fragment.
 */
private fun ShortlistEntryFragment.Selection.toDomainModel(): HRSelection =
    HRSelectionApolloMapper.toDomainModel(selectionBaseFragment).copy(
        emergency = isEmergency == true,
        competitor = competitor?.let { it.competitorBaseFragment.toDomainModel().copy(smallImageUrl = it.smallImageUrl) },
        weight = weight,
        jockeyWeightClaim = jockeyWeightClaim,
        stats = stats?.toDomainModel(),
        selectionTips = selectionComments?.map {
            // A null tip element still yields a SelectionTip with all three fields null, so this
            // list has as many items as selectionComments.
            HRSelection.SelectionTip(tipPosition = it?.tipPosition, isBestValue = it?.isBestValue, isBestBet = it?.isBestBet)
        },
        lastRun = lastRun?.toDomainModel(),
        flucs = flucs?.let {
            // Null items in the summary are dropped, so a three-item summary with one null becomes
            // two items.
            HRSelection.Flucs(summary = it.summary?.filterNotNull(), open = it.open, low = it.low, high = it.high)
        }
    )

/**
 * A missing eventNumber becomes 0, missing resulted or abandoned flags count as false, and
 * startTime is parsed by Joda DateTime into epoch milliseconds.
 */
private fun ShortlistEntryFragment.Event.toDomainModel(): HREvent = HREvent(
    id = id,
    eventNumber = eventNumber ?: 0,
    startTime = DateTime(startTime).millis,
    isResulted = isResulted == true,
    isAbandoned = isAbandoned == true,
    trackCondition = trackCondition?.let {
        // overall falls back to surface when it is null; the rating string becomes an Int, so "5"
        // gives 5 while a non-numeric or null rating gives null.
        HREvent.TrackCondition(overall = it.overall ?: it.surface, ratingValue = it.rating?.toIntOrNull())
    },
    venueName = meeting?.name,
    meetingId = meeting?.id,
    state = meeting?.state
)

/**
 * Copies the last start field by field; only meetingDate is converted, into a Joda DateTime.
 */
private fun ShortlistEntryFragment.LastRun.toDomainModel() = HRSelectionResult(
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

// Null place counts become 0 so each list keeps its length, as in the race form's stats.
private fun ShortlistEntryFragment.Stats.toDomainModel() = HRStats(
    totalRuns = totalRuns,
    totalPlaces = totalPlaces?.map { it ?: 0 },
    lastTenFigure = lastTenFigure,
    rating = rating,
    runsByTrack = runsByTrack,
    runsByDistance = runsByDistance,
    runsByDistTrack = runsByDistTrack,
    placesByDistTrack = placesByDistTrack?.map { it ?: 0 },
    firmRuns = firmRuns,
    firmPlaces = firmPlaces?.map { it ?: 0 },
    goodRuns = goodRuns,
    goodPlaces = goodPlaces?.map { it ?: 0 },
    softRuns = softRuns,
    softPlaces = softPlaces?.map { it ?: 0 },
    heavyRuns = heavyRuns,
    heavyPlaces = heavyPlaces?.map { it ?: 0 },
    runsBySynth = runsBySynth,
    placesBySynth = placesBySynth?.map { it ?: 0 },
    firstUpRuns = firstUpRuns,
    firstUpPlaces = firstUpPlaces?.map { it ?: 0 },
    secondUpStarts = secondUpStarts,
    secondUpPlaces = secondUpPlaces?.map { it ?: 0 }
)
