/*
 * Models one page of a black book listing: a nullable list of items, the filters on offer and the
 * total page count. The items form a sealed hierarchy, so a `when` over them can cover text
 * headers, date headers, competitor rows and an unknown variant without an else branch. A
 * competitor row groups nested details for the black book entry, competitor, event, meeting and
 * selection. The unknown variant reuses those same nested types and adds a value typed Any. Event
 * status is held as a raw string and mapped to an enum only when it is asked for.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

import org.joda.time.DateTime

data class BlackBook(
    val items: List<BlackBookItem>?,
    val filters: List<Filter>,
    val pagination: Pagination
) {
    sealed class BlackBookItem {

        data class TextHeader(
            val type: String,
            val value: String
        ) : BlackBookItem()

        data class DateHeader(
            val type: String,
            val value: DateTime
        ) : BlackBookItem()

        data class Competitor(
            val type: String,
            val blackBook: BlackBookDetails,
            val competitor: CompetitorDetails,
            val event: EventDetails,
            val meeting: MeetingDetails,
            val selection: SelectionDetails
        ) : BlackBookItem() {

            data class BlackBookDetails(
                val blackBookId: String,
                val modDate: DateTime
            )

            data class CompetitorDetails(
                val competitorId: String,
                val competitorName: String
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
                    Unknown("")
                }

                private var status = EventStatus.Unknown
                fun getStatus(): EventStatus {
                    // Compares the raw status case-sensitively with each constant's type, so
                    // "closed" gives CLOSED while "Closed" or any unlisted string falls back to
                    // Unknown.
                    return EventStatus.values().find { it.type == eventStatus } ?: EventStatus.Unknown
                }
            }

            data class MeetingDetails(
                val meetingId: String
            )

            data class SelectionDetails(
                val competitorNumber: Int,
                val barrierNumber: Int,
                val selectionId: String,
                val silkImageUrl: String
            )
        }

        data class Unknown(
            val type: String,
            val value: Any,
            val blackBook: BlackBook.BlackBookItem.Competitor.BlackBookDetails,
            val competitor: BlackBook.BlackBookItem.Competitor.CompetitorDetails,
            val event: BlackBook.BlackBookItem.Competitor.EventDetails,
            val meeting: BlackBook.BlackBookItem.Competitor.MeetingDetails,
            val selection: BlackBook.BlackBookItem.Competitor.SelectionDetails
        ) : BlackBookItem()
    }

    data class Filter(
        val name: String,
        val key: String
    )

    data class Pagination(
        val totalPages: Int
    )
}
