/*
 * Writes the competitorIds variable of a GetRecentFormsQuery as a JSON array of strings and
 * refuses to read it back.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetRecentFormsQuery_VariablesAdapter : Adapter<GetRecentFormsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery {
    // Variables only go out with a request, so reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRecentFormsQuery,
  ) {
    writer.name("competitorIds")
    // Neither the list nor its items are wrapped in nullable(), so both must be non-null; an empty
    // list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.competitorIds)
  }
}
