/*
 * Returns the events in a new list, ordered by title when byMeeting is true and otherwise by
 * startTime.
 */
@file:JvmName("ShortlistEventKt")

package au.com.bratalio.punterscomau.domain.data.model.account

fun List<ShortlistEvent>.sort(byMeeting: Boolean): List<ShortlistEvent> {
    return if (byMeeting) {
        sortedBy { it.title }
    } else {
        sortedBy { it.startTime }
    }
}
