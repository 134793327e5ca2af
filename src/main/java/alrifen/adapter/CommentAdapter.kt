/*
 * Converts one comment object between JSON and GetRaceAlriFenQuery.Comment, reading and writing a
 * single nullable "comment" string.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CommentAdapter: Adapter<GetRaceAlriFenQuery.Comment> {
  /**
   * Loops until selectName returns -1 at the end of the object; keys not in RESPONSE_NAMES are
   * skipped, so a missing or null "comment" leaves the field null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.Comment {
    var comment: String? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.Comment(comment = comment)
  }

  /**
   * Writes only the field; the surrounding braces come from the obj() wrapper used by callers such
   * as EventAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Comment) {
    writer.name("comment")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }

  private val RESPONSE_NAMES = listOf("comment")
}
