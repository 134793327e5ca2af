@file:JvmName("ShortlistEventKt")

package au.com.bratalio.domain.data.model.account

/**
 * Extension function to sort shortlist events, by title when [byMeeting] is set, else by start time
 */
fun List<ShortlistEvent>.sort(byMeeting: Boolean) = sortedWith(
    if (byMeeting)
        Comparator { left, right -> compareValues(left.title, right.title) }
    else
        Comparator { left, right -> compareValues(left.startTime, right.startTime) }
)
