/*
 * Converts GraphQL response JSON into EventBaseFragment values and back. There is one adapter
 * object for each object shape: entry conditions, weather, prize money, track condition and the
 * event itself. The event adapter reads its scalar fields with the library's built-in adapters and
 * passes nested objects and lists to the sibling adapters, wrapped with obj(), nullable() and
 * list(). Every fromJson starts from null locals, fills whichever keys the reader offers in any
 * order, and builds the data class once the loop stops; every toJson writes each of its keys,
 * nulls included, in the fixed order of its RESPONSE_NAMES. Neither direction begins or ends the
 * enclosing JSON object itself, so the caller or the obj() wrapper must do that.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters as nested singletons; each holds no state beyond its constant name list, so
 * one instance serves every call.
 */
object EventBaseFragmentImpl_ResponseAdapter {

  /**
   * Maps the two-string entry condition object; either field may be absent or null, and then it
   * stays null.
   */
  object EntryCondition : Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition> {
    /**
     * A name's position in this list is the index that selectName returns, so the list must stay
     * in step with the when branches below: "type" is 0 and "description" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    /**
     * Reads key/value pairs from an object the caller has already opened; keys may come in any
     * order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition {
      var type: String? = null
      var description: String? = null

      // The loop's only exit is the else branch, reached when selectName returns anything other
      // than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its field null, so {"type":"X"} yields
      // EntryCondition(type = "X", description = null).
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition(
          type = type,
          description = description
        )
    }

    /**
     * Writes only the name/value pairs; the object's braces come from the caller, as with obj() in
     * the event adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition
    ) {
      // Both keys are always written, and a null field becomes an explicit JSON null rather than
      // being left out.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps the weather object, whose seven fields, temperature included, are all read and written as
   * nullable strings rather than numbers.
   */
  object Weather : Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather> {
    /**
     * Indexes 0 to 6 here match the when branches in fromJson; reordering this list without
     * reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("condition", "conditionIcon", "temperature",
        "temperatureUnits", "wind", "humidity", "windSpeedUnits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather {
      var condition: String? = null
      var conditionIcon: String? = null
      var temperature: String? = null
      var temperatureUnits: String? = null
      var wind: String? = null
      var humidity: String? = null
      var windSpeedUnits: String? = null

      // Same loop as in EntryCondition: each recognised key is decoded into its local, and the
      // else branch ends the loop for any index other than 0 to 6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> temperature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> temperatureUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> humidity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> windSpeedUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys stay null; for example, {"temperature":"18","temperatureUnits":"C"} sets those
      // two fields and leaves the other five null.
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather(
          condition = condition,
          conditionIcon = conditionIcon,
          temperature = temperature,
          temperatureUnits = temperatureUnits,
          wind = wind,
          humidity = humidity,
          windSpeedUnits = windSpeedUnits
        )
    }

    /**
     * Emits all seven keys in list order, whichever ones were present when the object was read, so
     * a round trip can add explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather
    ) {
      writer.name("condition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
      writer.name("temperature")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temperature)
      writer.name("temperatureUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temperatureUnits)
      writer.name("wind")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wind)
      writer.name("humidity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humidity)
      writer.name("windSpeedUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.windSpeedUnits)
    }
  }

  /**
   * Maps one prize money entry, which has a string position and a numeric value.
   */
  object PrizeMoney : Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney {
      var position: String? = null
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is decoded as a Double, so {"position":"1st","value":5000} gives value = 5000.0,
          // and a JSON null leaves it null.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney(
          position = position,
          value = value
        )
    }

    /**
     * position is written as a string and value through the Double adapter as a JSON number, or as
     * null for either.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney
    ) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Maps the track condition object as three nullable strings; rating is kept as text and is not
   * parsed.
   */
  object TrackCondition : Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition> {
    val RESPONSE_NAMES: List<String> = listOf("overall", "rating", "surface")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition {
      var overall: String? = null
      var rating: String? = null
      var surface: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition(
          overall = overall,
          rating = rating,
          surface = surface
        )
    }

    /**
     * Writes overall, rating and surface in that order, each as a string or an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition
    ) {
      writer.name("overall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  /**
   * Top-level adapter for the event fragment; it is the only adapter here with a required field,
   * and it composes the four adapters above.
   */
  object EventBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment> {
    /**
     * 22 names map to indexes 0 to 21; the when below relies on this exact order, for example
     * "trackCondition" at 17 and "pace" at 21.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "slug", "name", "nameNews",
        "startTime", "eventNumber", "eventClass", "status", "distance", "starters", "resultState",
        "placeWinners", "apprenticeCanClaim", "isResulted", "isAbandoned", "racePrizeMoney",
        "trackCondition", "weather", "entryConditions", "prizeMoney", "pace")

    /**
     * Decodes one event object field by field; nested objects and lists are delegated, and the
     * obj() and list() wrappers open and close them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventBaseFragment {
      // id is the only local that must end non-null; each of the others may stay null when its key
      // is missing.
      var id: String? = null
      var meetingId: String? = null
      var slug: String? = null
      var name: String? = null
      var nameNews: String? = null
      // Typed Any? because NullableAnyAdapter reads it, keeping whatever JSON value arrives
      // (string, number, map or list) without converting it to a date or time type.
      var startTime: Any? = null
      var eventNumber: Int? = null
      var eventClass: String? = null
      var status: String? = null
      var distance: Int? = null
      var starters: Int? = null
      var resultState: String? = null
      var placeWinners: Int? = null
      var apprenticeCanClaim: Boolean? = null
      var isResulted: Boolean? = null
      var isAbandoned: Boolean? = null
      var racePrizeMoney: Double? = null
      var trackCondition: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition? = null
      var weather: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather? = null
      var entryConditions: List<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition?>? = null
      var prizeMoney: List<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney?>? = null
      var pace: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so a JSON null for id fails here instead of reaching
          // the constructor.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> resultState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each of the three Boolean fields is decoded by the adapter that customScalarAdapters
          // returns for GraphQLBoolean.type; the lookup runs on every read, and nullable() turns a
          // JSON null into null.
          13 -> apprenticeCanClaim =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> isResulted =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> isAbandoned =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          16 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around TrackCondition.fromJson, and
          // nullable() turns a JSON null into null without calling it.
          17 -> trackCondition = TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null: [{"type":"A"},null] becomes a two-item
          // list holding EntryCondition(type = "A", description = null) and null.
          19 -> entryConditions =
              EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same wrapping as entryConditions; each non-null element goes through
          // PrizeMoney.fromJson.
          20 -> prizeMoney =
              PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> pace = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response had no "id" key, because the local then
      // keeps its initial null.
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment(
          id = id!!,
          meetingId = meetingId,
          slug = slug,
          name = name,
          nameNews = nameNews,
          startTime = startTime,
          eventNumber = eventNumber,
          eventClass = eventClass,
          status = status,
          distance = distance,
          starters = starters,
          resultState = resultState,
          placeWinners = placeWinners,
          apprenticeCanClaim = apprenticeCanClaim,
          isResulted = isResulted,
          isAbandoned = isAbandoned,
          racePrizeMoney = racePrizeMoney,
          trackCondition = trackCondition,
          weather = weather,
          entryConditions = entryConditions,
          prizeMoney = prizeMoney,
          pace = pace
        )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order, using for each field the adapter that fromJson
     * uses to read it, so fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.EventBaseFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameNews")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("resultState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultState)
      writer.name("placeWinners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.placeWinners)
      writer.name("apprenticeCanClaim")
      // The Boolean fields are written through the same customScalarAdapters lookup that is used
      // when reading them.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.apprenticeCanClaim)
      writer.name("isResulted")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("isAbandoned")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isAbandoned)
      writer.name("racePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
      writer.name("trackCondition")
      // Nested values go through the same obj()/nullable()/list() chains as in fromJson, so a null
      // trackCondition becomes a JSON null and a non-null one becomes a nested object.
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("weather")
      Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("pace")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pace)
    }
  }
}
