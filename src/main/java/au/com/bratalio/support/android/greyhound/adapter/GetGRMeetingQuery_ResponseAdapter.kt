/*
 * Turns the JSON reply of GetGRMeetingQuery into its data classes and back, one adapter per class.
 * Each fromJson walks the keys of one JSON object, fills a local for each known field, then builds
 * the class; each toJson writes every field in a fixed order. Data reads the meeting through
 * Meeting, Meeting reads venue and events through Venue and Event, and Event reads prizeMoney and
 * entryConditions through PrizeMoney and EntryCondition, so control descends the tree one adapter
 * per level. The adapters keep no state between calls.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the stateless adapters, reached as GetGRMeetingQuery_ResponseAdapter.Data, .Meeting and
 * so on.
 */
object GetGRMeetingQuery_ResponseAdapter {
  object Data : Adapter<GetGRMeetingQuery.Data> {
    /**
     * Keys are matched by position. selectName returns the index of a key in this list, and the
     * when branches map that index to a field, so reordering the list without the branches would
     * put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Data {
      var _meeting: GetGRMeetingQuery.Meeting? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys, which takes the else branch and leaves the loop. A key that never appears leaves its
      // local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null meeting passes through nullable() as a null meeting.
          0 -> _meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingQuery.Data(
        meeting = _meeting,
      )
    }

    /**
     * Writes only the key and value; obj() opens and closes the enclosing object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.Data) {
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<GetGRMeetingQuery.Meeting> {
    /**
     * Nine keys map to branches 0 to 8; index 0 is id and index 4 is sportId, the two non-null
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "status", "slug", "venue", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Meeting {
      // Each local starts at null so a missing key can be detected at build time, where only _id
      // and _sportId are asserted.
      var _id: String? = null
      var _name: String? = null
      var _meetingDateUtc: String? = null
      var _meetingDateLocal: String? = null
      var _sportId: String? = null
      var _status: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingQuery.Venue? = null
      var _events: List<GetGRMeetingQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not the nullable one, reads the non-null id, so a JSON null here fails
          // the read rather than storing null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sportId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // events is a nullable list of nullable Event objects. The whole array may be null and
          // so may any element, giving List<Event?>?; for [null, {...}] the first element stays
          // null.
          8 -> _events = Event.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _id and _sportId throws NullPointerException when the reply lacked either key;
      // every other field accepts the missing case as null.
      return GetGRMeetingQuery.Meeting(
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

    /**
     * Writes the nine keys in the order of RESPONSE_NAMES, with the same adapter for each key as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.Meeting) {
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
      Event.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Venue : Adapter<GetGRMeetingQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Venue {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingQuery.Venue(
        name = _name,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.Venue) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Event : Adapter<GetGRMeetingQuery.Event> {
    /**
     * Twelve keys, indices 0 to 11. Only id is required, startTime is untyped and isResulted goes
     * through the custom scalar registry.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney", "entryConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _distance: Int? = null
      var _distanceUnit: String? = null
      var _isResulted: Boolean? = null
      var _starters: Int? = null
      var _status: String? = null
      var _prizeMoney: List<GetGRMeetingQuery.PrizeMoney?>? = null
      var _entryConditions: List<GetGRMeetingQuery.EntryCondition?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps startTime as a plain Kotlin value of whatever JSON kind
          // arrives, so no time format is checked here.
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isResulted is read through the adapter that customScalarAdapters holds for
          // GraphQLBoolean.type rather than a fixed Boolean adapter, so the registry passed in
          // decides how it is decoded. nullable() lets a JSON null through.
          7 -> _isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // prizeMoney and entryConditions share the nullable-list-of-nullable-objects shape of
          // events in Meeting.
          10 -> _prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only _id is asserted here; a missing id throws after the whole object has already been
      // read.
      return GetGRMeetingQuery.Event(
        id = _id!!,
        slug = _slug,
        name = _name,
        startTime = _startTime,
        eventNumber = _eventNumber,
        distance = _distance,
        distanceUnit = _distanceUnit,
        isResulted = _isResulted,
        starters = _starters,
        status = _status,
        prizeMoney = _prizeMoney,
        entryConditions = _entryConditions,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.Event) {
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
      writer.name("distanceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("isResulted")
      // Writing uses the same registry lookup as reading, so both directions depend on what
      // customScalarAdapters holds for GraphQLBoolean.type.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
    }
  }

  /**
   * PrizeMoney has no required field, so an object with none of its keys still yields
   * PrizeMoney(null, null, null).
   */
  object PrizeMoney : Adapter<GetGRMeetingQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.PrizeMoney {
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON number such as 150 or 150.5 and returns 150.0 or
          // 150.5.
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.PrizeMoney) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * EntryCondition has no required field either, so an empty JSON object gives
   * EntryCondition(null, null).
   */
  object EntryCondition : Adapter<GetGRMeetingQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.EntryCondition {
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingQuery.EntryCondition(
        type = _type,
        description = _description,
      )
    }

    /**
     * fromJson tolerates missing keys, but toJson always writes both keys, using JSON null for a
     * null property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGRMeetingQuery.EntryCondition) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
