/*
 * Handles one entry of the predictorSettingsPresets list by reading it twice. A first pass takes
 * only __typename and skips the other keys. After rewind, PredictorSettingsFragmentAdapter reads
 * those keys again into the fragment value. rewind depends on the object being buffered, which
 * GetDefaultPredictorPresetDataAdapter sets up with obj(true).
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetDefaultPredictorPresetQuery.PredictorSettingsPreset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.PredictorSettingsFragmentAdapter

internal object PredictorSettingsPresetAdapter : Adapter<PredictorSettingsPreset> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PredictorSettingsPreset {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val predictorSettingsFragment = PredictorSettingsFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A preset object without __typename leaves typename null, so !! throws instead of building a
    // preset.
    return PredictorSettingsPreset(
        __typename = typename!!,
        predictorSettingsFragment = predictorSettingsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictorSettingsPreset) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Nothing is named before this call, so the fragment adapter's keys land in the same object as
    // __typename.
    PredictorSettingsFragmentAdapter.toJson(writer, customScalarAdapters, value.predictorSettingsFragment)
  }
}
