/*
 * Converts the JSON response of GetStatsByEventsQuery to and from its typed Kotlin model, with one
 * adapter object per nested level. Data hands the "stats" array to Stat, and each Stat hands its
 * "competitor" object to Competitor and its "boxStats" array to BoxStat. Each fromJson walks the
 * current object's keys with selectName against its own RESPONSE_NAMES, keeps each recognised
 * value in a local var, and builds the model when the keys run out. Each toJson writes the same
 * keys back in RESPONSE_NAMES order. Stat, Competitor and BoxStat are used here only through
 * obj(), which opens and closes the JSON object around their field reads and writes.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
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
 * The suppressions cover the style used throughout, such as explicit local types and
 * underscore-prefixed locals like _stats.
 */
@Suppress("UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object GetStatsByEventsQuery_ResponseAdapter {

    /**
     * Adapter for the top level of the response, whose only field is the nullable "stats" list.
     */
    object Data : Adapter<GetStatsByEventsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsByEventsQuery.Data {
            var _stats: List<GetStatsByEventsQuery.Stat?>? = null
            // The loop keeps reading only while selectName reports index 0, the single entry in
            // RESPONSE_NAMES, and any other result ends it. A repeated "stats" key runs the body
            // again, so the last occurrence wins. A missing key leaves _stats null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The adapters compose from the inside out. obj() brackets one Stat object, the
                // inner nullable() allows null entries, list() reads the array, and the outer
                // nullable() allows the whole value to be null. For example, [null, {"speed":
                // 61.2}] yields a two-element list: the first entry is null and the second is a
                // Stat with speed 61.2 and every other field null.
                _stats = Stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            }
            return GetStatsByEventsQuery.Data(
                stats = _stats
            )
        }

        /**
         * Writes the key even when value.stats is null, so the output always contains "stats", as
         * JSON null in that case. This method writes only the field, not the braces of the
         * surrounding object, and it uses the same composed adapter as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatsByEventsQuery.Data) {
            writer.name("stats")
            Stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Position in this list is the number selectName returns, so "stats" maps to 0, which is
         * the value the read loop checks for.
         */
        val RESPONSE_NAMES = listOf("stats")
    }

    object Stat : Adapter<GetStatsByEventsQuery.Stat> {
        /**
         * Every field starts as null and is replaced only when its key is read. Missing keys
         * therefore stay null, and a repeated key keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsByEventsQuery.Stat {
            var _selectionId: String? = null
            var _competitor: GetStatsByEventsQuery.Competitor? = null
            var _speed: Double? = null
            var _score: Double? = null
            var _totalRuns: Double? = null
            var _totalPlaces: List<Double?>? = null
            var _runsByTrainer: Double? = null
            var _placesByTrainer: List<Double?>? = null
            var _runsByTrainerTrack: Double? = null
            var _placesByTrainerTrack: List<Double?>? = null
            var _trainerWinPercentage: Double? = null
            var _trainerPlacePercentage: Double? = null
            var _runsByTrack: Double? = null
            var _placesByTrack: List<Double?>? = null
            var _runsByDistTrack: Double? = null
            var _placesByDistTrack: List<Double?>? = null
            var _bestTrackDistance: String? = null
            var _totalPrizeMoney: Double? = null
            var _averagePrizeMoney: Double? = null
            var _winPercentage: Double? = null
            var _placePercentage: Double? = null
            var _lastFourFigure: String? = null
            var _boxStats: List<GetStatsByEventsQuery.BoxStat?>? = null
            // The loop has no fixed count: it runs until selectName returns a number with no
            // matching branch, which the else arm treats as the end of the object. Because
            // dispatch is by index, keys may arrive in any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null yields a null competitor. A present object is read by
                    // Competitor, which requires an id.
                    1 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _speed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _totalRuns = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Read as a nullable list of nullable numbers, so [1.0, null, 3.0] keeps the
                    // null in the middle, and a JSON null for the whole key gives a null list. The
                    // other places fields below use the same shape.
                    5 -> _totalPlaces = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _runsByTrainer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _placesByTrainer = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _runsByTrainerTrack = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _placesByTrainerTrack = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _trainerWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _trainerPlacePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _runsByTrack = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _placesByTrack = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    14 -> _runsByDistTrack = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _placesByDistTrack = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> _bestTrackDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _lastFourFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same composition as the top-level stats list, one level down, so
                    // each element is a BoxStat object or null.
                    22 -> _boxStats = BoxStat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No argument is null-asserted, so even an empty object builds a Stat with every field
            // null.
            return GetStatsByEventsQuery.Stat(
                selectionId = _selectionId,
                competitor = _competitor,
                speed = _speed,
                score = _score,
                totalRuns = _totalRuns,
                totalPlaces = _totalPlaces,
                runsByTrainer = _runsByTrainer,
                placesByTrainer = _placesByTrainer,
                runsByTrainerTrack = _runsByTrainerTrack,
                placesByTrainerTrack = _placesByTrainerTrack,
                trainerWinPercentage = _trainerWinPercentage,
                trainerPlacePercentage = _trainerPlacePercentage,
                runsByTrack = _runsByTrack,
                placesByTrack = _placesByTrack,
                runsByDistTrack = _runsByDistTrack,
                placesByDistTrack = _placesByDistTrack,
                bestTrackDistance = _bestTrackDistance,
                totalPrizeMoney = _totalPrizeMoney,
                averagePrizeMoney = _averagePrizeMoney,
                winPercentage = _winPercentage,
                placePercentage = _placePercentage,
                lastFourFigure = _lastFourFigure,
                boxStats = _boxStats
            )
        }

        /**
         * Writes all 23 keys in RESPONSE_NAMES order, including those whose value is null, which
         * appear as JSON null rather than being left out. Nested competitor and boxStats go
         * through the same composed adapters as in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatsByEventsQuery.Stat) {
            writer.name("selectionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
            writer.name("competitor")
            Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
            writer.name("speed")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speed)
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("totalRuns")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("totalPlaces")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.totalPlaces)
            writer.name("runsByTrainer")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.runsByTrainer)
            writer.name("placesByTrainer")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrainer)
            writer.name("runsByTrainerTrack")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.runsByTrainerTrack)
            writer.name("placesByTrainerTrack")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrainerTrack)
            writer.name("trainerWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.trainerWinPercentage)
            writer.name("trainerPlacePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.trainerPlacePercentage)
            writer.name("runsByTrack")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
            writer.name("placesByTrack")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrack)
            writer.name("runsByDistTrack")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
            writer.name("placesByDistTrack")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByDistTrack)
            writer.name("bestTrackDistance")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTrackDistance)
            writer.name("totalPrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
            writer.name("averagePrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
            writer.name("winPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
            writer.name("placePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
            writer.name("lastFourFigure")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFourFigure)
            writer.name("boxStats")
            BoxStat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.boxStats)
        }

        /**
         * Each name's position must equal the number of its when branch in fromJson. For example,
         * "score" sits at position 3 and so is stored by branch 3 into _score. Inserting or
         * reordering a name without renumbering the branches would store values in the wrong
         * fields.
         */
        val RESPONSE_NAMES = listOf("selectionId", "competitor", "speed", "score", "totalRuns", "totalPlaces", "runsByTrainer", "placesByTrainer", "runsByTrainerTrack", "placesByTrainerTrack", "trainerWinPercentage", "trainerPlacePercentage", "runsByTrack", "placesByTrack", "runsByDistTrack", "placesByDistTrack", "bestTrackDistance", "totalPrizeMoney", "averagePrizeMoney", "winPercentage", "placePercentage", "lastFourFigure", "boxStats")
    }

    object Competitor : Adapter<GetStatsByEventsQuery.Competitor> {
        /**
         * Fields start null as in Stat, but id is read with the non-null StringAdapter and
         * asserted when the model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsByEventsQuery.Competitor {
            var _id: String? = null
            var _name: String? = null
            var _colour: String? = null
            var _sex: String? = null
            // whelpDate is read with NullableAnyAdapter, so it keeps whatever untyped value that
            // adapter produces instead of being parsed as a date.
            var _whelpDate: Any? = null
            var _sire: String? = null
            var _dam: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _whelpDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on _id throws a NullPointerException when no "id" key was read, and that
            // exception propagates out of this read instead of producing a Competitor.
            return GetStatsByEventsQuery.Competitor(
                id = _id!!,
                name = _name,
                colour = _colour,
                sex = _sex,
                whelpDate = _whelpDate,
                sire = _sire,
                dam = _dam
            )
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order, with id going through the non-null
         * StringAdapter because the model's id is not nullable.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatsByEventsQuery.Competitor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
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

        /**
         * Positions 0 to 6 here must stay aligned with the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "name", "colour", "sex", "whelpDate", "sire", "dam")
    }

    object BoxStat : Adapter<GetStatsByEventsQuery.BoxStat> {
        /**
         * Stat reads its counts as Double, but BoxStat reads rug, wins, runs and places through
         * NullableIntAdapter, so they arrive as Int. year is kept as a string, and every field is
         * optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsByEventsQuery.BoxStat {
            var _rug: Int? = null
            var _wins: Int? = null
            var _runs: Int? = null
            var _places: Int? = null
            var _year: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _rug = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _wins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _places = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is asserted, so an empty box-stat object gives a BoxStat with all five
            // values null.
            return GetStatsByEventsQuery.BoxStat(
                rug = _rug,
                wins = _wins,
                runs = _runs,
                places = _places,
                year = _year
            )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatsByEventsQuery.BoxStat) {
            writer.name("rug")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rug)
            writer.name("wins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.wins)
            writer.name("runs")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runs)
            writer.name("places")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.places)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
        }

        /**
         * The order must match the branch numbers 0 to 4 in fromJson.
         */
        val RESPONSE_NAMES = listOf("rug", "wins", "runs", "places", "year")
    }
}
