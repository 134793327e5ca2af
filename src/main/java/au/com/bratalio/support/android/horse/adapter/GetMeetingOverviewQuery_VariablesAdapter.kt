/*
 * Writes the single meetingId variable as a non-null string, and refuses to read variables back.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetMeetingOverviewQuery_VariablesAdapter : Adapter<GetMeetingOverviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery {
    // Only writing is supported, so every call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMeetingOverviewQuery,
  ) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
