/*
 * Writes the single queryString variable of GetSearchResultQuery as a string pair into a JSON
 * object that the caller opens and closes. fromJson throws IllegalStateException, because
 * variables are only serialized for outgoing requests and never parsed.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetSearchResultQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetSearchResultQuery_VariablesAdapter : Adapter<GetSearchResultQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSearchResultQuery,
  ) {
    writer.name("queryString")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryString)
  }
}
