/*
 * Reads and writes UpsertPredictorSettingMutation.PredictorSetting, pairing the object's
 * __typename with the fields PredictorSettingsFragmentAdapter parses from that same object.
 * fromJson reads the object twice, first for __typename and then for the fragment, so the reader
 * it receives must support rewind.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpsertPredictorSettingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.PredictorSettingsFragmentAdapter

object UpsertPredictorSettingPredictorSettingAdapter : Adapter<UpsertPredictorSettingMutation.PredictorSetting> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertPredictorSettingMutation.PredictorSetting {
    var __typename: String? = null
    loop@ while (true) {
      // Every field other than __typename is skipped by selectName on this first pass.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val predictorSettingsFragment = PredictorSettingsFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws NullPointerException if the object had no __typename, and this happens
    // only after the fragment was parsed.
    return UpsertPredictorSettingMutation.PredictorSetting(
        __typename!!,
        predictorSettingsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertPredictorSettingMutation.PredictorSetting,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields straight into the same object after __typename, so the output
    // is flat rather than nested.
    PredictorSettingsFragmentAdapter.toJson(writer, customScalarAdapters, value.predictorSettingsFragment)
  }
}
