/*
 * Converts ShortlistOrderBy to and from its raw JSON string for Apollo. Reading goes through
 * safeValueOf, so an unlisted string becomes UNKNOWN__ instead of failing.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.ShortlistOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShortlistOrderBy_ResponseAdapter : Adapter<ShortlistOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShortlistOrderBy {
    // The non-null assertion throws if nextString returns null.
    val rawValue = reader.nextString()!!
    return ShortlistOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShortlistOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
