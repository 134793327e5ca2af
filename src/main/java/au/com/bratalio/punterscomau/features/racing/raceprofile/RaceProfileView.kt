/*
 * Screen contract for the race profile: render a meeting with one event selected, and list
 * meetings for the picker.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface RaceProfileView : DataView<Meeting>, LifecycleView {
    fun renderMeeting(meeting: Meeting, selectedEventId: String)
    fun renderMeetings(meetings: List<Meeting>)
}
