/*
 * Reads and writes the ClassChange enum as its raw JSON string for Apollo: reading goes through
 * ClassChange.safeValueOf and writing emits rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.ClassChange
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClassChange_ResponseAdapter : Adapter<ClassChange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassChange {
    // The non-null assertion makes a null from nextString throw here, before the lookup in
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ClassChange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClassChange,
  ) {
    writer.value(value.rawValue)
  }
}
