/*
 * Serializes the variables of CompetitorBySlugQuery. toJson writes slug as a string into an object
 * the caller has already opened, and fromJson always throws because these variables are only
 * written.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompetitorBySlugQuery_VariablesAdapter : Adapter<CompetitorBySlugQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompetitorBySlugQuery,
  ) {
    // slug goes through the non-null StringAdapter, so it is never written as a JSON null.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
