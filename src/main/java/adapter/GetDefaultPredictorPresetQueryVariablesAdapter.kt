/*
 * Serializes the optional brand variable of GetDefaultPredictorPresetQuery. When the brand is
 * absent, no key is written at all. Reading the variables back throws.
 */
package adapter

import app.graphql.adapters.BrandAdapter
import au.com.bratalio.repository.horse.GetDefaultPredictorPresetQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetDefaultPredictorPresetQueryVariablesAdapter : Adapter<GetDefaultPredictorPresetQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultPredictorPresetQuery {
    // Always throws IllegalStateException, because only the writing direction is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDefaultPredictorPresetQuery,
  ) {
    // An absent brand is left out of the variables.
    if (value.brand is Optional.Present) {
      writer.name("brand")
      // present() adapts BrandAdapter to take the Optional.Present wrapper, and the enclosing if
      // makes sure it is never handed an Absent value. Without a brand, the variables object stays
      // empty.
      BrandAdapter.present().toJson(writer, customScalarAdapters, value.brand)
    }
  }
}
