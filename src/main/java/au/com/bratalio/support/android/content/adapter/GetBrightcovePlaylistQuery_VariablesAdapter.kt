/*
 * Writes the four variables of GetBrightcovePlaylistQuery as JSON fields for the request: brand,
 * slug, limit and offset, in that order. It is only used for writing; reading variables back is
 * refused. None of the variables is optional, so all four names are always written.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetBrightcovePlaylistQuery_VariablesAdapter : Adapter<GetBrightcovePlaylistQuery> {
  /**
   * Variables only flow from client to server, so asking this adapter to parse them throws at
   * once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBrightcovePlaylistQuery,
  ) {
    // Only names and values are written here, not the surrounding braces; the caller's writer must
    // already be inside an object.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // limit and offset are written as plain JSON numbers with no range check here.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
