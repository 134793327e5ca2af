/*
 * Reads and writes the fourteen-field PredictionBaseFragment record as a flat JSON object of ints,
 * doubles and strings, each of which may be null. fromJson collects values into nullable locals as
 * keys arrive and builds the record once the reader reports no further listed key. toJson writes
 * every key in RESPONSE_NAMES order. The when-branch indices, the constructor argument order and
 * RESPONSE_NAMES must all line up. Only the value types are checked against each other, so fields
 * that share a type can be swapped silently.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.json.JsonWriter

object PredictionBaseFragmentImpl_ResponseAdapter {

    object PredictionBaseFragment: Adapter<au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment> {
        /**
         * Each local starts null, so a response that omits, say, modelRank yields a record whose
         * modelRank is null rather than failing. A repeated key keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment {
            var __selectionId: Int? = null
            var __normSpeedMeasure: Double? = null
            var __normSpeedMeasureRatingName: String? = null
            var __modelOutput: Double? = null
            var __modelRank: Int? = null
            var __width: Int? = null
            var __length: Int? = null
            var __winningChance: Double? = null
            var __speedMeasure: Double? = null
            var __finishSpeed: Double? = null
            var __finishSpeedMeasureRatingName: String? = null
            var __closingSpeedRating: String? = null
            var __barrierSpeedRating: String? = null
            var __speedMeasureRatingName: String? = null
            while (true) {
                // selectName gives the key's position in RESPONSE_NAMES: a key of "winningChance"
                // yields 7 and lands in __winningChance, while any result outside 0..13 ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __normSpeedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __normSpeedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __modelOutput = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __modelRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __length = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __winningChance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> __speedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __finishSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> __finishSpeedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> __closingSpeedRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> __barrierSpeedRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> __speedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional and must follow the data class's declaration order.
            // Swapping two same-typed neighbours such as width and length would still compile but
            // exchange their values.
            return au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment(
                    __selectionId,
                    __normSpeedMeasure,
                    __normSpeedMeasureRatingName,
                    __modelOutput,
                    __modelRank,
                    __width,
                    __length,
                    __winningChance,
                    __speedMeasure,
                    __finishSpeed,
                    __finishSpeedMeasureRatingName,
                    __closingSpeedRating,
                    __barrierSpeedRating,
                    __speedMeasureRatingName
            )
        }

        /**
         * Emits all fourteen keys, writing JSON null for missing values, and relies on the caller
         * to have opened the enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment) {
            writer.name("selectionId")
            // The adapter chosen for each key must match the field's type: selectionId goes
            // through the Int adapter, while normSpeedMeasure below goes through the Double
            // adapter.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionId)
            writer.name("normSpeedMeasure")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasure)
            writer.name("normSpeedMeasureRatingName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasureRatingName)
            writer.name("modelOutput")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.modelOutput)
            writer.name("modelRank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.modelRank)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("length")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)
            writer.name("winningChance")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winningChance)
            writer.name("speedMeasure")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedMeasure)
            writer.name("finishSpeed")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.finishSpeed)
            writer.name("finishSpeedMeasureRatingName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishSpeedMeasureRatingName)
            writer.name("closingSpeedRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingSpeedRating)
            writer.name("barrierSpeedRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierSpeedRating)
            writer.name("speedMeasureRatingName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.speedMeasureRatingName)
        }

        /**
         * The order here fixes the indices used in fromJson, from selectionId at 0 to
         * speedMeasureRatingName at 13. Adding a field means appending it here, adding a when
         * branch with the new index, and extending both toJson and the constructor call.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "selectionId",
          "normSpeedMeasure",
          "normSpeedMeasureRatingName",
          "modelOutput",
          "modelRank",
          "width",
          "length",
          "winningChance",
          "speedMeasure",
          "finishSpeed",
          "finishSpeedMeasureRatingName",
          "closingSpeedRating",
          "barrierSpeedRating",
          "speedMeasureRatingName"
        )
    }
}
