/*
 * Turns a generically parsed form guide item into a concrete Race or Meeting subtype, chosen by
 * its type string, and writes any item back through an adapter looked up for its runtime class.
 * Moshi first reads each item as AlriFenItem.Unknown, and fromJson then copies the shared fields
 * into the matching subtype.
 */
package au.com.bratalio.repository.service.adapter

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * This adapter class adds special handling for parsing form guide items.
 */
class AlriFenAdapter {
    @FromJson
    fun fromJson(item : AlriFen.AlriFenItem.Unknown) : AlriFen.AlriFenItem {
        // Defaults to the unconverted item, so a type matching neither RACE nor MEETING (compared
        // case-sensitively) is returned as the Unknown itself.
        var result : AlriFen.AlriFenItem = item

        val type = item.type
        if (type == AlriFen.AlriFenItem.AlriFenItemType.RACE.type) {
            result = AlriFen.AlriFenItem.Race(type = item.type,
                                                regionCode = item.regionCode,
                                                eventId = item.eventId,
                                                meetingId = item.meetingId,
                                                title = item.title,
                                                subTitle = item.subTitle,
                                                startTime = item.startTime,
                                                webUrl = item.webUrl)
        } else if (type == AlriFen.AlriFenItem.AlriFenItemType.MEETING.type) {
            // Meeting takes no eventId, so that field is dropped here.
            result = AlriFen.AlriFenItem.Meeting(type = item.type,
                                                       regionCode = item.regionCode,
                                                       meetingId = item.meetingId,
                                                       title = item.title,
                                                       subTitle = item.subTitle,
                                                       webUrl = item.webUrl)
        }
        return result
    }

    @ToJson
    fun toJson(item: AlriFen.AlriFenItem): String  {
        // The adapter is looked up by javaClass, so a Race is written with the Race adapter rather
        // than the base item type.
        return ServiceBuilder.getJsonAdapter(item.javaClass)
            .toJson(item)
    }
}
