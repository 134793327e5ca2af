/*
 * Serializes the variables of DevicePreferencesQuery, brand and then registrationToken, into a
 * JSON object the caller has already begun. The reverse direction is refused.
 */
package adapter

import app.graphql.adapters.BrandAdapter
import au.com.bratalio.repository.horse.DevicePreferencesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DevicePreferencesQueryVariablesAdapter : Adapter<DevicePreferencesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePreferencesQuery {
    // Always throws IllegalStateException. This adapter only writes variables and never builds a
    // query from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DevicePreferencesQuery,
  ) {
    // BrandAdapter writes the brand. StringAdapter takes a non-null String, so the token is always
    // written as a string.
    writer.name("brand")
    BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
  }
}
