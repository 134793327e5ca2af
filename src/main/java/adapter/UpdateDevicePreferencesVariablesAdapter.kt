/*
 * Serializes the single preferences variable of UpdateDevicePreferencesMutation as a nested JSON
 * object. Parsing variables throws.
 */
package adapter

import app.graphql.adapters.DevicePreferencesInputAdapter
import au.com.bratalio.repository.horse.UpdateDevicePreferencesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateDevicePreferencesVariablesAdapter : Adapter<UpdateDevicePreferencesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDevicePreferencesMutation {
    // Always throws IllegalStateException, because the adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDevicePreferencesMutation,
  ) {
    writer.name("preferences")
    // obj() makes DevicePreferencesInputAdapter open and close its own object under the
    // preferences key. Without it, the fields would be written into the enclosing variables
    // object.
    DevicePreferencesInputAdapter.obj().toJson(writer, customScalarAdapters, value.preferences)
  }
}
