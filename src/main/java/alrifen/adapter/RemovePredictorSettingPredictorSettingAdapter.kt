/*
 * Converts the predictorSetting object of RemovePredictorSettingMutation between JSON and its data
 * class, carrying only a nullable "id" string.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.RemovePredictorSettingMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemovePredictorSettingPredictorSettingAdapter: Adapter<RemovePredictorSettingMutation.PredictorSetting> {
  /**
   * Reads keys until selectName reports the end of the object and skips any other key. A response
   * without "id" therefore gives a PredictorSetting whose id is null rather than an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePredictorSettingMutation.PredictorSetting {
    var id: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemovePredictorSettingMutation.PredictorSetting(id = id)
  }

  /**
   * Only "id" is written, even when it is null. The braces come from the caller's obj() wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePredictorSettingMutation.PredictorSetting) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
