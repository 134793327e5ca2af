package app.graphql.adapters

import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import rb.d_2

object BrandAdapter : a_2<Brand> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Brand {
        // !! throws if the JSON value is null instead of returning a Brand.
        val rawValue = reader.nextString()!!
        return Brand.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: Brand
    ) {
        // Writes the same rawValue string that fromJson reads back.
        writer.I1(value.rawValue)
    }
}
