/*
 * Turns the JSON response of GetRecentFormsQuery into nested GetRecentFormsQuery models and writes
 * them back. Data reads a list of EventsByCompetitorId, and each of those holds a list of Event.
 * An Event nests Meeting (with Venue), EntryCondition and Selection, and a Selection nests
 * Competitor and Result. Each adapter object reads the keys of the current JSON object into locals
 * until selectName gives no listed index, then builds its model. Its toJson writes every field,
 * nulls included, in RESPONSE_NAMES order, and nested objects recurse through the child adapter
 * wrapped in obj().
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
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
 * Groups one adapter object per model type; none of them holds mutable state, so the same objects
 * serve every read and write.
 */
object GetRecentFormsQuery_ResponseAdapter {
  object Data : Adapter<GetRecentFormsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match, so reordering a list like this without renumbering its branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("eventsByCompetitorIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Data {
      // Stays null when the key never appears, giving a Data whose eventsByCompetitorIds is null
      // rather than an error.
      var _eventsByCompetitorIds: List<GetRecentFormsQuery.EventsByCompetitorId?>? = null
      while (true) {
        // Any result other than 0, such as the one given once no listed key is left, falls to else
        // and ends the loop; a key seen twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in: the whole value may be JSON null, otherwise it is an array
          // whose items may each be null, and each non-null item is an object read by
          // EventsByCompetitorId. For example [null, {…}] yields a two-item list whose first entry
          // is null.
          0 -> _eventsByCompetitorIds = EventsByCompetitorId.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentFormsQuery.Data(
        eventsByCompetitorIds = _eventsByCompetitorIds,
      )
    }

    /**
     * Writes only name/value pairs, so the caller must already have begun a JSON object, as the
     * obj() wrapper does for nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Data) {
      // The name is written even when the list is null, so the output always carries the key, with
      // a JSON null value in that case.
      writer.name("eventsByCompetitorIds")
      EventsByCompetitorId.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.eventsByCompetitorIds)
    }
  }

  object EventsByCompetitorId : Adapter<GetRecentFormsQuery.EventsByCompetitorId> {
    val RESPONSE_NAMES: List<String> = listOf("competitorId", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.EventsByCompetitorId {
      var _competitorId: String? = null
      var _events: List<GetRecentFormsQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-list-of-nullable-objects pattern as Data, with Event as the
          // item adapter.
          1 -> _events = Event.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // competitorId is required: if the key never appeared, `!!` throws NullPointerException out
      // of this method. For {"competitorId":"c1","events":null} the result has competitorId c1 and
      // events null.
      return GetRecentFormsQuery.EventsByCompetitorId(
        competitorId = _competitorId!!,
        events = _events,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.EventsByCompetitorId) {
      writer.name("competitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
      writer.name("events")
      Event.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Event : Adapter<GetRecentFormsQuery.Event> {
    /**
     * Twelve names indexed 0 to 11; for example, a "distance" key gives index 8, which the when
     * below routes to NullableIntAdapter and stores in _distance.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meeting", "entryConditions", "startTime", "eventNumber", "starters", "placeWinners", "bestOfNight", "distance", "distanceUnit", "winnerSecond", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Event {
      var _id: String? = null
      var _meeting: GetRecentFormsQuery.Meeting? = null
      var _entryConditions: List<GetRecentFormsQuery.EntryCondition?>? = null
      // Typed Any? because startTime is read by NullableAnyAdapter, which keeps the JSON value
      // untyped; callers must check its runtime type before using it.
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _starters: Int? = null
      var _placeWinners: Int? = null
      var _bestOfNight: String? = null
      var _distance: Int? = null
      var _distanceUnit: String? = null
      var _winnerSecond: String? = null
      var _selections: List<GetRecentFormsQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only non-null field of Event; every other branch uses a nullable adapter and
          // leaves its local null when the key is missing.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _bestOfNight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _winnerSecond = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` on _id throws NullPointerException if no id key was read; all other fields pass
      // through and may be null.
      return GetRecentFormsQuery.Event(
        id = _id!!,
        meeting = _meeting,
        entryConditions = _entryConditions,
        startTime = _startTime,
        eventNumber = _eventNumber,
        starters = _starters,
        placeWinners = _placeWinners,
        bestOfNight = _bestOfNight,
        distance = _distance,
        distanceUnit = _distanceUnit,
        winnerSecond = _winnerSecond,
        selections = _selections,
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, each with the same adapter fromJson uses for
     * that key, so null fields come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("placeWinners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.placeWinners)
      writer.name("bestOfNight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestOfNight)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("winnerSecond")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerSecond)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Meeting : Adapter<GetRecentFormsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Meeting {
      var _venue: GetRecentFormsQuery.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Meeting is a single nullable object rather than a list, so only one nullable() wraps
          // obj(); a missing venue key leaves venue null rather than an empty Venue.
          0 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentFormsQuery.Meeting(
        venue = _venue,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Meeting) {
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  object Venue : Adapter<GetRecentFormsQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * Reads one optional code string, which stays null when the key is absent or its value is JSON
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Venue {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentFormsQuery.Venue(
        code = _code,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Venue) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object EntryCondition : Adapter<GetRecentFormsQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * Reads each item of an Event's entryConditions list; a null item in that list never reaches
     * this method, because the nullable() wrapper in Event returns null first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.EntryCondition {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentFormsQuery.EntryCondition(
        code = _code,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.EntryCondition) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Selection : Adapter<GetRecentFormsQuery.Selection> {
    /**
     * Eight names indexed 0 to 7; weight is the only Double, competitorNumber the only Int, and
     * competitor and result are nested objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("competitor", "competitorNumber", "inRun", "weight", "split", "box", "result", "startingPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Selection {
      var _competitor: GetRecentFormsQuery.Competitor? = null
      var _competitorNumber: Int? = null
      var _inRun: String? = null
      var _weight: Double? = null
      var _split: String? = null
      var _box: String? = null
      var _result: GetRecentFormsQuery.Result? = null
      var _startingPrice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number as Double, so a weight of 30 arrives as
          // 30.0.
          3 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _split = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _box = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with competitor, a JSON null here leaves result null without calling the Result
          // adapter.
          6 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _startingPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so a Selection object with none of these keys still yields a
      // model whose fields are all null.
      return GetRecentFormsQuery.Selection(
        competitor = _competitor,
        competitorNumber = _competitorNumber,
        inRun = _inRun,
        weight = _weight,
        split = _split,
        box = _box,
        result = _result,
        startingPrice = _startingPrice,
      )
    }

    /**
     * Writes the eight keys in list order and recurses into Competitor and Result for the two
     * nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Selection) {
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("inRun")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inRun)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("split")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.split)
      writer.name("box")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.box)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("startingPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
    }
  }

  object Competitor : Adapter<GetRecentFormsQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Competitor {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Competitor object needs an id: without one, `!!` throws, whereas a null competitor field
      // in Selection never reaches this method.
      return GetRecentFormsQuery.Competitor(
        id = _id!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Competitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Result : Adapter<GetRecentFormsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime", "margin")

    /**
     * finishPosition, finishTime and margin are all read as optional strings, so any numeric
     * handling is left to callers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Result {
      var _finishPosition: String? = null
      var _finishTime: String? = null
      var _margin: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _margin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentFormsQuery.Result(
        finishPosition = _finishPosition,
        finishTime = _finishTime,
        margin = _margin,
      )
    }

    /**
     * A Result whose fields are all null is written as three keys with JSON null values, not as an
     * empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Result) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
      writer.name("margin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.margin)
    }
  }
}
