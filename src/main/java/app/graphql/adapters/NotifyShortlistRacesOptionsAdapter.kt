package app.graphql.adapters

import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import rb.d_2

object NotifyShortlistRacesOptionsAdapter : a_2<NotifyShortlistRacesOptions> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotifyShortlistRacesOptions {
        // !! throws when the JSON value is null, so a null never reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return NotifyShortlistRacesOptions.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: NotifyShortlistRacesOptions
    ) {
        // Writes rawValue, the same string fromJson passes to safeValueOf.
        writer.I1(value.rawValue)
    }
}
