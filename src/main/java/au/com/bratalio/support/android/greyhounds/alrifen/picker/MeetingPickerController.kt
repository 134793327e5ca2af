/*
 * Builds the meeting picker list as one header row per date group, followed by one row per meeting
 * that reports the tapped meeting to a listener. The listener is stored by initialise and read
 * only when a row is tapped.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.picker

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.alrifen.model.MeetingView
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowPickerHeader
import au.com.bratalio.support.android.view.rows.RowPickerItem
import com.airbnb.epoxy.TypedEpoxyController

class MeetingPickerController(
    private val dateTimeFormatter: DateTimeFormatter
) : TypedEpoxyController<List<MeetingView>?>() {
    private var listener: MeetingPickerFragment.MeetingsPickerListener? = null

    override fun buildModels(data: List<MeetingView>?) {
        // Null data builds nothing.
        val data = data ?: return

        data.forEach { meetingView ->
            RowPickerHeader(
                meetingView.date.millis.toString(),
                dateTimeFormatter.getDateString(meetingView.date, includeWeekDay = true)
            ).addTo(this)

            meetingView.meetings.forEach { meeting: GetUpcomingMeetingsQuery.Meeting ->
                val item = RowPickerItem(meeting.slug ?: "", meeting.name ?: "")
                    .setOnClickListener { listener?.onMeetingSelected(meeting) }

                item.addTo(this)
            }
        }
    }

    fun initialise(listener: MeetingPickerFragment.MeetingsPickerListener?) {
        this.listener = listener
    }
}
