/*
 * Publishes each emitted list of upcoming meetings to the view model. Meetings are grouped by the
 * start of day, in the default time zone, of each meetingDateUtc, so one MeetingView holds all
 * meetings on that day, with days kept in first-seen order.
 */
package au.com.bratalio.support.android.greyhounds.alrifen

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.alrifen.model.MeetingView
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

internal class UpcomingMeetingsCollector(private val viewModel: GRAlriFenViewModel): FlowCollector<List<GetUpcomingMeetingsQuery.Meeting>> {
    override suspend fun emit(value: List<GetUpcomingMeetingsQuery.Meeting>) {
        viewModel.meetingsLiveData.value =
                value.groupBy { DateTime(it.meetingDateUtc).withTimeAtStartOfDay() }
                        .map { MeetingView(it.key, it.value) }
    }
}
