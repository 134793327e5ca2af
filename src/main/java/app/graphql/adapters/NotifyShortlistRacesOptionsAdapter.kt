/*
 * Converts the NotifyShortlistRacesOptions enum to and from a JSON string.
 * DevicePreferencesInputAdapter uses toJson for the notifyShortlistRaces field, and fromJson maps
 * a read string with fromRawValue.
 */
package app.graphql.adapters

import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object NotifyShortlistRacesOptionsAdapter : Adapter<NotifyShortlistRacesOptions> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotifyShortlistRacesOptions {
        // A null from nextString fails at the !! with a NullPointerException before any mapping is
        // tried.
        val rawValue = reader.nextString()!!
        return NotifyShortlistRacesOptions.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotifyShortlistRacesOptions
    ) {
        // The enum is written as its rawValue, the string form fromJson reads.
        writer.value(value.rawValue)
    }
}
