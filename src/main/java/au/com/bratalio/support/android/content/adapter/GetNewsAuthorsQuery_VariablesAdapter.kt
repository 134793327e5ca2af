/*
 * Writes GetNewsAuthorsQuery's only variable, a non-null brand string, and refuses to read
 * variables back.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetNewsAuthorsQuery_VariablesAdapter : Adapter<GetNewsAuthorsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsAuthorsQuery {
    // Any call fails with IllegalStateException, so nothing here builds a GetNewsAuthorsQuery from
    // JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsAuthorsQuery,
  ) {
    // Writes just the name and value; the surrounding JSON object is opened and closed by the
    // caller.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
