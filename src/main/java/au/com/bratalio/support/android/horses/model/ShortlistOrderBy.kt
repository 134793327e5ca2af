/*
 * Six shortlist orderings: by event start, creation or update time, ascending or descending.
 */
package au.com.bratalio.support.android.horses.model

enum class ShortlistOrderBy {
    EventStartTimeAscending,
    EventStartTimeDescending,
    CreatedAtAscending,
    CreatedAtDescending,
    UpdatedAtAscending,
    UpdatedAtDescending
}
