package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.types.BooleanType

// Reads and writes EventBaseFragment field by field in RESPONSE_NAMES order.
object EventBaseFragmentAdapter : Adapter<EventBaseFragment> {

    /**
     * A name's position here is the index the when in fromJson matches on. Reordering or inserting
     * names without renumbering the branches stores values in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "slug",
        "name",
        "nameNews",
        "startTime",
        "eventNumber",
        "eventClass",
        "status",
        "distance",
        "starters",
        "resultState",
        "placeWinners",
        "apprenticeCanClaim",
        "isResulted",
        "isAbandoned",
        "racePrizeMoney",
        "trackCondition",
        "weather",
        "pace"
    )

    /**
     * Keys missing from the input leave their field null, and a repeated key overwrites the value
     * read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment {
        var id: String? = null
        var slug: String? = null
        var name: String? = null
        var nameNews: String? = null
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
        var trackCondition: EventBaseFragment.TrackCondition? = null
        var weather: EventBaseFragment.Weather? = null
        var pace: Double? = null

        while (true) {
            // Any result outside 0..18 ends the loop and builds the fragment from what was read so
            // far.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                1 -> slug = Adapters.i.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                3 -> nameNews = Adapters.i.fromJson(reader, customScalarAdapters)
                4 -> startTime = Adapters.m.fromJson(reader, customScalarAdapters)
                5 -> eventNumber = Adapters.k.fromJson(reader, customScalarAdapters)
                6 -> eventClass = Adapters.i.fromJson(reader, customScalarAdapters)
                7 -> status = Adapters.i.fromJson(reader, customScalarAdapters)
                8 -> distance = Adapters.k.fromJson(reader, customScalarAdapters)
                9 -> starters = Adapters.k.fromJson(reader, customScalarAdapters)
                10 -> resultState = Adapters.i.fromJson(reader, customScalarAdapters)
                11 -> placeWinners = Adapters.k.fromJson(reader, customScalarAdapters)
                // The Boolean adapter is looked up in the registry passed in on every read, so
                // decoding follows whatever is registered there for BooleanType.
                12 -> apprenticeCanClaim = Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType)).fromJson(reader, customScalarAdapters)
                13 -> isResulted = Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType)).fromJson(reader, customScalarAdapters)
                14 -> isAbandoned = Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType)).fromJson(reader, customScalarAdapters)
                15 -> racePrizeMoney = Adapters.j.fromJson(reader, customScalarAdapters)
                // TrackConditionAdapter decodes this nested object, and toJson wraps it the same
                // way, so both directions must change together.
                16 -> trackCondition = Adapters.b(Adapters.d(TrackConditionAdapter)).fromJson(reader, customScalarAdapters)
                17 -> weather = Adapters.b(Adapters.d(WeatherAdapter)).fromJson(reader, customScalarAdapters)
                18 -> pace = Adapters.j.fromJson(reader, customScalarAdapters)
                else -> {
                    // id!! throws NullPointerException when no id key was read; every other field
                    // may stay null.
                    return EventBaseFragment(
                        id = id!!,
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
                        pace = pace
                    )
                }
            }
        }
    }

    /**
     * Writes all 19 names in RESPONSE_NAMES order, each with the same adapter fromJson uses. Null
     * fields are passed to their adapters rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment) {
        writer.j1("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
        writer.j1("slug")
        Adapters.i.toJson(writer, customScalarAdapters, value.slug)
        writer.j1("name")
        Adapters.i.toJson(writer, customScalarAdapters, value.name)
        writer.j1("nameNews")
        Adapters.i.toJson(writer, customScalarAdapters, value.nameNews)
        writer.j1("startTime")
        Adapters.m.toJson(writer, customScalarAdapters, value.startTime)
        writer.j1("eventNumber")
        Adapters.k.toJson(writer, customScalarAdapters, value.eventNumber)
        writer.j1("eventClass")
        Adapters.i.toJson(writer, customScalarAdapters, value.eventClass)
        writer.j1("status")
        Adapters.i.toJson(writer, customScalarAdapters, value.status)
        writer.j1("distance")
        Adapters.k.toJson(writer, customScalarAdapters, value.distance)
        writer.j1("starters")
        Adapters.k.toJson(writer, customScalarAdapters, value.starters)
        writer.j1("resultState")
        Adapters.i.toJson(writer, customScalarAdapters, value.resultState)
        writer.j1("placeWinners")
        Adapters.k.toJson(writer, customScalarAdapters, value.placeWinners)
        writer.j1("apprenticeCanClaim")
        // Uses the same registry lookup as the reading side, so a written value goes back through
        // the same adapter.
        Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType)).toJson(writer, customScalarAdapters, value.apprenticeCanClaim)
        writer.j1("isResulted")
        Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType)).toJson(writer, customScalarAdapters, value.isResulted)
        writer.j1("isAbandoned")
        Adapters.b(customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType)).toJson(writer, customScalarAdapters, value.isAbandoned)
        writer.j1("racePrizeMoney")
        Adapters.j.toJson(writer, customScalarAdapters, value.racePrizeMoney)
        writer.j1("trackCondition")
        Adapters.b(Adapters.d(TrackConditionAdapter)).toJson(writer, customScalarAdapters, value.trackCondition)
        writer.j1("weather")
        Adapters.b(Adapters.d(WeatherAdapter)).toJson(writer, customScalarAdapters, value.weather)
        writer.j1("pace")
        Adapters.j.toJson(writer, customScalarAdapters, value.pace)
    }
}
