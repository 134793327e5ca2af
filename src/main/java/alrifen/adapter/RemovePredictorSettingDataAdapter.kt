/*
 * Reads and writes the response data of RemovePredictorSettingMutation. Its single field,
 * predictorSetting, is an optional object passed to RemovePredictorSettingPredictorSettingAdapter.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.RemovePredictorSettingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RemovePredictorSettingDataAdapter : Adapter<RemovePredictorSettingMutation.Data> {
  private val RESPONSE_NAMES = listOf("predictorSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePredictorSettingMutation.Data {
    var predictorSetting: RemovePredictorSettingMutation.PredictorSetting? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() accepts JSON null for this object. A response without the key also leaves
        // predictorSetting null, because the local starts as null.
        0 -> predictorSetting = RemovePredictorSettingPredictorSettingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RemovePredictorSettingMutation.Data(
        predictorSetting = predictorSetting
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePredictorSettingMutation.Data) {
    writer.name("predictorSetting")
    // The key is always written, with JSON null when value.predictorSetting is null.
    RemovePredictorSettingPredictorSettingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.predictorSetting)
  }
}
