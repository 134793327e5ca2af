/*
 * Writes the variables of GetHRMeetingsQuery as JSON name-value pairs. startDate and endDate are
 * always written as strings, and limit is written only when it has been set. Variables only go
 * out, so fromJson always throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetHRMeetingsQuery_VariablesAdapter : Adapter<GetHRMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHRMeetingsQuery,
  ) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // limit is an Optional. When it is Absent, the key is left out of the variables entirely. When
    // it is Present, it is written even if the wrapped Int is null, so Present(null) gives
    // "limit": null while Absent gives no limit key at all.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present so that the inner value is written through
      // NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
