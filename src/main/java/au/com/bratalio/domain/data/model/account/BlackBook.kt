/*
 * Models a paged black book listing as immutable data: nullable items, the available filters and a
 * total page count. Items form a sealed hierarchy, so a `when` over BlackBookItem can be
 * exhaustive across text headers, date headers, competitor entries and an Unknown case, while
 * event status strings map onto a small enum when read.
 */
package au.com.bratalio.domain.data.model.account

import org.joda.time.DateTime

data class BlackBook(
    val items: List<BlackBookItem>?,
    val filters: List<Filter>,
    val pagination: Pagination
) {
    data class Filter(val name: String, val key: String)
    data class Pagination(val totalPages: Int)

    sealed class BlackBookItem {
        data class TextHeader(val type: String, val value: String) : BlackBookItem()
        data class DateHeader(val type: String, val value: DateTime) : BlackBookItem()
        /**
         * Reuses Competitor's nested detail records plus a raw value, so any change to those
         * records affects both cases.
         */
        data class Unknown(
            val type: String,
            val value: Any,
            val blackBook: BlackBookItem.Competitor.BlackBookDetails,
            val competitor: BlackBookItem.Competitor.CompetitorDetails,
            val event: BlackBookItem.Competitor.EventDetails,
            val meeting: BlackBookItem.Competitor.MeetingDetails,
            val selection: BlackBookItem.Competitor.SelectionDetails
        ) : BlackBookItem()

        data class Competitor(
            val type: String,
            val blackBook: BlackBookDetails,
            val competitor: CompetitorDetails,
            val event: EventDetails,
            val meeting: MeetingDetails,
            val selection: SelectionDetails
        ) : BlackBookItem() {
            data class BlackBookDetails(val blackBookId: String, val modDate: DateTime)
            data class CompetitorDetails(val competitorId: String, val competitorName: String)
            data class MeetingDetails(val meetingId: String)
            data class SelectionDetails(
                val competitorNumber: Int,
                val barrierNumber: Int,
                val selectionId: String,
                val silkImageUrl: String
            )
            data class EventDetails(
                val eventId: String,
                val eventName: String?,
                val eventTime: DateTime,
                val eventStatus: String
            ) {
                enum class EventStatus(val type: String) {
                    CLOSED("closed"),
                    OPEN("open"),
                    /**
                     * Its empty type means an empty eventStatus string resolves here by a direct
                     * match, not only through the fallback.
                     */
                    Unknown("")
                }

                // Resolved from the raw eventStatus string, Unknown when no type matches
                var status: EventStatus = EventStatus.Unknown
                    /**
                     * Declared in the class body, so status stays out of equals, hashCode,
                     * toString and copy, and the getter rereads eventStatus on each access.
                     */
                    private set
                    get() = EventStatus.values().firstOrNull { it.type == eventStatus } ?: EventStatus.Unknown
            }
        }
    }
}
