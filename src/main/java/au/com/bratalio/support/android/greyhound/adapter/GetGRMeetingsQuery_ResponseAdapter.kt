/*
 * Converts the JSON reply of GetGRMeetingsQuery, a list of meetings, into its data classes and
 * back. Data reads the meetings array through Meeting, Meeting reads venue and events through
 * Venue and Event, Event reads selections through Selection, and Selection reads result through
 * Result, so each adapter handles one level of the tree. Every fromJson fills locals from the keys
 * it knows and builds its class at the end of the object, and every toJson writes all fields in a
 * fixed order. Unlike GetGRMeetingQuery_ResponseAdapter, these lists take non-null elements.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nests one stateless adapter per GetGRMeetingsQuery class; each refers to the others by name, so
 * their order in this file does not matter.
 */
object GetGRMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetGRMeetingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Data {
      var _meetings: List<GetGRMeetingsQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself may be null, but each element goes through Meeting.obj() with no
          // nullable(), so a JSON null element fails the read instead of becoming a null entry.
          // This matches List<Meeting>?.
          0 -> _meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Data(
        meetings = _meetings,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Data) {
      writer.name("meetings")
      // Writes a null meetings value as JSON null and each element as a full object.
      Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetGRMeetingsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "status", "slug", "venue", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      var _meetingDateUtc: String? = null
      var _meetingDateLocal: String? = null
      var _sportId: String? = null
      var _status: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingsQuery.Venue? = null
      // _events holds List<Event> with non-null elements, the same rule as meetings in Data.
      var _events: List<GetGRMeetingsQuery.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sportId, like id, is read with StringAdapter and later asserted with !!, so both must
          // arrive as non-null strings.
          4 -> _sportId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building fails with NullPointerException when id or sportId never appeared; the other
      // seven fields may stay null.
      return GetGRMeetingsQuery.Meeting(
        id = _id!!,
        name = _name,
        meetingDateUtc = _meetingDateUtc,
        meetingDateLocal = _meetingDateLocal,
        sportId = _sportId!!,
        status = _status,
        slug = _slug,
        venue = _venue,
        events = _events,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Meeting) {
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
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Event : Adapter<GetGRMeetingsQuery.Event> {
    /**
     * Eight keys: compared with GetGRMeetingQuery's event there is no distanceUnit, starters,
     * status, prizeMoney or entryConditions, but selections is added.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "isResulted", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _distance: Int? = null
      var _isResulted: Boolean? = null
      var _selections: List<GetGRMeetingsQuery.Selection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startTime is kept untyped by NullableAnyAdapter, as in the single-meeting adapter.
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isResulted is decoded by whatever customScalarAdapters holds for GraphQLBoolean.type,
          // not by a fixed Boolean adapter.
          6 -> _isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // selections is a nullable array of non-null Selection objects, so a null element fails
          // the read.
          7 -> _selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted here.
      return GetGRMeetingsQuery.Event(
        id = _id!!,
        slug = _slug,
        name = _name,
        startTime = _startTime,
        eventNumber = _eventNumber,
        distance = _distance,
        isResulted = _isResulted,
        selections = _selections,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("isResulted")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Result : Adapter<GetGRMeetingsQuery.Result> {
    /**
     * Result carries just finishPosition, a nullable string, so an empty result object gives
     * Result(null).
     */
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Result {
      var _finishPosition: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Result(
        finishPosition = _finishPosition,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Result) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  object Selection : Adapter<GetGRMeetingsQuery.Selection> {
    /**
     * Two keys, so selectName returns 0 for competitorNumber, 1 for result and -1 at the end of
     * the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetGRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null result passes through nullable() as a Selection whose result is null.
          1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Selection) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Venue : Adapter<GetGRMeetingsQuery.Venue> {
    /**
     * Six nullable string keys, indices 0 to 5. None is required, so a venue object with none of
     * them yields a Venue of six nulls.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "state", "code", "country", "countryName", "countryIso2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Venue {
      var _name: String? = null
      var _state: String? = null
      var _code: String? = null
      var _country: String? = null
      var _countryName: String? = null
      var _countryIso2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryIso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Venue(
        name = _name,
        state = _state,
        code = _code,
        country = _country,
        countryName = _countryName,
        countryIso2 = _countryIso2,
      )
    }

    /**
     * Writes all six keys in the order of RESPONSE_NAMES, with JSON null for null properties.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingsQuery.Venue) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryIso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryIso2)
    }
  }
}
