/*
 * Writes the single limit variable of GetDualAcceptorsQuery as a JSON number into an object the
 * caller has opened. fromJson always throws, since these variables are written but never read.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetDualAcceptorsQuery_VariablesAdapter : Adapter<GetDualAcceptorsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDualAcceptorsQuery,
  ) {
    writer.name("limit")
    // IntAdapter takes a non-null Int, so limit is always written as a number and never as null.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
