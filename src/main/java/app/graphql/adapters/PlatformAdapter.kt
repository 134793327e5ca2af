/*
 * Converts the Platform GraphQL enum to and from a JSON string. DevicePreferencesInputAdapter uses
 * toJson to write the optional platform field as value.rawValue.
 */
package app.graphql.adapters

import au.com.bratalio.repository.horse.type.Platform
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PlatformAdapter : Adapter<Platform> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Platform {
        // The !! makes a null from the reader throw, so fromRawValue always receives a string.
        val rawValue = reader.nextString()!!
        return Platform.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Platform
    ) {
        writer.value(value.rawValue)
    }
}
