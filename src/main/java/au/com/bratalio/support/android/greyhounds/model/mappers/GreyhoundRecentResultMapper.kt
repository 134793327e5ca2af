/*
 * Builds one competitor's row of recent form from a past event. It finds that competitor's
 * selection and the winner's selection in the event, then combines per-runner fields from the
 * former with event-level fields. If the competitor is not among the selections, every per-runner
 * field is null.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class GreyhoundRecentResultMapper(
    private val competitorId: String
) : Mapper<GetRecentFormsQuery.Event, GreyhoundRecentResult>() {

    override fun map(source: GetRecentFormsQuery.Event): GreyhoundRecentResult {
        val selection = source.selections?.firstOrNull { it?.competitor?.id == competitorId }
        // The winner is the first selection whose finishPosition is the string "1". winTime is
        // null when no selection has that value.
        val winner = source.selections?.firstOrNull { it?.result?.finishPosition == "1" }

        // date keeps only the text before "T", so 2020-01-01T19:30:00 gives 2020-01-01; a null
        // startTime gives "null". numberOfRunners counts null entries too. In grade, null codes or
        // entries appear as "null" in the comma-joined text.
        return GreyhoundRecentResult(
            eventId = source.id,
            competitorId = competitorId,
            date = source.startTime.toString().substringBefore("T"),
            finishPosition = selection?.result?.finishPosition,
            numberOfRunners = source.selections?.size,
            finishTime = selection?.result?.finishTime,
            winTime = winner?.result?.finishTime,
            margin = selection?.result?.margin,
            inRun = selection?.inRun,
            weight = selection?.weight,
            sectional = selection?.split,
            track = source.meeting?.venue?.code,
            box = selection?.box,
            distance = source.distance,
            startingPrice = selection?.startingPrice,
            bestOfNight = source.bestOfNight,
            winnerSecond = source.winnerSecond,
            grade = source.entryConditions?.joinToString(",") { it?.code.toString() }
        )
    }
}
