/*
 * Writes the startDate and endDate variables of a GetUpcomingMeetingsQuery as JSON strings, in
 * that order, and refuses to read them back.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUpcomingMeetingsQuery_VariablesAdapter : Adapter<GetUpcomingMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery {
    // Variables only go out with a request, so any read throws IllegalStateException instead of
    // returning a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingMeetingsQuery,
  ) {
    // Both dates use the non-null StringAdapter, so each must be a present string when the request
    // is built.
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
