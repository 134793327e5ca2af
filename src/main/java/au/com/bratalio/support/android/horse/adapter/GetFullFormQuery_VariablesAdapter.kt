/*
 * Writes the selectionIds variable of GetFullFormQuery as a JSON array of strings into an object
 * the caller has opened. fromJson always throws because these variables are only serialized.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetFullFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetFullFormQuery_VariablesAdapter : Adapter<GetFullFormQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFullFormQuery,
  ) {
    writer.name("selectionIds")
    // list() writes the Kotlin list as a JSON array in the same order. An empty list becomes [],
    // and no element may be null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectionIds)
  }
}
