/*
 * Writes the brand and query variables of SearchBlackbookQuery, both every time and in that order.
 * Reading is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchBlackbookQuery_VariablesAdapter : Adapter<SearchBlackbookQuery> {
  /**
   * Always throws IllegalStateException, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchBlackbookQuery,
  ) {
    writer.name("brand")
    // brand goes through Brand_ResponseAdapter to get its JSON form, while query goes through the
    // non-null StringAdapter.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
