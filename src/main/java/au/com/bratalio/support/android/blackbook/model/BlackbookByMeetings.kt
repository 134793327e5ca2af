/*
 * Groups events under meetings; the meeting list itself may be null.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookByMeetings(val meetingList: List<Meeting>?) {
    data class Meeting(val id: String, val name: String, val events: List<Event>)
    data class Event(val id: String)
}
