/*
 * Writes the variables of the upcoming blackbook runners query as JSON for Apollo. brand and the
 * three date and time strings are always written, while each optional variable is written only
 * when set, so an unset one leaves its key out of the request.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.State_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

public object GetUpcomingBlackbookRunnersQuery_VariablesAdapter :
    Adapter<GetUpcomingBlackbookRunnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingBlackbookRunnersQuery {
    // Variables are only ever sent, never read back, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingBlackbookRunnersQuery,
  ) {
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)

    // Dates and the start time go out as plain strings, unchanged; their format is whatever the
    // caller put in.
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

    // An absent optional writes neither name nor value; present() unwraps the value, and
    // nullable() lets a set value of null be sent as an explicit JSON null.
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.entityType)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      State_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.state)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit has no nullable() wrapper, so a present limit must hold a non-null Int; the same
      // goes for offset.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      OrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
