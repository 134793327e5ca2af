package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the prediction fragment. All fourteen fields are nullable and stay null when their key is
 * absent.
 */
object PredictionBaseFragmentImpl_ResponseAdapter {

    object PredictionBaseFragment: Adapter<au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment> {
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
                    0 -> __selectionId = Adapters.k.fromJson(reader, customScalarAdapters)
                    1 -> __normSpeedMeasure = Adapters.j.fromJson(reader, customScalarAdapters)
                    2 -> __normSpeedMeasureRatingName = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> __modelOutput = Adapters.j.fromJson(reader, customScalarAdapters)
                    4 -> __modelRank = Adapters.k.fromJson(reader, customScalarAdapters)
                    5 -> __width = Adapters.k.fromJson(reader, customScalarAdapters)
                    6 -> __length = Adapters.k.fromJson(reader, customScalarAdapters)
                    7 -> __winningChance = Adapters.j.fromJson(reader, customScalarAdapters)
                    8 -> __speedMeasure = Adapters.j.fromJson(reader, customScalarAdapters)
                    9 -> __finishSpeed = Adapters.j.fromJson(reader, customScalarAdapters)
                    10 -> __finishSpeedMeasureRatingName = Adapters.i.fromJson(reader, customScalarAdapters)
                    11 -> __closingSpeedRating = Adapters.i.fromJson(reader, customScalarAdapters)
                    12 -> __barrierSpeedRating = Adapters.i.fromJson(reader, customScalarAdapters)
                    13 -> __speedMeasureRatingName = Adapters.i.fromJson(reader, customScalarAdapters)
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
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment) {
            writer.j1("selectionId")
            Adapters.k.toJson(writer, customScalarAdapters, value.selectionId)
            writer.j1("normSpeedMeasure")
            Adapters.j.toJson(writer, customScalarAdapters, value.normSpeedMeasure)
            writer.j1("normSpeedMeasureRatingName")
            Adapters.i.toJson(writer, customScalarAdapters, value.normSpeedMeasureRatingName)
            writer.j1("modelOutput")
            Adapters.j.toJson(writer, customScalarAdapters, value.modelOutput)
            writer.j1("modelRank")
            Adapters.k.toJson(writer, customScalarAdapters, value.modelRank)
            writer.j1("width")
            Adapters.k.toJson(writer, customScalarAdapters, value.width)
            writer.j1("length")
            Adapters.k.toJson(writer, customScalarAdapters, value.length)
            writer.j1("winningChance")
            Adapters.j.toJson(writer, customScalarAdapters, value.winningChance)
            writer.j1("speedMeasure")
            Adapters.j.toJson(writer, customScalarAdapters, value.speedMeasure)
            writer.j1("finishSpeed")
            Adapters.j.toJson(writer, customScalarAdapters, value.finishSpeed)
            writer.j1("finishSpeedMeasureRatingName")
            Adapters.i.toJson(writer, customScalarAdapters, value.finishSpeedMeasureRatingName)
            writer.j1("closingSpeedRating")
            Adapters.i.toJson(writer, customScalarAdapters, value.closingSpeedRating)
            writer.j1("barrierSpeedRating")
            Adapters.i.toJson(writer, customScalarAdapters, value.barrierSpeedRating)
            writer.j1("speedMeasureRatingName")
            Adapters.i.toJson(writer, customScalarAdapters, value.speedMeasureRatingName)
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
