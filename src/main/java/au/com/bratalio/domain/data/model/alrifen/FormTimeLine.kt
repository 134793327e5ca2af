/*
 * Holds a list of days, each with optional meeting groups, event lists and join offers, plus an
 * optional broadcast. Two timelines can be compared only by the calendar dates of their days,
 * ignoring every other field.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

data class FormTimeLine(
    val days: List<AlriFenDay>,
    val broadcast: AlriFen.Broadcast? = null
) {
    data class AlriFenDay(
        val date: DateTime,
        val meetingGroups: List<MeetingGroup>? = null,
        val nextToJumpEvents: List<Event>? = null,
        val featuredEvents: List<Event>? = null,
        val futureEvents: List<Event>? = null,
        val bookieJoinOffers: BookieJoinOffers? = null
    )

    data class MeetingGroup(val region: Region? = null, val meetings: List<Meeting>?)

    /**
     * Returns true when the other timeline is null, has a different number of days, or has a
     * different calendar day at any index; two empty timelines count as the same.
     */
    fun hasDifferentDates(formTimeLine: FormTimeLine?): Boolean {

        if (formTimeLine == null) {
            return true
        }

        if (days.size != formTimeLine.days.size) {
            return true
        }

        if (days.isEmpty() && formTimeLine.days.isEmpty()) {
            return false
        }

        if (days.isEmpty() && formTimeLine.days.isNotEmpty()) {
            return true
        }

        if (days.isNotEmpty() && formTimeLine.days.isEmpty()) {
            return true
        }

        /**
         * Days are compared pairwise by position, so the same dates in another order count as
         * different, while 9:00 and 21:00 on one day match.
         */
        days.indices.forEach { i ->
            if (days[i].date.withTimeAtStartOfDay() != formTimeLine.days[i].date.withTimeAtStartOfDay()) {
                return true
            }
        }

        return false
    }
}
