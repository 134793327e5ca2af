/*
 * Converts a GetHarnessMeetingAlriFenQuery meeting into a HarnessMeeting. The base meeting
 * fragment supplies the meeting fields, and each event starts from its base fragment, then gains
 * entry conditions and full selections.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.horse.GetHarnessMeetingAlriFenQuery

private fun GetHarnessMeetingAlriFenQuery.Event.toHarnessEvent(): HarnessEvent =
    eventBaseFragment.toHarnessEvent()
        .copy(
            entryConditions = entryConditions?.map {
                // A null entry in the list still produces an EntryConditions with both fields
                // null. Only a null list stays null.
                HarnessEvent.EntryConditions(
                    type = it?.type,
                    description = it?.description
                )
            },
            selections = selections?.mapNotNull { selection ->
                selection?.selectionBaseFragment?.toHarnessSelection()
            }
        )

/**
 * Null events are dropped and a null list becomes empty, so events is never null.
 */
fun GetHarnessMeetingAlriFenQuery.Meeting.toHarnessMeeting(): HarnessMeeting =
    meetingBaseFragment.toHarnessMeeting()
        .copy(
            events = events?.mapNotNull { it?.toHarnessEvent() } ?: emptyList()
        )
