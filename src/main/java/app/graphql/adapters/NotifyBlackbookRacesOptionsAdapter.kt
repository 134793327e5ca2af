package app.graphql.adapters

import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import rb.d_2

object NotifyBlackbookRacesOptionsAdapter : a_2<NotifyBlackbookRacesOptions> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotifyBlackbookRacesOptions {
        // !! throws when the JSON value is null, so a null never reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return NotifyBlackbookRacesOptions.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: NotifyBlackbookRacesOptions
    ) {
        // Writes rawValue, the same string fromJson passes to safeValueOf.
        writer.I1(value.rawValue)
    }
}
