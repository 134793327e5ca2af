/*
 * Turns the grouped meetings returned by GetHRMeetingsQuery into a flat list of HRMeeting, keeping
 * group order and skipping meetings whose venue name is missing or blank. Each kept meeting is
 * mapped through HRMeetingApolloMapper, tagged with its group, and given events built by
 * HREventApolloMapper. Each event is then filled in with the meeting's id, stage and venue data
 * and a short result string.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * A group whose meetings list is null adds nothing. Its meetings are appended in their original
 * order.
 */
fun List<GetHRMeetingsQuery.MeetingsGrouped>.toHRMeetings(): List<HRMeeting> =
    mutableListOf<HRMeeting>().apply {
        this@toHRMeetings.forEach { meetingGroup ->
            meetingGroup.meetings?.filter { it.meetingBaseFragment.venue?.name?.isNotBlank() == true }?.map { meetingItem ->
                meetingItem.meetingBaseFragment.toDomainModel().let { model ->
                    model.copy(
                        meetingGroup = meetingGroup.group,
                        events = meetingItem.events?.filterNotNull()?.map {
                            // The event copy overwrites the start time with epoch millis parsed
                            // from startTime by Joda DateTime, clears jockey, and takes location,
                            // state, meetingId and meetingStage from the meeting model just built.
                            // Those fields therefore always match their meeting.
                            HREventApolloMapper.toDomainModel(it.eventBaseFragment).copy(
                                jockey = null,
                                dateTime = DateTime(it.eventBaseFragment.startTime).millis,
                                selections = it.selections?.mapNotNull { sel -> sel?.toDomainModel() },
                                location = model.venue?.name,
                                state = model.venue?.stateCountryCode(),
                                meetingId = model.id,
                                meetingStage = model.meetingStage,
                                eventResultDisplay = it.getResultDisplay()
                            )
                        }
                    )
                }
            }?.let { addAll(it) }
        }
    }

/**
 * Builds the placings string from competitor numbers ordered by finish position, keeping at most
 * three. For example, #3 first, #5 second, #8 third and #1 with no placing give "3.5.8". A null
 * selections list gives null.
 */
private fun GetHRMeetingsQuery.Event.getResultDisplay() =
    selections?.filter {
        // A missing result or finish position counts as -1, so that selection is dropped by the
        // 1..3 range.
        val finishPos = it?.result?.finishPosition ?: -1
        finishPos in 1..3
    }?.sortedBy {
        // The filter above keeps only selections with a non-null result and finish position, so
        // these assertions hold.
        it!!.result!!.finishPosition
    }?.mapNotNull {
        it?.competitorNumber
    }?.take(3)?.joinToString(".")

/**
 * Only the competitor number and finish position are carried over from the query selection.
 */
private fun GetHRMeetingsQuery.Selection.toDomainModel() = HRSelection(
    uid = "",
    eventUid = "",
    competitorNumber = competitorNumber,
    result = HRSelectionResult(finishPosition = result?.finishPosition),
)
