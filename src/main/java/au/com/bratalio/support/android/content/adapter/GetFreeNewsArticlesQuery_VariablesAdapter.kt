/*
 * Writes the single brand variable of GetFreeNewsArticlesQuery as a JSON field for the request.
 * Reading variables back is not supported and throws.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetFreeNewsArticlesQuery_VariablesAdapter : Adapter<GetFreeNewsArticlesQuery> {
  /**
   * This adapter exists for output only; any attempt to parse variables fails straight away.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFreeNewsArticlesQuery,
  ) {
    // Only the brand name and value are written; the enclosing object is opened and closed by the
    // code that calls toJson.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
