/*
 * Converts the Brand enum to and from its raw JSON string for Apollo, decoding through
 * Brand.safeValueOf and encoding rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Brand_ResponseAdapter : Adapter<Brand> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand {
    // If nextString returns null, the non-null assertion throws here before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return Brand.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand,
  ) {
    writer.value(value.rawValue)
  }
}
