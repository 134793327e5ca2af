/*
 * Converts between a JSON object and GetRaceAlriFenQuery.Meeting, reading an optional meetingStage
 * string and an optional venue object whose own fields VenueAdapter handles. Both fields may be
 * absent or null, so fromJson builds a Meeting without requiring either.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeetingAdapter : Adapter<GetRaceAlriFenQuery.Meeting> {
  private val RESPONSE_NAMES: List<String> = listOf("meetingStage", "venue")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRaceAlriFenQuery.Meeting {
    var meetingStage: String? = null
    var venue: GetRaceAlriFenQuery.Venue? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() steps into the venue object and back out, and nullable() returns null for a JSON
        // null without reaching VenueAdapter.
        1 -> venue = VenueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetRaceAlriFenQuery.Meeting(
        meetingStage = meetingStage,
        venue = venue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceAlriFenQuery.Meeting,
  ) {
    writer.name("meetingStage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
    // Both names are written even when their values are null, so the output always carries both
    // keys.
    writer.name("venue")
    VenueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
  }
}
