package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

data class FormTimeLine(
    val days: List<AlriFenDay>,
    val broadcast: AlriFen.Broadcast? = null
) {

    /**
     * True when the other timeline is null, holds a different number of days, or a day at the same
     * position falls on another calendar date.
     */
    fun hasDifferentDates(formTimeLine: FormTimeLine?): Boolean {
        if (formTimeLine == null) return true
        // Past this check the sizes match, so indexing the other list in the loop stays in range.
        if (this.days.size != formTimeLine.days.size) return true

        // The size of the collections are the same
        // If both are empty there is nothing to compare
        if (this.days.isEmpty() && formTimeLine.days.isEmpty()) return false

        // If one collection is empty and the other is not empty, return true
        if (this.days.isEmpty() && formTimeLine.days.isNotEmpty()) return true
        if (this.days.isNotEmpty() && formTimeLine.days.isEmpty()) return true

        // Compare the dates day by day, ignoring the time of day
        this.days.forEachIndexed { index, meeting ->
            if (meeting.date.withTimeAtStartOfDay() != formTimeLine.days[index].date.withTimeAtStartOfDay()) return true
        }

        return false
    }

    data class AlriFenDay(
        val date: DateTime,
        val meetingGroups: List<MeetingGroup>? = null,
        val nextToJumpEvents: List<Event>? = null,
        val featuredEvents: List<Event>? = null,
        val futureEvents: List<Event>? = null,
        val bookieJoinOffers: BookieJoinOffers? = null
    )

    data class MeetingGroup(
        val region: Region? = null,
        val meetings: List<Meeting>?
    )
}
