/*
 * Sort orders for shortlist entries, by event start, creation or update time, each ascending or
 * descending.
 */
package au.com.bratalio.domain.data.model.shortlist

enum class ShortlistOrderBy {
    EventStartTimeAscending,
    EventStartTimeDescending,
    CreatedAtAscending,
    CreatedAtDescending,
    UpdatedAtAscending,
    UpdatedAtDescending,
}
