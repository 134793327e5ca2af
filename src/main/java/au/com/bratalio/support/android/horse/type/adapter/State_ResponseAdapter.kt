/*
 * Converts State to and from its raw JSON string for Apollo. Reading goes through safeValueOf, so
 * an unlisted string becomes UNKNOWN__.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object State_ResponseAdapter : Adapter<State> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
    // The non-null assertion throws if nextString returns null.
    val rawValue = reader.nextString()!!
    return State.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: State,
  ) {
    writer.value(value.rawValue)
  }
}
