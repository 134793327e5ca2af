/*
 * Moshi first decodes each AlriFen item into the catch-all Unknown shape; fromJson then rebuilds
 * it as Race or Meeting when its type string exactly matches the RACE or MEETING enum value, and
 * otherwise returns the Unknown item unchanged. toJson encodes any item with the adapter
 * ServiceBuilder supplies for its runtime class.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.repository.service.ServiceBuilder
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AlriFenAdapter {
    @FromJson
    fun fromJson(item: AlriFen.AlriFenItem.Unknown): AlriFen.AlriFenItem =
        when (item.type) {
            AlriFen.AlriFenItem.AlriFenItemType.RACE.type -> AlriFen.AlriFenItem.Race(
                item.type,
                item.regionCode,
                item.eventId,
                item.meetingId,
                item.title,
                item.subTitle,
                item.startTime,
                item.webUrl
            )
            // Meeting takes no eventId, so that field is not carried over for meetings.
            AlriFen.AlriFenItem.AlriFenItemType.MEETING.type -> AlriFen.AlriFenItem.Meeting(
                item.type,
                item.regionCode,
                item.meetingId,
                item.title,
                item.subTitle,
                item.webUrl
            )
            else -> item
        }

    @ToJson
    fun toJson(item: AlriFen.AlriFenItem): String {
        return ServiceBuilder.getJsonAdapter(item.javaClass)
            .toJson(item)
    }
}
