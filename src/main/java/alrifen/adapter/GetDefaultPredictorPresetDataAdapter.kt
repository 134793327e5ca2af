/*
 * Reads and writes the top-level data of GetDefaultPredictorPresetQuery. Its single field,
 * predictorSettingsPresets, is a list whose entries are passed one by one to
 * PredictorSettingsPresetAdapter. The adapter chain lets both the whole list and each entry be
 * JSON null.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetDefaultPredictorPresetQuery.Data
import au.com.bratalio.repository.horse.GetDefaultPredictorPresetQuery.PredictorSettingsPreset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GetDefaultPredictorPresetDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf("predictorSettingsPresets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var predictorSettingsPresets: List<PredictorSettingsPreset?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each entry, which PredictorSettingsPresetAdapter needs because it
        // rewinds the reader to read the object a second time. [null, {...}] gives a list whose
        // first entry is null.
        0 -> predictorSettingsPresets = PredictorSettingsPresetAdapter.obj(
            true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
        predictorSettingsPresets = predictorSettingsPresets
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("predictorSettingsPresets")
    PredictorSettingsPresetAdapter.obj(
        true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.predictorSettingsPresets)
  }
}
