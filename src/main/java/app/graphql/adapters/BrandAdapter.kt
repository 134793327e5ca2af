/*
 * Converts the Brand GraphQL enum to and from a JSON string: fromJson reads one string and maps it
 * with Brand.fromRawValue, and toJson writes rawValue.
 */
package app.graphql.adapters

import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BrandAdapter : Adapter<Brand> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Brand {
        // The !! makes a null string fail with a NullPointerException instead of reaching
        // fromRawValue.
        val rawValue = reader.nextString()!!
        return Brand.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Brand
    ) {
        writer.value(value.rawValue)
    }
}
