/*
 * Converts the OrderBy enum to and from its raw JSON string for Apollo, decoding through
 * OrderBy.safeValueOf and encoding rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.OrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderBy_ResponseAdapter : Adapter<OrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBy {
    // The non-null assertion throws if nextString returns null, so that case fails here and never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return OrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
