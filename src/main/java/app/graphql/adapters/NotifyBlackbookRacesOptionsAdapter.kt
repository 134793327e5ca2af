/*
 * Converts the NotifyBlackbookRacesOptions enum to and from a JSON string.
 * DevicePreferencesInputAdapter uses toJson for the notifyBlackbookRaces field, and fromJson maps
 * a read string with fromRawValue.
 */
package app.graphql.adapters

import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object NotifyBlackbookRacesOptionsAdapter : Adapter<NotifyBlackbookRacesOptions> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotifyBlackbookRacesOptions {
        // If nextString gives null, the !! throws here, so fromRawValue only ever gets a non-null
        // string.
        val rawValue = reader.nextString()!!
        return NotifyBlackbookRacesOptions.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotifyBlackbookRacesOptions
    ) {
        // The rawValue is the same string form that fromJson accepts.
        writer.value(value.rawValue)
    }
}
