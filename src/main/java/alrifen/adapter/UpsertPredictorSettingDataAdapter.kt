/*
 * Converts the top-level data of UpsertPredictorSettingMutation, which holds one optional
 * predictorSetting object, and delegates that object to
 * UpsertPredictorSettingPredictorSettingAdapter for both reading and writing.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpsertPredictorSettingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpsertPredictorSettingDataAdapter : Adapter<UpsertPredictorSettingMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("predictorSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertPredictorSettingMutation.Data {
    var predictorSetting: UpsertPredictorSettingMutation.PredictorSetting? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before it is parsed, so the rewind inside
        // UpsertPredictorSettingPredictorSettingAdapter has the whole object to go back over.
        0 -> predictorSetting = UpsertPredictorSettingPredictorSettingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing predictorSetting field leaves the value null, and nullable() turns a JSON null
    // into null before the buffering wrapper runs.
    return UpsertPredictorSettingMutation.Data(
        predictorSetting = predictorSetting
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertPredictorSettingMutation.Data,
  ) {
    writer.name("predictorSetting")
    // Writing goes through the same obj(true) wrapper, which opens and closes the object so the
    // __typename and the fragment fields land inside one predictorSetting object.
    UpsertPredictorSettingPredictorSettingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.predictorSetting)
  }
}
