/*
 * Converts the BetType enum to and from its raw JSON string for Apollo, decoding through
 * BetType.safeValueOf and encoding rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.BetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BetType_ResponseAdapter : Adapter<BetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetType {
    // The non-null assertion throws if nextString returns null, so that case fails here and never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return BetType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetType,
  ) {
    writer.value(value.rawValue)
  }
}
