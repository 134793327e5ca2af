/*
 * Converts the Stats object of GetRaceAlriFenQuery between an Apollo JSON stream and the generated
 * Kotlin type, covering 70 named fields. fromJson matches each incoming name against
 * RESPONSE_NAMES, stores the decoded value in a local variable chosen by the matched index, and
 * builds Stats from those locals once no listed name is matched. toJson writes the same 70 names
 * back in the same order, each followed by its value. Neither method opens or closes the JSON
 * object, so the reader must already be inside the object and the writer must already have begun
 * one. The adapter holds no mutable state, and RESPONSE_NAMES is the only data both methods depend
 * on.
 */
package alrifen.adapter

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a Kotlin object there is one instance for every call, and since fromJson keeps all of its
 * working values in locals, one decode cannot leak values into another.
 */
object RaceFormStatsAdapter : Adapter<GetRaceAlriFenQuery.Stats> {
    // Field names in the order of the indices handled by fromJson
    private val RESPONSE_NAMES = listOf(
        "winPercentage","placePercentage","dryWinPercentage","wetWinPercentage","totalRuns",
        "totalPlaces","lastTenFigure","lastYearRuns","lastYearPlaces","currentSeasonRuns",
        "currentSeasonPlaces","runsByTrainerJockey","placesByTrainerJockey","lastTenRuns",
        "lastTenPlaces","runsByDistance","placesByDistance","runsByJockey","placesByJockey",
        "runsByTrack","placesByTrack","runsByDistTrack","placesByDistTrack","winRange",
        "totalPrizeMoney","averagePrizeMoney","runsByTurf","placesByTurf", "runsBySynth","placesBySynth",
        "firstUpRuns","firstUpPlaces","secondUpStarts","secondUpPlaces", "thirdUpStarts","thirdUpPlaces",
        "wetRuns","wetPlaces","favRuns","favPlaces","nightRuns","nightPlaces","clockwiseRuns","clockwisePlaces",
        "aClockwiseRuns","aClockwisePlaces", "group1Runs","group1Places","group2Runs","group2Places","group3Runs",
        "group3Places","listedRaceRuns","listedRacePlaces","classRuns","classPlaces","lastWin",
        "firmRuns","firmPlaces","goodRuns","goodPlaces","softRuns","softPlaces","heavyRuns","heavyPlaces",
        "roi","rating","lastRun","trainerJockeyWin","winDistanceCount"
    )
    /**
     * Reads the fields of one Stats object from a reader already positioned inside that object,
     * and leaves the object's closing for the caller. Each key in RESPONSE_NAMES that appears sets
     * its local, and the loop stops when selectName returns an index outside 0..69, which the
     * library reader gives as -1 once the object has no more names. For example,
     * {"totalRuns":12,"totalPlaces":[3,2,1]} sets index 4 to 12 and index 5 to [3,2,1], then gets
     * -1, and every other Stats field is null. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetRaceAlriFenQuery.Stats {
        // Every local starts as null, so a key missing from the JSON reaches Stats as null rather
        // than raising an error, and no field is required for decoding to succeed.
        var winPercentage: Double? = null
        var placePercentage: Double? = null
        var dryWinPercentage: Double? = null
        var wetWinPercentage: Double? = null
        var totalRuns: Int? = null
        // List fields are null when the key is absent or its value is JSON null, while an empty
        // JSON array gives an empty list, so callers can tell "no data" from "no entries".
        var totalPlaces: List<Int>? = null
        // String fields are taken as the raw text from the response, and no parsing or format
        // check is done on them here.
        var lastTenFigure: String? = null
        var lastYearRuns: Int? = null
        var lastYearPlaces: List<Int>? = null
        var currentSeasonRuns: Int? = null
        var currentSeasonPlaces: List<Int>? = null
        var runsByTrainerJockey: Int? = null
        var placesByTrainerJockey: List<Int>? = null
        var lastTenRuns: Int? = null
        var lastTenPlaces: List<Int>? = null
        var runsByDistance: Int? = null
        var placesByDistance: List<Int>? = null
        var runsByJockey: Int? = null
        var placesByJockey: List<Int>? = null
        var runsByTrack: Int? = null
        var placesByTrack: List<Int>? = null
        var runsByDistTrack: Int? = null
        var placesByDistTrack: List<Int>? = null
        // winRange is a list with no paired Int count in front of it, unlike the neighbouring runs
        // and places fields, so it sits at its own index of 23.
        var winRange: List<Int>? = null
        var totalPrizeMoney: Double? = null
        var averagePrizeMoney: Double? = null
        var runsByTurf: Int? = null
        var placesByTurf: List<Int>? = null
        var runsBySynth: Int? = null
        var placesBySynth: List<Int>? = null
        var firstUpRuns: Int? = null
        var firstUpPlaces: List<Int>? = null
        // This field and thirdUpStarts end in Starts where the others end in Runs, and the JSON
        // key must match RESPONSE_NAMES exactly, so renaming either side alone would leave the
        // value null.
        var secondUpStarts: Int? = null
        var secondUpPlaces: List<Int>? = null
        var thirdUpStarts: Int? = null
        var thirdUpPlaces: List<Int>? = null
        var wetRuns: Int? = null
        var wetPlaces: List<Int>? = null
        var favRuns: Int? = null
        var favPlaces: List<Int>? = null
        var nightRuns: Int? = null
        var nightPlaces: List<Int>? = null
        var clockwiseRuns: Int? = null
        var clockwisePlaces: List<Int>? = null
        var aClockwiseRuns: Int? = null
        var aClockwisePlaces: List<Int>? = null
        var group1Runs: Int? = null
        var group1Places: List<Int>? = null
        var group2Runs: Int? = null
        var group2Places: List<Int>? = null
        var group3Runs: Int? = null
        var group3Places: List<Int>? = null
        var listedRaceRuns: Int? = null
        var listedRacePlaces: List<Int>? = null
        var classRuns: Int? = null
        var classPlaces: List<Int>? = null
        var lastWin: String? = null
        var firmRuns: Int? = null
        var firmPlaces: List<Int>? = null
        var goodRuns: Int? = null
        var goodPlaces: List<Int>? = null
        var softRuns: Int? = null
        var softPlaces: List<Int>? = null
        var heavyRuns: Int? = null
        var heavyPlaces: List<Int>? = null
        // roi is one of only seven Double fields; the others are the four percentages and the two
        // prize money totals.
        var roi: Double? = null
        var rating: Int? = null
        var lastRun: String? = null
        var trainerJockeyWin: Int? = null
        // This is the only list of strings, read with NullableStringAdapter, and the last entry in
        // RESPONSE_NAMES at index 69.
        var winDistanceCount: List<String>? = null

        // The label lets the else branch inside the when leave the while loop directly instead of
        // only ending the when.
        loop@ while (true) {
            // selectName returns the position of the name in RESPONSE_NAMES, so the branch numbers
            // below must follow that list's order exactly: "totalRuns" is at 4 and goes to
            // NullableIntAdapter, and "winDistanceCount" is at 69. Inserting a name into the list
            // without shifting these branches would store values in the wrong variables.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable scalar adapters return null for a JSON null and the decoded value
                // otherwise, so a null in the response simply keeps the local null.
                0 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array by decoding each element with NullableIntAdapter, and
                // nullable() allows the whole value to be null. The result is typed as a list of
                // Int? and is cast to the List<Int>? that the Stats constructor takes.
                5 -> totalPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                6 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                8 -> lastYearPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                9 -> currentSeasonRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> currentSeasonPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                11 -> runsByTrainerJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> placesByTrainerJockey = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                13 -> lastTenRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> lastTenPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                15 -> runsByDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> placesByDistance = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                17 -> runsByJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                18 -> placesByJockey = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                19 -> runsByTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                20 -> placesByTrack = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                21 -> runsByDistTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                22 -> placesByDistTrack = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                23 -> winRange = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                24 -> totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // averagePrizeMoney is decoded as a Double like totalPrizeMoney, and nothing here
                // checks it against totalPrizeMoney or totalRuns; each is read independently.
                25 -> averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                26 -> runsByTurf = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                27 -> placesByTurf = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                28 -> runsBySynth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                29 -> placesBySynth = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                30 -> firstUpRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                31 -> firstUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                32 -> secondUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                33 -> secondUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                34 -> thirdUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                35 -> thirdUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                36 -> wetRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                37 -> wetPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                38 -> favRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                39 -> favPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                40 -> nightRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                41 -> nightPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                42 -> clockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                43 -> clockwisePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                44 -> aClockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                45 -> aClockwisePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                46 -> group1Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                47 -> group1Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                48 -> group2Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                49 -> group2Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                50 -> group3Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                51 -> group3Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                52 -> listedRaceRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                53 -> listedRacePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                54 -> classRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                55 -> classPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                56 -> lastWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                57 -> firmRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The going fields from firm to heavy come in runs and places pairs, with even
                // indices 57, 59, 61 and 63 holding the Int counts and 58, 60, 62 and 64 the
                // lists.
                58 -> firmPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                59 -> goodRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                60 -> goodPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                61 -> softRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                62 -> softPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                63 -> heavyRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                64 -> heavyPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Int>?
                65 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // rating is an Int, not a Double, so a JSON number with a fractional part at this
                // key would not decode as a plain integer.
                66 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                67 -> lastRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                68 -> trainerJockeyWin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // This branch decodes each element as a string, and the cast gives the
                // List<String>? that the last Stats parameter expects; any index not handled here
                // reaches else and ends the loop.
                69 -> winDistanceCount = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                else -> break@loop
            }
        }

        // Stats is built with positional arguments, so their order must match the constructor's
        // parameter order. Swapping two neighbours of the same type, such as two Int runs counts,
        // would still compile but put each value in the other's field.
        return GetRaceAlriFenQuery.Stats(
            winPercentage,placePercentage,dryWinPercentage,wetWinPercentage,totalRuns,totalPlaces, lastTenFigure,
            lastYearRuns,lastYearPlaces,currentSeasonRuns,currentSeasonPlaces,runsByTrainerJockey, placesByTrainerJockey,
            lastTenRuns, lastTenPlaces, runsByDistance, placesByDistance, runsByJockey, placesByJockey,
            runsByTrack, placesByTrack, runsByDistTrack,placesByDistTrack,  winRange, totalPrizeMoney, averagePrizeMoney,
            runsByTurf, placesByTurf, runsBySynth, placesBySynth, firstUpRuns, firstUpPlaces, secondUpStarts, secondUpPlaces,
            thirdUpStarts, thirdUpPlaces,wetRuns, wetPlaces, favRuns, favPlaces, nightRuns, nightPlaces, clockwiseRuns, clockwisePlaces,
            aClockwiseRuns, aClockwisePlaces,group1Runs, group1Places,group2Runs, group2Places,group3Runs, group3Places,
            listedRaceRuns, listedRacePlaces, classRuns,classPlaces, lastWin, firmRuns, firmPlaces,goodRuns, goodPlaces,
            softRuns, softPlaces,heavyRuns, heavyPlaces,roi, rating, lastRun, trainerJockeyWin, winDistanceCount

        )
    }

    /**
     * Writes the 70 fields of value into an object the caller has already begun, and leaves
     * closing it to the caller. Each key is written by name and then given its value, with null
     * values written as JSON null, so every key appears in the output even when empty. Names and
     * order match RESPONSE_NAMES, so output read back with fromJson gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Stats) {
        // Inside a JSON object the writer needs a name before each value, so every field below is
        // a name call followed by exactly one value call; dropping either breaks the pairing for
        // the rest of the object.
        writer.name("winPercentage")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.winPercentage)
        writer.name("placePercentage")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.placePercentage)
        writer.name("dryWinPercentage")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.dryWinPercentage)
        writer.name("wetWinPercentage")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.wetWinPercentage)
        writer.name("totalRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.totalRuns)
        writer.name("totalPlaces")
        // For a null list this writes JSON null, and for a list it writes an array with each
        // element written by NullableIntAdapter, mirroring how fromJson reads the same key.
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.totalPlaces)
        writer.name("lastTenFigure")
        NullableStringAdapter.toJson(writer,customScalarAdapters, value.lastTenFigure)
        writer.name("lastYearRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.lastYearRuns)
        writer.name("lastYearPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.lastYearPlaces)
        writer.name("currentSeasonRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.currentSeasonRuns)
        writer.name("currentSeasonPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.currentSeasonPlaces)
        writer.name("runsByTrainerJockey")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByTrainerJockey)
        writer.name("placesByTrainerJockey")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByTrainerJockey)
        writer.name("lastTenRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.lastTenRuns)
        writer.name("lastTenPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.lastTenPlaces)
        writer.name("runsByDistance")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByDistance)
        writer.name("placesByDistance")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByDistance)
        writer.name("runsByJockey")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByJockey)
        writer.name("placesByJockey")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByJockey)
        writer.name("runsByTrack")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByTrack)
        writer.name("placesByTrack")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByTrack)
        writer.name("runsByDistTrack")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByDistTrack)
        writer.name("placesByDistTrack")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByDistTrack)
        writer.name("winRange")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.winRange)
        writer.name("totalPrizeMoney")
        // Both prize money fields are written with the Double adapter, matching how indices 24 and
        // 25 are read in fromJson.
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.totalPrizeMoney)
        writer.name("averagePrizeMoney")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.averagePrizeMoney)
        writer.name("runsByTurf")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsByTurf)
        writer.name("placesByTurf")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesByTurf)
        writer.name("runsBySynth")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.runsBySynth)
        writer.name("placesBySynth")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.placesBySynth)
        writer.name("firstUpRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.firstUpRuns)
        writer.name("firstUpPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.firstUpPlaces)
        // The key written here must stay exactly as listed at index 32 in RESPONSE_NAMES, or a
        // round trip through fromJson would drop the value.
        writer.name("secondUpStarts")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.secondUpStarts)
        writer.name("secondUpPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.secondUpPlaces)
        writer.name("thirdUpStarts")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.thirdUpStarts)
        writer.name("thirdUpPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.thirdUpPlaces)
        writer.name("wetRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.wetRuns)
        writer.name("wetPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.wetPlaces)
        writer.name("favRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.favRuns)
        writer.name("favPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.favPlaces)
        writer.name("nightRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.nightRuns)
        writer.name("nightPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.nightPlaces)
        writer.name("clockwiseRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.clockwiseRuns)
        writer.name("clockwisePlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.clockwisePlaces)
        writer.name("aClockwiseRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.aClockwiseRuns)
        writer.name("aClockwisePlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.aClockwisePlaces)
        writer.name("group1Runs")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.group1Runs)
        writer.name("group1Places")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.group1Places)
        writer.name("group2Runs")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.group2Runs)
        writer.name("group2Places")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.group2Places)
        writer.name("group3Runs")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.group3Runs)
        writer.name("group3Places")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.group3Places)
        writer.name("listedRaceRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.listedRaceRuns)
        writer.name("listedRacePlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.listedRacePlaces)
        writer.name("classRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.classRuns)
        writer.name("classPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.classPlaces)
        // lastWin is written as the same string fromJson read, with no change to its format.
        writer.name("lastWin")
        NullableStringAdapter.toJson(writer,customScalarAdapters, value.lastWin)
        writer.name("firmRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.firmRuns)
        writer.name("firmPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.firmPlaces)
        writer.name("goodRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.goodRuns)
        writer.name("goodPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.goodPlaces)
        writer.name("softRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.softRuns)
        writer.name("softPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.softPlaces)
        writer.name("heavyRuns")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.heavyRuns)
        writer.name("heavyPlaces")
        NullableIntAdapter.list().nullable().toJson(writer,customScalarAdapters, value.heavyPlaces)
        // The last five keys follow the order of indices 65 to 69 in RESPONSE_NAMES, so new fields
        // should be added in the same place in the list, in fromJson, in the constructor call and
        // here.
        writer.name("roi")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters, value.roi)
        writer.name("rating")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.rating)
        writer.name("lastRun")
        NullableStringAdapter.toJson(writer,customScalarAdapters, value.lastRun)
        writer.name("trainerJockeyWin")
        NullableIntAdapter.toJson(writer,customScalarAdapters, value.trainerJockeyWin)
        writer.name("winDistanceCount")
        // This is the last key written; the method returns without ending the object, so the
        // caller must close it.
        NullableStringAdapter.list().nullable().toJson(writer,customScalarAdapters, value.winDistanceCount)
    }

}
