package app.graphql.adapters

import au.com.bratalio.repository.horse.type.Platform
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import rb.d_2

object PlatformAdapter : a_2<Platform> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Platform {
        // !! throws if the JSON value is null instead of returning a Platform.
        val rawValue = reader.nextString()!!
        return Platform.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: Platform
    ) {
        // Writes the same rawValue string that fromJson reads back.
        writer.I1(value.rawValue)
    }
}
