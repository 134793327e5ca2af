/*
 * Converts the GetHREventSelectionsQuery response to and from its models. Data holds one event,
 * and the event holds its scalar fields plus a meeting and a list of selections. The meeting holds
 * a venue, and each selection holds a competitor and a result. No level uses fragments or
 * rewinding: each adapter reads its keys in whatever order they arrive, keeps them in local
 * variables, and builds the model once no listed key remains. toJson walks the same tree and
 * writes every key in the order of its RESPONSE_NAMES list, nulls included.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetHREventSelectionsQuery_ResponseAdapter {
  object Data : Adapter<GetHREventSelectionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Data {
      var event: GetHREventSelectionsQuery.Event? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the event object around Event.fromJson. A JSON null event gives
          // a null Data.event rather than an error.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Reads the nine event keys into locals and checks the two required ones only when the result is
   * built.
   */
  object Event : Adapter<GetHREventSelectionsQuery.Event> {
    /**
     * Each name's position is the index matched in fromJson below. A name added here therefore
     * needs a when branch with that same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "distance", "eventNumber", "startTime", "apprenticeCanClaim", "isAbandoned", "isResulted", "meeting", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Event {
      var id: String? = null
      var distance: Int? = null
      var eventNumber: Int? = null
      var startTime: Any? = null
      var apprenticeCanClaim: Boolean? = null
      var isAbandoned: Boolean? = null
      var isResulted: Boolean? = null
      var meeting: GetHREventSelectionsQuery.Meeting? = null
      var selections: List<GetHREventSelectionsQuery.Selection?>? = null

      // Example: {"eventNumber":3,"id":"e1","isAbandoned":null} yields indexes 2, 0 and 5, and
      // then the loop stops. Every other field stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and eventNumber use non-null adapters. A JSON null for either fails inside the
          // adapter, and a missing key fails at the !! when the Event is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // startTime is kept untyped as Any? and holds whatever value the JSON had, so callers
          // must check its runtime type before using it.
          3 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> apprenticeCanClaim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isAbandoned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isResulted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          // Selections are not buffered because Selection uses no fragment. Both a null list and
          // null entries are kept.
          8 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws NullPointerException if id or eventNumber never appeared in the object.
      return GetHREventSelectionsQuery.Event(
        id = id!!,
        distance = distance,
        eventNumber = eventNumber!!,
        startTime = startTime,
        apprenticeCanClaim = apprenticeCanClaim,
        isAbandoned = isAbandoned,
        isResulted = isResulted,
        meeting = meeting,
        selections = selections
      )
    }

    /**
     * The nullable adapters write JSON null for null fields, while StringAdapter and IntAdapter
     * always write a value for id and eventNumber.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("eventNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)

      writer.name("startTime")
      // NullableAnyAdapter writes the Any? value back as-is. It must therefore be something that
      // adapter can turn into JSON, such as a string, number, boolean, map or list.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("apprenticeCanClaim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.apprenticeCanClaim)

      writer.name("isAbandoned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAbandoned)

      writer.name("isResulted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResulted)

      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Meeting : Adapter<GetHREventSelectionsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Meeting {
      var venue: GetHREventSelectionsQuery.Venue? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A meeting with no venue key, or with venue set to null, gives a null venue.
          0 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Meeting(
        venue = venue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Meeting) {
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Venue is the deepest level, reached through meeting, and only its name is read.
   */
  object Venue : Adapter<GetHREventSelectionsQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Venue {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Venue(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Venue) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Selection : Adapter<GetHREventSelectionsQuery.Selection> {
    /**
     * Unlike Event, every field of a selection is optional. No key is required, and an empty
     * object {} yields a Selection with all fields null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "barrierNumber", "isEmergency", "blinkersFirstTime", "competitor", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Selection {
      var id: String? = null
      var competitorNumber: Int? = null
      // barrierNumber is declared String?, unlike the Int? competitorNumber, so a JSON string
      // value is expected for it.
      var barrierNumber: String? = null
      var isEmergency: Boolean? = null
      var blinkersFirstTime: Boolean? = null
      var competitor: GetHREventSelectionsQuery.Competitor? = null
      var result: GetHREventSelectionsQuery.Result? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isEmergency = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> blinkersFirstTime = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // competitor and result each go through their own obj() adapter, which consumes the
          // whole nested object before the loop asks for the next key.
          5 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Selection(
        id = id,
        competitorNumber = competitorNumber,
        barrierNumber = barrierNumber,
        isEmergency = isEmergency,
        blinkersFirstTime = blinkersFirstTime,
        competitor = competitor,
        result = result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Selection) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)

      writer.name("isEmergency")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmergency)

      writer.name("blinkersFirstTime")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blinkersFirstTime)

      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Competitor : Adapter<GetHREventSelectionsQuery.Competitor> {
    /**
     * All four competitor fields are nullable strings. smallImageUrl is kept as text and is not
     * checked or fetched here.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "smallImageUrl", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Competitor {
      var id: String? = null
      var name: String? = null
      var smallImageUrl: String? = null
      var country: String? = null

      // Example: {"name":"A","country":"AUS","extra":1} fills name and country. extra is not in
      // RESPONSE_NAMES and sets no field.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Competitor(
        id = id,
        name = name,
        smallImageUrl = smallImageUrl,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Competitor) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Result : Adapter<GetHREventSelectionsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHREventSelectionsQuery.Result {
      var finishPosition: Int? = null
      var status: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // finishPosition stays null both when the key is missing and when it is JSON null, so
          // the two cases cannot be told apart afterwards.
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHREventSelectionsQuery.Result(
        finishPosition = finishPosition,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHREventSelectionsQuery.Result) {
      // Writes explicit nulls for absent values, so a round trip turns a missing key into a key
      // set to null.
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
