/*
 * Serializes the variables of RemovePredictorSettingMutation, brand and then id, into a JSON
 * object that is already open. The reading direction throws.
 */
package adapter

import app.graphql.adapters.BrandAdapter
import au.com.bratalio.repository.horse.RemovePredictorSettingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemovePredictorSettingMutationVariablesAdapter : Adapter<RemovePredictorSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePredictorSettingMutation {
    // Always throws IllegalStateException, so no mutation is ever rebuilt from JSON here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePredictorSettingMutation,
  ) {
    // Both keys are always written in this order: brand through BrandAdapter, then id as a plain
    // string through StringAdapter.
    writer.name("brand")
    BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
