/*
 * Converts a generically parsed black book entry into a date header, text header or horse
 * competitor subtype according to its type string, and serialises any entry with the adapter for
 * its runtime class. Unmatched types, including case variants such as a lowercase horse, remain
 * Unknown.
 */
package au.com.bratalio.repository.service.adapter

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.Instant

/**
 * This adapter class adds special handling for parsing blackbook date, text and horse items.
 */
class BlackBookAdapter {
    @FromJson
    fun fromJson(blackBookItem : BlackBook.BlackBookItem.Unknown) : BlackBook.BlackBookItem {
        var item : BlackBook.BlackBookItem = blackBookItem

        val type = blackBookItem.type
        if (type == BlackBookItemType.DATE.type) {
            // The value must be a String in ISO-8601 form, otherwise the cast throws
            // ClassCastException or Instant.parse throws on the bad format; the parsed instant is
            // then expressed in the default time zone.
            val time = Instant.parse(blackBookItem.value as String).toDateTime()
            item = BlackBook.BlackBookItem.DateHeader(type, time)
        } else if (type == BlackBookItemType.TEXT.type) {
            val text = blackBookItem.value as String
            item = BlackBook.BlackBookItem.TextHeader(type, text)
        } else if (type == BlackBookItemType.HORSE.type) {
            val blackBook = blackBookItem.blackBook
            val competitor = blackBookItem.competitor
            val event = blackBookItem.event
            val meeting = blackBookItem.meeting
            val selection = blackBookItem.selection

            item = BlackBook.BlackBookItem.Competitor(type = type, blackBook = blackBook, competitor = competitor, event = event,
                                              meeting = meeting, selection = selection)
        }
        return item
    }

    @ToJson
    fun toJson(blackBookItem: BlackBook.BlackBookItem): String  {
        return ServiceBuilder.getJsonAdapter(blackBookItem.javaClass)
            .toJson(blackBookItem)
    }


    /**
     * Wire values are compared exactly, so HORSE matches only the capitalised Horse while the
     * other two are lowercase.
     */
    enum class BlackBookItemType(val type: String) {
        TEXT("text"),
        DATE("date"),
        HORSE("Horse")
    }
}
