/*
 * Serializes the single brand variable of GetPredictorSettingsQuery into a JSON object that is
 * already open. fromJson is refused.
 */
package adapter

import app.graphql.adapters.BrandAdapter
import au.com.bratalio.repository.horse.GetPredictorSettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetPredictorSettingsQueryVariablesAdapter : Adapter<GetPredictorSettingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPredictorSettingsQuery {
    // Always throws IllegalStateException, because this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPredictorSettingsQuery,
  ) {
    // brand is written on every call. GetDefaultPredictorPresetQuery, by contrast, skips an absent
    // brand.
    writer.name("brand")
    BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
