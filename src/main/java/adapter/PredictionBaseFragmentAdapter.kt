package adapter

import au.com.bratalio.repository.horse.fragment.PredictionBaseFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unlike the competitor adapter, no field here is required. A key absent from the response leaves
 * its value null, and construction never throws for a missing field.
 */
object PredictionBaseFragmentAdapter : Adapter<PredictionBaseFragment> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PredictionBaseFragment {
      var selectionId: Int? = null
      var normSpeedMeasure: Double? = null
      var normSpeedMeasureRatingName: String? = null
      var modelOutput: Double? = null
      var modelRank: Int? = null
      var width: Int? = null
      var length: Int? = null
      var winningChance: Double? = null
      var speedMeasure: Double? = null
      var finishSpeed: Double? = null

      while (true) {
          // Each branch index is the position of the name in RESPONSE_NAMES. For example,
          // "modelRank" is at position 4, so its value goes to modelRank. A result outside 0..9
          // ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
             0 -> selectionId = IntAdapter.fromJson(reader, customScalarAdapters)
             1 -> normSpeedMeasure = DoubleAdapter.fromJson(reader, customScalarAdapters)
             2 -> normSpeedMeasureRatingName = StringAdapter.fromJson(reader, customScalarAdapters)
             3 -> modelOutput = DoubleAdapter.fromJson(reader, customScalarAdapters)
             4 -> modelRank = IntAdapter.fromJson(reader, customScalarAdapters)
             5 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
             6 -> length = IntAdapter.fromJson(reader, customScalarAdapters)
             7 -> winningChance = DoubleAdapter.fromJson(reader, customScalarAdapters)
             8 -> speedMeasure = DoubleAdapter.fromJson(reader, customScalarAdapters)
             9 -> finishSpeed = DoubleAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
      }

      // Nothing is asserted non-null, so a partial prediction still yields an object, with its
      // absent values as null.
      return PredictionBaseFragment(
          selectionId = selectionId,
          normSpeedMeasure = normSpeedMeasure,
          normSpeedMeasureRatingName = normSpeedMeasureRatingName,
          modelOutput = modelOutput,
          modelRank = modelRank,
          width = width,
          length = length,
          winningChance = winningChance,
          speedMeasure = speedMeasure,
          finishSpeed = finishSpeed
      )
   }

   /**
    * Only name/value pairs are written; the caller must open and close the surrounding object.
    * Fields are written in RESPONSE_NAMES order, so the output can be read back by fromJson.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictionBaseFragment) {
      writer.name("selectionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("normSpeedMeasure")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasure)
      writer.name("normSpeedMeasureRatingName")
      StringAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasureRatingName)
      writer.name("modelOutput")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.modelOutput)
      writer.name("modelRank")
      IntAdapter.toJson(writer, customScalarAdapters, value.modelRank)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("length")
      IntAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("winningChance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.winningChance)
      writer.name("speedMeasure")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.speedMeasure)
      writer.name("finishSpeed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.finishSpeed)
   }

   /**
    * The order here fixes the indices 0..9 used in fromJson. Adding or moving a name requires the
    * same change to the when branches, or values land in the wrong fields.
    */
   private val RESPONSE_NAMES = listOf(
       "selectionId",
       "normSpeedMeasure",
       "normSpeedMeasureRatingName",
       "modelOutput",
       "modelRank",
       "width",
       "length",
       "winningChance",
       "speedMeasure",
       "finishSpeed"
   )
}
