/*
 * Serialises the variables of GetUpcomingShortlistEntriesQuery into JSON and never reads them.
 * startTime, limit and offSet are written every time, in that order. orderBy is written only when
 * the caller supplied it.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import au.com.bratalio.support.android.horse.type.adapter.ShortlistOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUpcomingShortlistEntriesQuery_VariablesAdapter : Adapter<GetUpcomingShortlistEntriesQuery> {
  /**
   * Reading variables is not supported, so this call always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingShortlistEntriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingShortlistEntriesQuery,
  ) {
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offSet")
    IntAdapter.toJson(writer, customScalarAdapters, value.offSet)
    // Optional.Absent leaves the orderBy key out entirely. Because the wrapped adapter is
    // nullable, Optional.Present(null) writes "orderBy":null instead. So
    // {"startTime":"s","limit":10,"offSet":0} has no orderBy key unless one was set.
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      ShortlistOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
  }
}
