/*
 * Builds a timeline of racing days from the meetings and event lists given to the constructor,
 * ignoring the mapper's input. Meetings are sorted by region description, each event is stamped
 * with its meeting's id, and one day entry is made per calendar date, holding that date's meetings
 * grouped by region. Next-to-jump and featured events attach only to the day that matches the
 * first next-to-jump event. Future events become a last day dated ten days ahead. The passed
 * events, results and regions are changed in place.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.kotlin.data.mapper.DataMapper
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import org.joda.time.DateTime

class FormTimeLineMapper(
    private val broadcast: AlriFen.Broadcast? = null,
    private val meetings: List<Meeting>? = null,
    private var nextToJumpEvents: List<Event>? = null,
    private val featuredEvents: List<Event>? = null,
    private val futureEvents: List<Event>? = null,
    private val bookieJoinOffers: BookieJoinOffers? = null,
    private val toggleResults : Boolean = false,
    private val buildNextToJumpEvents : Boolean = false
) : DataMapper<Void?, FormTimeLine?>() {

    override fun map(source: Void?): FormTimeLine {
        // Without meetings the result is an empty timeline with no broadcast, even when event
        // lists or a broadcast were supplied.
        if (meetings != null) {
            // Sorting here sets the order of the region groups inside each day, and the order of
            // the days, because each day follows the first meeting seen for its date.
            val meetings = meetings.sortedBy { it.region?.description }
            // Future events are shown as a day ten days from now
            val alriFenFutureEvents: FormTimeLine.AlriFenDay? =
                if (futureEvents.isNullOrEmpty()) null else FormTimeLine.AlriFenDay(
                    DateTime(System.currentTimeMillis() + 10 * 86400000),
                    null,
                    null,
                    null,
                    futureEvents,
                    null
                )
            meetings.forEach { meeting ->
                meeting.events?.forEach {
                    it.meetingId = meeting.meetingId
                    // With toggleResults set, every result of every event is flagged placed before
                    // the days are built.
                    if (toggleResults) it.results?.forEach { result -> result.placed = true  }
                }
            }
            val toDos: MutableList<FormTimeLine.AlriFenDay> = mutableListOf()
            // A day is built only for the first meeting of each date, since later meetings of that
            // date are already picked up by the date filter below. Each meeting needs a non-null
            // meetingDateLocal, or the !! throws.
            meetings.forEach { meeting ->
                val today: FormTimeLine.AlriFenDay? =
                    toDos.firstOrNull { it.date.withTimeAtStartOfDay() == meeting.meetingDateLocal!!.withTimeAtStartOfDay() }
                if (today == null) {
                    val eventList: List<Event>? =
                        if (nextToJumpEvents.isNotNullOrEmpty() || buildNextToJumpEvents)
                            (
                                if (buildNextToJumpEvents) {
                                    // In build mode, the list is every event of every meeting that
                                    // starts after now, earliest first, capped at ten. It is
                                    // written back to nextToJumpEvents so that the date check
                                    // below reads it.
                                    this.meetings.flatMap {
                                        it.events ?: emptyList()
                                    }.filter {
                                        it.startTime.isAfterNow
                                    }.sortedBy { it.startTime }.take(10)
                                } else nextToJumpEvents
                            ).also { nextToJumpEvents = it }
                                .takeIf {
                                    // The list is kept only for the day whose date equals the
                                    // start date of its first event. For example, a first event at
                                    // 14:05 on the 3rd attaches the list to the 3rd's day alone.
                                    meeting.meetingDateLocal!!.withTimeAtStartOfDay() == nextToJumpEvents!!.firstOrNull()?.startTime?.withTimeAtStartOfDay()
                                } else null
                    // Featured events go only on the day that received a non-empty next-to-jump
                    // list.
                    val ntjEventList = if (eventList.isNotNullOrEmpty()) featuredEvents else null
                    val regionLists: MutableList<FormTimeLine.MeetingGroup> = mutableListOf()
                    meetings.filter {
                        it.meetingDateLocal!!.withTimeAtStartOfDay() == meeting.meetingDateLocal!!.withTimeAtStartOfDay()
                    }.groupBy {
                        // Region icon URLs are forced to https while grouping
                        it.region?.also { region ->
                            region.iconUrl = if (region.iconUrl.contains("https")) {
                                region.iconUrl
                            } else {
                                "https:${region.iconUrl}"
                            }
                        }
                    }.forEach { (region, region2) ->
                        regionLists+=FormTimeLine.MeetingGroup(region, region2)
                    }
                    toDos += FormTimeLine.AlriFenDay(
                        meeting.meetingDateLocal!!,
                        regionLists,
                        eventList,
                        ntjEventList,
                        null,
                        bookieJoinOffers
                    )
                }
            }
            // The future-events day is appended after all meeting days, so it always comes last.
            alriFenFutureEvents
                ?.run { toDos += this }
            return FormTimeLine(
                toDos,
                broadcast
            )
        }
        return FormTimeLine(
            emptyList(),
            null
        )
    }
}
