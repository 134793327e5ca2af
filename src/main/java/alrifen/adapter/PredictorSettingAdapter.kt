/*
 * Decodes one entry of the predictorSettings list in two passes over the same JSON object. The
 * first pass picks out only __typename. Then the reader is rewound and the whole object goes to
 * PredictorSettingsFragmentAdapter, and its result is stored next to the type name. On write,
 * __typename comes first and the fragment adapter appends its own keys into the same object.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetPredictorSettingsQuery.PredictorSetting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.PredictorSettingsFragmentAdapter

internal object PredictorSettingAdapter : Adapter<PredictorSetting> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PredictorSetting {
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
    // If __typename never appears in the object, typename stays null and !! throws, so the key is
    // required.
    return PredictorSetting(
        __typename = typename!!,
        predictorSettingsFragment = predictorSettingsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictorSetting) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so the fragment adapter writes its fields straight into
    // the object that already holds __typename.
    PredictorSettingsFragmentAdapter.toJson(writer, customScalarAdapters, value.predictorSettingsFragment)
  }
}
