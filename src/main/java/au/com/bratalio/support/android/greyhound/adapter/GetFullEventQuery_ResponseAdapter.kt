/*
 * Converts the JSON of a GetFullEventQuery response to and from its Kotlin model classes, with one
 * singleton adapter per level of the selection. Data reads the top-level event. Event passes its
 * nested objects and lists to Meeting, PrizeMoney, EntryCondition and Selection; Meeting passes on
 * to Venue, and Selection to Competitor, Result and Trainer. Each fromJson gathers fields into
 * local variables while reader.selectName matches names from its RESPONSE_NAMES list, then builds
 * the model, and each toJson writes the same fields back in list order. The adapters hold no state
 * between calls, and nesting is wired through the obj(), nullable() and list() wrappers.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters so that nested ones can refer to each other by short name, as Event does
 * with Meeting or Selection does with Trainer.
 */
object GetFullEventQuery_ResponseAdapter {
    /**
     * Root adapter for the response data, whose only field is the nullable event.
     */
    object Data : Adapter<GetFullEventQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Data {
        var event: GetFullEventQuery.Event? = null

        // selectName returns the index of the next field name found in RESPONSE_NAMES, and any
        // other result, as at the end of the object, breaks the loop. A field that never appears
        // keeps its null start value, and a field that appears twice keeps the later value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() brackets the nested read with beginObject and endObject, and nullable() turns
            // a JSON null into a null event instead of passing it to Event.fromJson.
            0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Data(
          event = event
        )
      }

      /**
       * Emits only the name and value pairs, because the surrounding object braces come from the
       * obj() wrapper or from whoever calls this adapter.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Data) {
        writer.name("event")
        Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      }

      /**
       * The position of a name in this list is the number selectName returns, so the order must
       * stay aligned with the branches of the when in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("event")
    }

    
    /**
     * Reads and writes the fourteen event fields, delegating meeting, prize money, entry
     * conditions and selections to their own adapters.
     */
    object Event : Adapter<GetFullEventQuery.Event> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Event {
        // Every local starts as null so that absent fields can be passed straight to the model,
        // and only id is checked after the loop.
        var id: String? = null
        var slug: String? = null
        var name: String? = null
        var startTime: Any? = null
        var eventNumber: Int? = null
        var distance: Int? = null
        var distanceUnit: String? = null
        var isResulted: Boolean? = null
        var starters: Int? = null
        var status: String? = null
        var meeting: GetFullEventQuery.Meeting? = null
        var prizeMoney: List<GetFullEventQuery.PrizeMoney?>? = null
        var entryConditions: List<GetFullEventQuery.EntryCondition?>? = null
        var selections: List<GetFullEventQuery.Selection?>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is the non-nullable string adapter, so id must be a real string in the
            // JSON, unlike the fields read through the Nullable adapters.
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // NullableAnyAdapter keeps startTime as whatever untyped value the JSON holds, such as
            // a string, number, map or list, without parsing it into a date type.
            3 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            4 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            6 -> distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // isResulted is decoded by whatever adapter customScalarAdapters returns for
            // GraphQLBoolean.type, so its handling depends on how that instance was built; toJson
            // uses the same lookup, so both directions agree.
            7 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
            8 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // Index 9 pairs with "status", the tenth name in RESPONSE_NAMES. Inserting a name
            // earlier in that list without renumbering these branches would put values into the
            // wrong variables.
            9 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
            // The wrappers apply from the inside out: obj() reads one object, the inner nullable()
            // lets each element be null, list() reads the JSON array, and the outer nullable()
            // lets the whole list be null. A JSON value of [null, {...}] therefore gives a
            // two-element list whose first element is null.
            11 -> prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            12 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            13 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id!! throws a NullPointerException when the response had no id field, which aborts the
        // whole Event parse. Every other field may stay null.
        return GetFullEventQuery.Event(
          id = id!!,
          slug = slug,
          name = name,
          startTime = startTime,
          eventNumber = eventNumber,
          distance = distance,
          distanceUnit = distanceUnit,
          isResulted = isResulted,
          starters = starters,
          status = status,
          meeting = meeting,
          prizeMoney = prizeMoney,
          entryConditions = entryConditions,
          selections = selections
        )
      }

      /**
       * Writes all fields in RESPONSE_NAMES order, and the Nullable adapters emit a null as an
       * explicit JSON null. As a result, output from this method that is read back by fromJson
       * fills the same set of fields.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Event) {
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
        customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
        writer.name("starters")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("meeting")
        Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
        writer.name("prizeMoney")
        PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
        writer.name("entryConditions")
        EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
        writer.name("selections")
        Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      }

      /**
       * Fourteen names, indexed 0 to 13, matching the branches of fromJson one for one.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "meeting", "prizeMoney", "entryConditions", "selections")
    }

    
    /**
     * Reads the meeting date, kept as a plain string with no date parsing, and the nested venue.
     */
    object Meeting : Adapter<GetFullEventQuery.Meeting> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Meeting {
        var meetingDateUtc: String? = null
        var venue: GetFullEventQuery.Venue? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> meetingDateUtc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Venue goes through the same obj().nullable() pair as the other nested objects, so
            // "venue": null yields a Meeting with a null venue.
            1 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Meeting(
          meetingDateUtc = meetingDateUtc,
          venue = venue
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Meeting) {
        writer.name("meetingDateUtc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
        writer.name("venue")
        Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      }

      val RESPONSE_NAMES: List<String> = listOf("meetingDateUtc", "venue")
    }

    
    /**
     * Holds only the venue name, which may be null.
     */
    object Venue : Adapter<GetFullEventQuery.Venue> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Venue {
        var name: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Venue(
          name = name
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Venue) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      val RESPONSE_NAMES: List<String> = listOf("name")
    }

    
    /**
     * Reads one prize entry with a string position, a numeric amount and a currency string.
     */
    object PrizeMoney : Adapter<GetFullEventQuery.PrizeMoney> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.PrizeMoney {
        var position: String? = null
        var value: Double? = null
        var currency: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // NullableDoubleAdapter reads any JSON number as a Double, so an amount written as 500
            // becomes 500.0.
            1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.PrizeMoney(
          position = position,
          value = value,
          currency = currency
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.PrizeMoney) {
        writer.name("position")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("value")
        // value.value is the amount field of the PrizeMoney passed in as the value parameter.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("currency")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      }

      val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")
    }

    
    /**
     * Reads an entry condition as two nullable strings, type and description, with no check on
     * their contents.
     */
    object EntryCondition : Adapter<GetFullEventQuery.EntryCondition> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.EntryCondition {
        var type: String? = null
        var description: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.EntryCondition(
          type = type,
          description = description
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.EntryCondition) {
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }

      val RESPONSE_NAMES: List<String> = listOf("type", "description")
    }

    
    /**
     * Reads one runner in the event. id is required, and the competitor, result and trainer
     * objects are each optional.
     */
    object Selection : Adapter<GetFullEventQuery.Selection> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Selection {
        var id: String? = null
        var ratedPrice: Double? = null
        var competitorNumber: Int? = null
        var comments: String? = null
        var status: String? = null
        var competitor: GetFullEventQuery.Competitor? = null
        var result: GetFullEventQuery.Result? = null
        var trainer: GetFullEventQuery.Trainer? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // This id is required in the same way as Event.id, so a selection without it fails the
            // parse of the enclosing event.
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> ratedPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Competitor enforces its own required id, so a present competitor object without an
            // id also fails, even though a null competitor is accepted.
            5 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
            7 -> trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id!! throws when no id field was read, while the other seven fields may be null.
        return GetFullEventQuery.Selection(
          id = id!!,
          ratedPrice = ratedPrice,
          competitorNumber = competitorNumber,
          comments = comments,
          status = status,
          competitor = competitor,
          result = result,
          trainer = trainer
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Selection) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("ratedPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratedPrice)
        writer.name("competitorNumber")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
        writer.name("comments")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("competitor")
        Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
        writer.name("result")
        Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        writer.name("trainer")
        Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
      }

      /**
       * Eight names, indexed 0 to 7, in the same order as the when branches and the writes in
       * toJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "ratedPrice", "competitorNumber", "comments", "status", "competitor", "result", "trainer")
    }

    
    /**
     * Reads the trainer's name parts as three independent nullable strings, with no requirement
     * that any one of them be present.
     */
    object Trainer : Adapter<GetFullEventQuery.Trainer> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Trainer {
        var firstNames: String? = null
        var lastName: String? = null
        var shortName: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> firstNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Trainer(
          firstNames = firstNames,
          lastName = lastName,
          shortName = shortName
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Trainer) {
        writer.name("firstNames")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstNames)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("shortName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      }

      val RESPONSE_NAMES: List<String> = listOf("firstNames", "lastName", "shortName")
    }

    
    /**
     * Reads a competitor with a required id and six optional fields.
     */
    object Competitor : Adapter<GetFullEventQuery.Competitor> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Competitor {
        var id: String? = null
        var name: String? = null
        var colour: String? = null
        var sex: String? = null
        var whelpDate: Any? = null
        var sire: String? = null
        var dam: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> sex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Like Event.startTime, whelpDate is kept as an untyped value from NullableAnyAdapter
            // rather than parsed into a date.
            4 -> whelpDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Competitor(
          id = id!!,
          name = name,
          colour = colour,
          sex = sex,
          whelpDate = whelpDate,
          sire = sire,
          dam = dam
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Competitor) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("colour")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
        writer.name("sex")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sex)
        writer.name("whelpDate")
        // NullableAnyAdapter writes back whatever value whelpDate holds, so a value obtained from
        // fromJson is emitted in the same JSON form it was read in.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.whelpDate)
        writer.name("sire")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
        writer.name("dam")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "name", "colour", "sex", "whelpDate", "sire", "dam")
    }

    
    /**
     * Reads the finishing result. Both finishPosition and finishTime stay strings, so
     * numeric-looking values are not converted to numbers.
     */
    object Result : Adapter<GetFullEventQuery.Result> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullEventQuery.Result {
        var finishPosition: String? = null
        var finishTime: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetFullEventQuery.Result(
          finishPosition = finishPosition,
          finishTime = finishTime
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullEventQuery.Result) {
        writer.name("finishPosition")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
        writer.name("finishTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
      }

      /**
       * Two names, indexed 0 and 1, matching the branches of fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")
    }
}
