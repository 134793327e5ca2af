/*
 * Writes the two variables of GetNewsArticleQuery, brand then slug, as non-null strings; reading
 * them back is refused.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetNewsArticleQuery_VariablesAdapter : Adapter<GetNewsArticleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleQuery {
    // Every call throws IllegalStateException, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsArticleQuery,
  ) {
    // Only name/value pairs are written here; the caller opens and closes the enclosing JSON
    // object. brand and slug both go through the non-null StringAdapter, so neither is ever
    // written as JSON null.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
