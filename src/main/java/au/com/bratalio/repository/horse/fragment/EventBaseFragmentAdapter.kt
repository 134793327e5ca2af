/*
 * Converts between the JSON of an event object and EventBaseFragment. It reads and writes only the
 * inner name/value pairs and never opens or closes the object itself, so callers wrap it, for
 * example with obj(), to handle the braces. fromJson fills one local per field as names arrive in
 * any order, then builds the fragment once selectName gives no index in 0..18. toJson writes all
 * nineteen fields back in list order, nulls included. Nested trackCondition and weather values go
 * through TrackConditionAdapter and WeatherAdapter, and the three flags go through a Boolean
 * adapter taken from customScalarAdapters.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.types.BooleanType

// Reads and writes EventBaseFragment field by field in RESPONSE_NAMES order.
object EventBaseFragmentAdapter : Adapter<EventBaseFragment> {

    /**
     * Each name's position is the number its when branch in fromJson matches: "distance" is index
     * 8, so branch 8 reads it into distance. Inserting a name shifts every later index, so this
     * list and the branches must change together. toJson writes names as literals and does not use
     * this list.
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
     * Each field starts as null and is set only when its name is read. A field missing from the
     * JSON stays null, and a repeated name keeps its last value. Input order does not matter
     * because matching is by name.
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

        // The loop ends only through the return in the else branch. Each matched branch reads
        // exactly one value, leaving the reader at the next name.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id uses the non-null StringAdapter, unlike every other string field here.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // startTime is kept as whatever raw JSON value arrives, with no date or time
                // conversion.
                4 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> resultState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The flag adapter is looked up from customScalarAdapters for
                // BooleanType.booleanType on each read and wrapped in nullable(), so a JSON null
                // gives a null flag. The next two flags repeat the same lookup.
                12 -> apprenticeCanClaim = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                13 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                14 -> isAbandoned = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                15 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // obj() consumes the nested object's braces around TrackConditionAdapter's field
                // reading, and nullable() lets a JSON null through as a null trackCondition.
                16 -> trackCondition = TrackConditionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Same wrapping as trackCondition, using WeatherAdapter.
                17 -> weather = WeatherAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                18 -> pace = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Reached when selectName gives no index in 0..18. id!! throws a
                    // NullPointerException if no id value was read, while the other eighteen
                    // fields may stay null.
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
     * Writes only name/value pairs into an object the caller has already begun. Null fields are
     * written as the name followed by a JSON null rather than left out, so the output always has
     * all nineteen keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
        // BooleanType.Companion.booleanType is the same companion property that fromJson reads as
        // BooleanType.booleanType, so both directions use the same adapter.
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).nullable().toJson(writer, customScalarAdapters, value.apprenticeCanClaim)
        writer.name("isResulted")
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).nullable().toJson(writer, customScalarAdapters, value.isResulted)
        writer.name("isAbandoned")
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).nullable().toJson(writer, customScalarAdapters, value.isAbandoned)
        writer.name("racePrizeMoney")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
        writer.name("trackCondition")
        // obj() writes the nested object's braces, so TrackConditionAdapter emits only its three
        // name/value pairs.
        TrackConditionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
        writer.name("weather")
        WeatherAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
        writer.name("pace")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pace)
    }
}
