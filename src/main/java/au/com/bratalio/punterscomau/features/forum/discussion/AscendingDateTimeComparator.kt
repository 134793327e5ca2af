package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.domain.data.model.forum.ForumPost

/**
 * Comparator to sort `ForumPost` in ascending order.
 */
class AscendingDateTimeComparator : Comparator<ForumPost> {
    override fun compare(first: ForumPost, second: ForumPost): Int {
        // Oldest first; compareValues puts a null dateTime before any non-null one.
        return compareValues(first.dateTime, second.dateTime)
    }
}
