/*
 * Writes the variables of a GetUpcomingBlackbookRunnersCountQuery: brand through
 * Brand_ResponseAdapter, then startDate, endDate and startTime as strings. fromJson always throws,
 * because this adapter only serializes variables.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter : Adapter<GetUpcomingBlackbookRunnersCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingBlackbookRunnersCountQuery,
  ) {
    writer.name("brand")
    // brand goes through Brand_ResponseAdapter rather than StringAdapter, so its JSON form is
    // whatever that adapter writes for the brand value.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // startTime is written with no Optional check, like the other three fields, so its key is
    // always in the output.
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
  }
}
