/*
 * Reads and writes the top-level data of DevicePreferencesQuery, whose only field is
 * devicePreferences. The nested object is handled by DevicePreferencesAdapter wrapped with obj(),
 * which deals with the object's braces, and with nullable(), so a JSON null or a missing field
 * leaves devicePreferences null.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.DevicePreferencesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DevicePreferencesDataAdapter : Adapter<DevicePreferencesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePreferencesQuery.Data {
      var devicePreferences: DevicePreferencesQuery.DevicePreferences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the position of devicePreferences in RESPONSE_NAMES; any other result stops
          // the loop.
          0 -> devicePreferences = DevicePreferencesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DevicePreferencesQuery.Data(
          devicePreferences = devicePreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePreferencesQuery.Data) {
      writer.name("devicePreferences")
      DevicePreferencesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.devicePreferences)
    }

    private val RESPONSE_NAMES = listOf("devicePreferences")
 }
