/*
 * Reads and writes the QuickFormIndicator enum as its raw JSON string for Apollo: reading goes
 * through QuickFormIndicator.safeValueOf and writing emits rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuickFormIndicator_ResponseAdapter : Adapter<QuickFormIndicator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickFormIndicator {
    // The non-null assertion throws if nextString returns null, so that case fails here before the
    // safeValueOf lookup.
    val rawValue = reader.nextString()!!
    return QuickFormIndicator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuickFormIndicator,
  ) {
    writer.value(value.rawValue)
  }
}
