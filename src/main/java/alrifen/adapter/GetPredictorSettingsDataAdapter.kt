/*
 * Maps the data of GetPredictorSettingsQuery to and from JSON. Its one field, predictorSettings,
 * is decoded as a nullable list of nullable entries, and PredictorSettingAdapter reads and writes
 * each entry.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetPredictorSettingsQuery.Data
import au.com.bratalio.repository.horse.GetPredictorSettingsQuery.PredictorSetting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GetPredictorSettingsDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf("predictorSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var predictorSettings: List<PredictorSetting?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument buffers each entry, so PredictorSettingAdapter can rewind and reread
        // it for the fragment. A missing predictorSettings key leaves the field null instead of
        // failing.
        0 -> predictorSettings = PredictorSettingAdapter.obj(
            true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
        predictorSettings = predictorSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("predictorSettings")
    PredictorSettingAdapter.obj(
        true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.predictorSettings)
  }
}
