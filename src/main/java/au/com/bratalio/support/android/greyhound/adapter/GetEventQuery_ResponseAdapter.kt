package au.com.bratalio.support.android.greyhound.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One reader/writer per object level of the GetEventQuery response: Data holds Event, Event holds
 * lists of PrizeMoney, EntryCondition and Selection, and each Selection holds Competitor, Result
 * and Trainer.
 */
object GetEventQuery_ResponseAdapter {

  object Data : Adapter<GetEventQuery.Data> {
    /**
     * Index 0 here is the 0 branch in fromJson below, so the list and the branch numbers must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads only "event". A missing or null "event" gives Data(event = null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Data {
      var _event: GetEventQuery.Event? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES. Any other result
        // takes the else branch, which ends the loop and builds the result from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _event = Adapters.nullable(Adapters.obj(Event, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Data(
        event = _event
      )
    }

    /**
     * Writes only the name/value pair. There is no beginObject or endObject call here, so the
     * caller must open and close the JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Data) {
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event, false)).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<GetEventQuery.Event> {
    /**
     * The order is load-bearing: branches 0 to 12 in fromJson are positions in this list.
     * Inserting or reordering a name without renumbering those branches sends values to the wrong
     * variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber",
        "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney",
        "entryConditions", "selections")

    /**
     * Every variable starts as null. A key that never appears leaves its field null, and a key
     * seen twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      // startTime is typed Any? because dateTimeAdapter decides its runtime type, so callers
      // should not assume a particular class.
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
            _id = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _slug = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _startTime = Adapters.dateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            _eventNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            _distance = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            _distanceUnit = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // isResulted does not use a built-in adapter. Its adapter is looked up in
          // customScalarAdapters under GraphQLBoolean.type, so one must be registered there. The
          // value itself may be null.
          7 ->
            _isResulted =
                Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          8 ->
            _starters = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          9 ->
            _status = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null, so consumers must handle a missing list as
          // well as null holes such as [null, {...}].
          10 ->
            _prizeMoney =
                Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrizeMoney, false)))).fromJson(reader, customScalarAdapters)
          11 ->
            _entryConditions =
                Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EntryCondition, false)))).fromJson(reader, customScalarAdapters)
          12 ->
            _selections =
                Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Selection, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field required here. If no "id" was read, `_id!!` throws
      // NullPointerException, and the whole Event, along with the Data holding it, fails to parse.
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
     * Writes the fields in RESPONSE_NAMES order, name first and then value. As with Data, the
     * caller supplies the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Event) {
      writer.name("id")
      Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startTime")
      Adapters.dateTimeAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("distance")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceUnit")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("isResulted")
      // Writing uses the same customScalarAdapters lookup as reading, so the registered Boolean
      // adapter must handle both directions.
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("starters")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("prizeMoney")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrizeMoney, false)))).toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EntryCondition, false)))).toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Selection, false)))).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object EntryCondition : Adapter<GetEventQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    /**
     * Both fields are optional. An empty object yields EntryCondition(type = null, description =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.EntryCondition {
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _type = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.EntryCondition) {
      writer.name("type")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object PrizeMoney : Adapter<GetEventQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    /**
     * A prize entry with none of position, value or currency still parses, with all three fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.PrizeMoney {
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _position = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a Double, so a whole amount such as 1500 comes back as 1500.0.
          1 ->
            _value = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _currency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.PrizeMoney) {
      writer.name("position")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object Selection : Adapter<GetEventQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "status", "competitor",
        "result", "trainer")

    /**
     * Same loop rules as Event: the branch numbers follow the order of RESPONSE_NAMES, absent keys
     * stay null, and a repeated key keeps its last value.
     */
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
            _id = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _competitorNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _status = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // competitor, result and trainer may each be null independently. For example, a
          // selection without a result still parses.
          3 ->
            _competitor = Adapters.nullable(Adapters.obj(Competitor, false)).fromJson(reader, customScalarAdapters)
          4 ->
            _result = Adapters.nullable(Adapters.obj(Result, false)).fromJson(reader, customScalarAdapters)
          5 ->
            _trainer = Adapters.nullable(Adapters.obj(Trainer, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Event, a Selection without "id" throws at `_id!!`. The exception is not caught
      // here, so it fails the enclosing selections list and the Event that holds it.
      return GetEventQuery.Selection(
        id = _id!!,
        competitorNumber = _competitorNumber,
        status = _status,
        competitor = _competitor,
        result = _result,
        trainer = _trainer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Selection) {
      writer.name("id")
      Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("status")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Adapters.nullable(Adapters.obj(Competitor, false)).toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Adapters.nullable(Adapters.obj(Result, false)).toJson(writer, customScalarAdapters, value.result)
      writer.name("trainer")
      Adapters.nullable(Adapters.obj(Trainer, false)).toJson(writer, customScalarAdapters, value.trainer)
    }
  }

  object Competitor : Adapter<GetEventQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "colour", "sex", "whelpDate", "sire",
        "dam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Competitor {
      var _name: String? = null
      var _colour: String? = null
      var _sex: String? = null
      // whelpDate, like Event.startTime, goes through dateTimeAdapter and is typed Any?.
      var _whelpDate: Any? = null
      var _sire: String? = null
      var _dam: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _colour = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _sex = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _whelpDate = Adapters.dateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            _sire = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            _dam = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sex")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("whelpDate")
      Adapters.dateTimeAdapter.toJson(writer, customScalarAdapters, value.whelpDate)
      writer.name("sire")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }

  object Result : Adapter<GetEventQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")

    /**
     * finishPosition and finishTime are read as strings, not numbers, so they are passed through
     * unparsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Result {
      var _finishPosition: String? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _finishPosition = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _finishTime = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }

  object Trainer : Adapter<GetEventQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("firstNames", "lastName", "shortName")

    /**
     * Any of the three name parts may be absent. Each one that is missing stays null, with no
     * fallback taken from the others.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Trainer {
      var _firstNames: String? = null
      var _lastName: String? = null
      var _shortName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _firstNames = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _lastName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _shortName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Trainer(
        firstNames = _firstNames,
        lastName = _lastName,
        shortName = _shortName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Trainer) {
      writer.name("firstNames")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.firstNames)
      writer.name("lastName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("shortName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }
}
