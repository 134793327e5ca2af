package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.domain.data.model.forum.ForumPost

/**
 * Comparator to sort `ForumPost` in descending order.
 */
class DescendingDateTimeComparator : Comparator<ForumPost> {
    override fun compare(first: ForumPost, second: ForumPost): Int {
        // Arguments are swapped, so newest comes first and null dateTime goes last.
        return compareValues(second.dateTime, first.dateTime)
    }
}
