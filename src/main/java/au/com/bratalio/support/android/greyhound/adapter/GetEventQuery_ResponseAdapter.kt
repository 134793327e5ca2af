/*
 * Reads the JSON response of GetEventQuery into nested GetEventQuery model objects, and writes
 * those objects back out as JSON. Each nested object has its own Adapter singleton. Its fromJson
 * asks reader.selectName for the next field name from its RESPONSE_NAMES list, stores the value in
 * a local variable, and builds the model once the loop ends. Data calls Event, Event calls
 * PrizeMoney, EntryCondition and Selection, and Selection calls Competitor, Result and Trainer,
 * each wrapped in obj() so the wrapper opens and closes the JSON object around the inner read or
 * write. The toJson methods walk the same tree, and the one CustomScalarAdapters instance is
 * passed unchanged to every level.
 */
package au.com.bratalio.support.android.greyhound.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Inside this object, short names such as Event or Selection in the adapter code resolve to the
 * sibling adapter singletons here, while the model classes are always written with the
 * GetEventQuery prefix.
 */
object GetEventQuery_ResponseAdapter {

  object Data : Adapter<GetEventQuery.Data> {
    /**
     * A name's index in this list is the number selectName returns, so "event" arrives as branch 0
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads the fields of an object that the caller has already opened; if "event" never appears,
     * the result holds a null event instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Data {
      var _event: GetEventQuery.Event? = null
      while (true) {
        // Any returned value without a matching branch ends the loop, and the model is then built
        // from whichever locals were filled.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Event.fromJson, and nullable()
          // turns a JSON null into null without calling Event at all.
          0 ->
            _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Data(
        event = _event
      )
    }

    /**
     * Always writes the "event" key, writing JSON null when value.event is null, so the output has
     * the same shape either way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<GetEventQuery.Event> {
    /**
     * The position in this list sets the branch number below: for example, a "status" key returns
     * 9 and is stored in _status. Reordering or inserting names without renumbering the when
     * branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber",
        "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney",
        "entryConditions", "selections")

    /**
     * Every local starts as null, so a key missing from the response leaves its property null. A
     * key that appears twice keeps the later value, because each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Event {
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
      var _prizeMoney: List<GetEventQuery.PrizeMoney?>? = null
      var _entryConditions: List<GetEventQuery.EntryCondition?>? = null
      var _selections: List<GetEventQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps startTime in whatever JSON shape arrives (string, number, map
          // or list) and does no date parsing here, so callers must check its runtime type.
          3 ->
            _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            _distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other scalars, this adapter is looked up in the caller-supplied
          // customScalarAdapters under GraphQLBoolean.type on every read. Decoding therefore
          // depends on what the caller registered for that type, and toJson uses the same lookup.
          7 ->
            _isResulted =
                customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 ->
            _starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 ->
            _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() and nullable() apply to each element,
          // list() to the array, and the outer nullable() to the field. So JSON [ {...}, null ]
          // gives a two-item list whose second item is null, while a JSON null field gives a null
          // list.
          10 ->
            _prizeMoney =
                PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 ->
            _entryConditions =
                EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 ->
            _selections =
                Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only property forced to be non-null here. If "id" was missing or JSON null, !!
      // throws NullPointerException and the whole event fails to parse, even though the other
      // fields were already read.
      return GetEventQuery.Event(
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
        selections = _selections
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order with nulls included, so the output always has all
     * thirteen keys, and reading it back visits each branch once, in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Event) {
      writer.name("id")
      // id is non-null in the model but goes through the nullable string adapter, which writes it
      // as a plain string.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
      writer.name("prizeMoney")
      // The same chain used in fromJson writes an array of objects, with JSON null for null
      // elements or for a null list.
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Both fields are optional, so an empty JSON object {} gives an EntryCondition with a null type
   * and a null description.
   */
  object EntryCondition : Adapter<GetEventQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.EntryCondition {
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, unlike Event and Selection, so a missing key never makes this adapter throw.
      return GetEventQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.EntryCondition) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one prize entry from an element of Event's prizeMoney array; obj() in Event supplies the
   * braces around each call.
   */
  object PrizeMoney : Adapter<GetEventQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.PrizeMoney {
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a Double, so a JSON integer such as 1500 becomes 1500.0, and toJson
          // writes it back as a double.
          1 ->
            _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // position stays a String rather than a number, so any ordering of prize entries is left to
      // the caller.
      return GetEventQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.PrizeMoney) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads one element of Event's selections array; like Event, it requires an id while every other
   * field may be null.
   */
  object Selection : Adapter<GetEventQuery.Selection> {
    /**
     * Branch numbers below follow this order: "id" is 0 and "trainer" is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "status", "competitor",
        "result", "trainer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Selection {
      var _id: String? = null
      var _competitorNumber: Int? = null
      var _status: String? = null
      var _competitor: GetEventQuery.Competitor? = null
      var _result: GetEventQuery.Result? = null
      var _trainer: GetEventQuery.Trainer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // competitor, result and trainer are each read as a nullable nested object, so a JSON
          // null skips the nested adapter and leaves the property null.
          3 ->
            _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          4 ->
            _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          5 ->
            _trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" is absent or null, !! throws here, and the exception passes up through
      // Event.fromJson, so one bad selection fails the whole response.
      return GetEventQuery.Selection(
        id = _id!!,
        competitorNumber = _competitorNumber,
        status = _status,
        competitor = _competitor,
        result = _result,
        trainer = _trainer
      )
    }

    /**
     * Writes all six keys, including null nested objects, in the same order fromJson expects them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Selection) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
    }
  }

  /**
   * All six fields are optional, so Competitor never throws for a missing key.
   */
  object Competitor : Adapter<GetEventQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "colour", "sex", "whelpDate", "sire",
        "dam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Competitor {
      var _name: String? = null
      var _colour: String? = null
      var _sex: String? = null
      var _whelpDate: Any? = null
      var _sire: String? = null
      var _dam: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _sex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // whelpDate, like startTime in Event, is kept as an untyped value of whatever JSON shape
          // arrives, with no date parsing.
          3 ->
            _whelpDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            _sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            _dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so fields may arrive in any order in the
      // JSON.
      return GetEventQuery.Competitor(
        name = _name,
        colour = _colour,
        sex = _sex,
        whelpDate = _whelpDate,
        sire = _sire,
        dam = _dam
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Competitor) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("whelpDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.whelpDate)
      writer.name("sire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }

  /**
   * Both fields are read as Strings, so finishTime is kept as text and not converted to a number
   * or a duration.
   */
  object Result : Adapter<GetEventQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Result {
      var _finishPosition: String? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Result(
        finishPosition = _finishPosition,
        finishTime = _finishTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Result) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }

  /**
   * Reads the trainer's name parts, each an optional string.
   */
  object Trainer : Adapter<GetEventQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("firstNames", "lastName", "shortName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Trainer {
      var _firstNames: String? = null
      var _lastName: String? = null
      var _shortName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _firstNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name part stays null and does not fall back to another part, such as shortName.
      return GetEventQuery.Trainer(
        firstNames = _firstNames,
        lastName = _lastName,
        shortName = _shortName
      )
    }

    /**
     * Writes the three name keys in RESPONSE_NAMES order, using JSON null for any part that is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Trainer) {
      writer.name("firstNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstNames)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }
}
