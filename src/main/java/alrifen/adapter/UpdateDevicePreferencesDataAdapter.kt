/*
 * Converts the top-level data of UpdateDevicePreferencesMutation, which holds one optional
 * updateDevicePreferences object, and hands that object to UpdateDevicePreferencesAdapter in both
 * directions.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpdateDevicePreferencesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateDevicePreferencesDataAdapter : Adapter<UpdateDevicePreferencesMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("updateDevicePreferences")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDevicePreferencesMutation.Data {
    var updateDevicePreferences: UpdateDevicePreferencesMutation.UpdateDevicePreferences? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens the nested object before UpdateDevicePreferencesAdapter reads its fields and
        // closes it afterwards, and nullable() maps a JSON null to a null result.
        0 -> updateDevicePreferences = UpdateDevicePreferencesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field is absent, updateDevicePreferences stays null and Data is still built.
    return UpdateDevicePreferencesMutation.Data(
        updateDevicePreferences = updateDevicePreferences
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDevicePreferencesMutation.Data,
  ) {
    writer.name("updateDevicePreferences")
    UpdateDevicePreferencesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateDevicePreferences)
  }
}
