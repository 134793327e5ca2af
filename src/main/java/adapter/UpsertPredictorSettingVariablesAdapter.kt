/*
 * Serializes the variables of UpsertPredictorSettingMutation: brand as a scalar, then
 * predictorSetting as a nested JSON object. Reading variables back throws.
 */
package adapter

import app.graphql.adapters.BrandAdapter
import app.graphql.adapters.PredictorSettingInputAdapter
import au.com.bratalio.repository.horse.UpsertPredictorSettingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpsertPredictorSettingVariablesAdapter : Adapter<UpsertPredictorSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertPredictorSettingMutation {
    // Always throws IllegalStateException, like the other variables adapters.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertPredictorSettingMutation,
  ) {
    writer.name("brand")
    BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("predictorSetting")
    // obj() makes PredictorSettingInputAdapter write between its own begin and end of object. This
    // keeps the setting's fields nested under predictorSetting instead of mixed in beside brand.
    PredictorSettingInputAdapter.obj().toJson(writer, customScalarAdapters, value.predictorSetting)
  }
}
