/*
 * Converts the JSON response of GetUpcomingMeetingsQuery to and from typed models. Data reads the
 * "meetings" array, and each Meeting is read field by field and hands its "events" array to Event.
 * Fields are matched by their position in each adapter's RESPONSE_NAMES, and toJson writes them
 * back in that order. The Meeting id and sportId and the Event id are required: a missing one
 * throws when the model is built, while every other field defaults to null.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object GetUpcomingMeetingsQuery_ResponseAdapter {

    object Data : Adapter<GetUpcomingMeetingsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Data {
            var _meetings: List<GetUpcomingMeetingsQuery.Meeting?>? = null
            // This is the same single-key loop as in any one-field adapter. It runs while
            // selectName returns 0 for "meetings" and stops on any other result, leaving _meetings
            // null if the key never appeared.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Each array entry may be null or a Meeting object, and the whole value may be
                // null.
                _meetings = Meeting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            }
            return GetUpcomingMeetingsQuery.Data(
                meetings = _meetings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Data) {
            writer.name("meetings")
            Meeting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
        }

        val RESPONSE_NAMES = listOf("meetings")
    }

    object Meeting : Adapter<GetUpcomingMeetingsQuery.Meeting> {
        /**
         * Fields absent from the JSON stay null, and a repeated key keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Meeting {
            var _id: String? = null
            var _name: String? = null
            var _meetingDateUtc: String? = null
            var _meetingDateLocal: String? = null
            var _sportId: String? = null
            var _status: String? = null
            var _slug: String? = null
            var _events: List<GetUpcomingMeetingsQuery.Event?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and sportId (position 4) use the non-null StringAdapter and are asserted
                    // below, which makes them the only required Meeting fields.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _meetingDateUtc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _meetingDateLocal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _sportId = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _events = Event.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on _id and _sportId throws when either key never appeared, which aborts this
            // read instead of building a Meeting without them.
            return GetUpcomingMeetingsQuery.Meeting(
                id = _id!!,
                name = _name,
                meetingDateUtc = _meetingDateUtc,
                meetingDateLocal = _meetingDateLocal,
                sportId = _sportId!!,
                status = _status,
                slug = _slug,
                events = _events
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order, and null values are written as JSON null
         * rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Meeting) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("meetingDateUtc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
            writer.name("meetingDateLocal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
            writer.name("sportId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sportId)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("events")
            Event.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
        }

        /**
         * Positions here must equal the when branch numbers in fromJson, for example "sportId" at
         * 4.
         */
        val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "status", "slug", "events")
    }

    object Event : Adapter<GetUpcomingMeetingsQuery.Event> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Event {
            var _id: String? = null
            // Only an "id" key is read, and the loop stops at the first result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _id = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return GetUpcomingMeetingsQuery.Event(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Event) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf("id")
    }
}
