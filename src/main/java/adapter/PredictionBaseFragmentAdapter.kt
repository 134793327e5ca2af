/*
 * Reads and writes the prediction fragment of an Apollo GraphQL response: ten nullable numeric and
 * text fields for one selection. fromJson maps each key, through its index in RESPONSE_NAMES, to a
 * typed nullable adapter and builds the fragment once the object ends. toJson emits the same ten
 * keys in the same order. Int, Double and String fields each go through the matching Nullable
 * adapter, so a JSON null and an absent key both become null.
 */
package adapter

import au.com.bratalio.repository.horse.fragment.PredictionBaseFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object PredictionBaseFragmentAdapter : Adapter<PredictionBaseFragment> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PredictionBaseFragment {
      // All fields start null so that keys missing from the response stay null in the result, and
      // unlike the competitor fragment there is no required field here.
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
          // Each branch number is the position of the key in RESPONSE_NAMES. selectName skips
          // unknown keys, and the -1 it returns at the object's end falls to else and stops the
          // loop.
          when (reader.selectName(RESPONSE_NAMES)) {
             0 -> selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             1 -> normSpeedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
             2 -> normSpeedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             3 -> modelOutput = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
             4 -> modelRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             5 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             6 -> length = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             7 -> winningChance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
             8 -> speedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
             9 -> finishSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
      }

      // No checks are made here, so an empty object {} yields a fragment with all ten fields null.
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
    * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
    * have opened the enclosing object and must close it afterwards. Null values are written as
    * JSON null rather than left out.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictionBaseFragment) {
      writer.name("selectionId")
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
   }

   /**
    * The order here is the contract with the when branches in fromJson: inserting or moving a name
    * shifts every index after it. For example, adding a key before width would make index 5 read
    * that new key into width.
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
