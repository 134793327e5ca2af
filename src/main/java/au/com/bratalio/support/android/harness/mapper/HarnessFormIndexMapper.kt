/*
 * Turns the meetings-list query into HarnessMeetings whose events carry only slim selections,
 * holding just the competitor number and finish position as text.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.harness.model.HarnessSelection
import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery

private fun GetHarnessMeetingsQuery.Event.toHarnessEvent(): HarnessEvent =
    eventBaseFragment.toHarnessEvent()
        .copy(
            selections = selections?.map {
                // Null selection entries are kept as HarnessSelections with null fields rather
                // than dropped. A null selections list becomes empty.
                HarnessSelection(
                    competitorNumber = it?.competitorNumber,
                    resultFinishPosition = it?.result?.finishPosition?.toString()
                )
            } ?: emptyList()
        )

/**
 * The output keeps the input order and size; only null events inside each meeting are removed.
 */
fun List<GetHarnessMeetingsQuery.Meeting>.toHarnessMeetings(): List<HarnessMeeting> =
    map { meeting ->
        meeting.meetingBaseFragment.toHarnessMeeting()
            .copy(events = meeting.events?.mapNotNull { it?.toHarnessEvent() } ?: emptyList())
    }
