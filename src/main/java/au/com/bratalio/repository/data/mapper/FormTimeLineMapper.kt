/*
 * Turns the meetings held by the mapper into a `FormTimeLine` of days and ignores the `source`
 * argument. Meetings are sorted by region id. Each of their events is then stamped with its
 * meeting id, and when `toggleResults` is set its results are marked placed, so the input objects
 * are changed in place. Each distinct meeting date then gives one day of region groups. When the
 * next-to-jump list starts on that date, a separate next-to-jump day goes just before it. A
 * future-events day is appended when there are future events, and all days are sorted by date.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper
import org.joda.time.DateTime

/**
 * Mapper that converts list of [Meeting] objects to [FormTimeLine]
 *
 */
class FormTimeLineMapper(
    private val broadcast: AlriFen.Broadcast? = null,
    private val meetings: List<Meeting>? = null,
    private var nextToJumpEvents: List<Event>? = null,
    private val featuredEvents: List<Event>? = null,
    private val futureEvents: List<Event>? = null,
    private val bookieJoinOffers: BookieJoinOffers? = null,
    private val toggleResults: Boolean = false,
    private val buildNextToJumpEvents: Boolean = false,
) : Mapper<Void?, FormTimeLine>() {

    /**
     * Upper limit on the next-to-jump list when `buildNextToJumpEvents` builds it from the
     * meetings.
     */
    companion object {
        const val NEXT_TO_JUMP_EVENTS_COUNT = 10
    }

    override fun map(source: Void?): FormTimeLine {
        // A null meeting list gives an empty timeline with no broadcast, whatever the other
        // arguments are.
        return meetings?.let { meetingList ->
            val sortedMeetings = meetingList.sortedBy { meeting -> meeting.region?.regionId }

            // This day exists only for a non-empty `futureEvents`. Its date comes from the current
            // clock, and the final sort orders it against the meeting days by that timestamp.
            val tomorrowDay = futureEvents.takeIf {
                (futureEvents?.isNotEmpty() == true)
            }?.let {
                FormTimeLine.AlriFenDay(
                    date = DateTime(
                        // ten days from now
                        System.currentTimeMillis() + 864_000_000
                    ),
                    futureEvents = futureEvents
                )
            }

            // The stamping runs before the day loop, so next-to-jump events built later from the
            // same event objects already carry their meeting id.
            sortedMeetings.forEach { meeting ->
                meeting.events?.forEach { event ->
                    event.meetingId = meeting.meetingId
                    event.results.takeIf { toggleResults }?.forEach { result ->
                        result.isPlaced = true
                    }
                }
            }

            val days = mutableListOf<FormTimeLine.AlriFenDay>()

            // Only days without next-to-jump events count as meeting days here. A date that
            // already has one is skipped, because `meetingsForDate` gathers every meeting of that
            // date the first time the date is seen. For example, with two Saturday meetings, the
            // second returns early.
            sortedMeetings.forEach { meeting ->
                val currentDaysWithMeetings = days.filter {
                    it.nextToJumpEvents.isNullOrEmpty()
                }
                val dayExists = currentDaysWithMeetings.find { currentDayWithMeetings ->
                    with(currentDayWithMeetings) {
                        // Every meeting must have `meetingDateLocal`. A null one throws here and
                        // in the later `!!` uses.
                        date.withTimeAtStartOfDay() == meeting.meetingDateLocal!!.withTimeAtStartOfDay()
                    }
                }

                if (dayExists != null) {
                    return@forEach
                }

                // This is recomputed for each new date. When building, it takes the 10 earliest
                // events passing isAfterNow across all meetings. Otherwise a non-empty list is kept as
                // is, and an empty list becomes null.
                nextToJumpEvents = nextToJumpEvents.takeIf { nextToJumpEvents ->
                    nextToJumpEvents.isNotNullOrEmpty() || buildNextToJumpEvents
                }?.let {

                    // The result is written back to the `nextToJumpEvents` property. Later dates
                    // in this loop, and any later `map` call on the same instance, therefore start
                    // from this list.
                    val events = if (buildNextToJumpEvents) {
                        meetingList.flatMap { it.events ?: emptyList() }
                            .filter { it.startTime.isAfterNow }.sortedBy { event ->
                                event.startTime
                            }.let { events ->
                                if (events.size > NEXT_TO_JUMP_EVENTS_COUNT)
                                    // With 15 upcoming events, only the 10 with the earliest start
                                    // times are kept.
                                    events.subList(
                                        0,
                                        NEXT_TO_JUMP_EVENTS_COUNT
                                    ) else events
                            }
                    } else {
                        nextToJumpEvents
                    }

                    events
                }

                val events = if (nextToJumpEvents.isNotNullOrEmpty()) {
                    // The list goes only on the date of its first event's start day. For example,
                    // if the first event is tomorrow, today's meetings get null and the list
                    // attaches when tomorrow's first meeting is reached.
                    if (meeting.meetingDateLocal!!.withTimeAtStartOfDay() == nextToJumpEvents!!.firstOrNull()?.startTime?.withTimeAtStartOfDay()) {
                        nextToJumpEvents
                    } else {
                        null
                    }
                } else {
                    null
                }



                // Featured events appear only on a day that also gets next-to-jump events.
                val eventFeatured = if (events.isNotNullOrEmpty()) {
                    featuredEvents
                } else {
                    null
                }


                // `filter` keeps the region-sorted order, so groups follow ascending region id.
                val meetingsForDate = sortedMeetings.filter { currentMeeting ->
                    val date = currentMeeting.meetingDateLocal!!.withTimeAtStartOfDay()
                    date == meeting.meetingDateLocal!!.withTimeAtStartOfDay()
                }


                // Region icon URLs are forced to https before grouping
                val groups = meetingsForDate.groupBy {
                    it.region?.apply {
                        iconUrl = iconUrl?.let { url ->
                            if (url.contains("https")) url else "https:$url"
                        }
                    }
                }.map {
                    FormTimeLine.MeetingGroup(
                        region = it.key,
                        meetings = it.value
                    )
                }

                // Both days use the same date. Since `sortedBy` is stable, the next-to-jump day
                // stays ahead of the meeting day after the final sort.
                if (events.isNotNullOrEmpty()) {
                    days.add(
                        FormTimeLine.AlriFenDay(
                            date = meeting.meetingDateLocal!!,
                            nextToJumpEvents = events
                        )
                    )
                }

                days.add(
                    FormTimeLine.AlriFenDay(
                        date = meeting.meetingDateLocal!!,
                        meetingGroups = groups,
                        featuredEvents = eventFeatured,
                        bookieJoinOffers = bookieJoinOffers
                    )
                )
            }

            tomorrowDay?.let {
                days.add(it)
            }

            FormTimeLine(days.sortedBy { it.date }, broadcast)
        } ?: FormTimeLine(emptyList(), null)
    }
}
