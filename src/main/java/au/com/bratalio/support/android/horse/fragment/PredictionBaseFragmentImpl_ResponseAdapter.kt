package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import nb.a_2
import nb.b_2

import rb.d_2

/**
 * Maps the prediction fragment. All fourteen fields are nullable and stay null when their key is
 * absent.
 */
object PredictionBaseFragmentImpl_ResponseAdapter {

    object PredictionBaseFragment: a_2<au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment> {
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
                // Branch numbers are positions in RESPONSE_NAMES, so both must change together;
                // index 5 is width and 6 is length. Any result outside 0..13 ends the loop. A
                // duplicate key keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Int fields (selectionId, modelRank, width, length) share one adapter, Double
                    // fields another and String fields a third. Changing a field's type in the
                    // class needs the matching adapter here and in toJson.
                    0 -> __selectionId = b_2.k.fromJson(reader, customScalarAdapters)
                    1 -> __normSpeedMeasure = b_2.j.fromJson(reader, customScalarAdapters)
                    2 -> __normSpeedMeasureRatingName = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> __modelOutput = b_2.j.fromJson(reader, customScalarAdapters)
                    4 -> __modelRank = b_2.k.fromJson(reader, customScalarAdapters)
                    5 -> __width = b_2.k.fromJson(reader, customScalarAdapters)
                    6 -> __length = b_2.k.fromJson(reader, customScalarAdapters)
                    7 -> __winningChance = b_2.j.fromJson(reader, customScalarAdapters)
                    8 -> __speedMeasure = b_2.j.fromJson(reader, customScalarAdapters)
                    9 -> __finishSpeed = b_2.j.fromJson(reader, customScalarAdapters)
                    10 -> __finishSpeedMeasureRatingName = b_2.i.fromJson(reader, customScalarAdapters)
                    11 -> __closingSpeedRating = b_2.i.fromJson(reader, customScalarAdapters)
                    12 -> __barrierSpeedRating = b_2.i.fromJson(reader, customScalarAdapters)
                    13 -> __speedMeasureRatingName = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional and many share a type, so this order must follow the data
            // class declaration exactly.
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
         * Writes the same fourteen keys in RESPONSE_NAMES order, each whether null or not, so the
         * written keys match what fromJson reads back.
         */
        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment) {
            writer.j1("selectionId")
            b_2.k.toJson(writer, customScalarAdapters, value.selectionId)
            writer.j1("normSpeedMeasure")
            b_2.j.toJson(writer, customScalarAdapters, value.normSpeedMeasure)
            writer.j1("normSpeedMeasureRatingName")
            b_2.i.toJson(writer, customScalarAdapters, value.normSpeedMeasureRatingName)
            writer.j1("modelOutput")
            b_2.j.toJson(writer, customScalarAdapters, value.modelOutput)
            writer.j1("modelRank")
            b_2.k.toJson(writer, customScalarAdapters, value.modelRank)
            writer.j1("width")
            b_2.k.toJson(writer, customScalarAdapters, value.width)
            writer.j1("length")
            b_2.k.toJson(writer, customScalarAdapters, value.length)
            writer.j1("winningChance")
            b_2.j.toJson(writer, customScalarAdapters, value.winningChance)
            writer.j1("speedMeasure")
            b_2.j.toJson(writer, customScalarAdapters, value.speedMeasure)
            writer.j1("finishSpeed")
            b_2.j.toJson(writer, customScalarAdapters, value.finishSpeed)
            writer.j1("finishSpeedMeasureRatingName")
            b_2.i.toJson(writer, customScalarAdapters, value.finishSpeedMeasureRatingName)
            writer.j1("closingSpeedRating")
            b_2.i.toJson(writer, customScalarAdapters, value.closingSpeedRating)
            writer.j1("barrierSpeedRating")
            b_2.i.toJson(writer, customScalarAdapters, value.barrierSpeedRating)
            writer.j1("speedMeasureRatingName")
            b_2.i.toJson(writer, customScalarAdapters, value.speedMeasureRatingName)
        }

        /**
         * Fourteen names, indexed 0 to 13. A name added here without a branch in fromJson would
         * reach else and stop the loop, leaving every later field null.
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
