package alrifen.adapter

import au.com.bratalio.repository.horse.RemovePredictorSettingMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

/**
 * Adapter for the setting returned by RemovePredictorSettingMutation. Only "id" is read or
 * written.
 */
object PredictorSettingAdapter2: a_2<RemovePredictorSettingMutation.PredictorSetting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePredictorSettingMutation.PredictorSetting {
    var id: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If "id" appears twice, the later value wins because id is reassigned.
        0 -> id = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id stays null when the key is absent.
    return RemovePredictorSettingMutation.PredictorSetting(id = id)
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: RemovePredictorSettingMutation.PredictorSetting) {
    writer.j1("id")
    b_2.i.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
