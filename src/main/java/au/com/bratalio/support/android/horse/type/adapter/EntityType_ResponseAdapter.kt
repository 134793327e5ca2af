/*
 * Reads and writes the EntityType enum as its raw JSON string for Apollo: reading goes through
 * EntityType.safeValueOf and writing emits rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntityType_ResponseAdapter : Adapter<EntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType {
    // The non-null assertion makes a null from nextString throw here, before the lookup in
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return EntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityType,
  ) {
    writer.value(value.rawValue)
  }
}
