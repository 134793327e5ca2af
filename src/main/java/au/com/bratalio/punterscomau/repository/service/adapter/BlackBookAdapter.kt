/*
 * Turns each black book entry, first decoded as the catch-all Unknown shape, into a date header,
 * text header or competitor row chosen by its type string. Entries of any other type keep the
 * Unknown form. toJson encodes entries through the adapter ServiceBuilder supplies for their
 * runtime class.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import au.com.bratalio.punterscomau.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.Instant

class BlackBookAdapter {
    /**
     * Matching is case-sensitive, so a competitor row needs exactly "Horse", while the headers use
     * lower-case "date" and "text".
     */
    enum class BlackBookItemType(val type: String) {
        TEXT("text"),
        DATE("date"),
        HORSE("Horse"),
    }

    @FromJson
    fun fromJson(blackBookItem: BlackBook.BlackBookItem.Unknown): BlackBook.BlackBookItem =
        when (blackBookItem.type) {
            // value must be a String holding an ISO instant; a value of another type makes the
            // cast throw, and it is turned into a DateTime in the default zone.
            BlackBookItemType.DATE.type -> BlackBook.BlackBookItem.DateHeader(
                blackBookItem.type,
                Instant.parse(blackBookItem.value as String).toDateTime()
            )
            BlackBookItemType.TEXT.type -> BlackBook.BlackBookItem.TextHeader(
                blackBookItem.type,
                blackBookItem.value as String
            )
            BlackBookItemType.HORSE.type -> BlackBook.BlackBookItem.Competitor(
                blackBookItem.type,
                blackBookItem.blackBook,
                blackBookItem.competitor,
                blackBookItem.event,
                blackBookItem.meeting,
                blackBookItem.selection
            )
            else -> blackBookItem
        }

    @ToJson
    fun toJson(blackBookItem: BlackBook.BlackBookItem): String {
        return ServiceBuilder.getJsonAdapter(blackBookItem.javaClass)
            .toJson(blackBookItem)
    }
}
