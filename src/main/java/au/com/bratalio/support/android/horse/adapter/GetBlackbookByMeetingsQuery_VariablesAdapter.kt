/*
 * Writes the four variables of GetBlackbookByMeetingsQuery (brand, startTime, endTime and
 * entityTypes) as keys of an object the caller has opened. Reading them back is not supported, and
 * fromJson always throws.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetBlackbookByMeetingsQuery_VariablesAdapter : Adapter<GetBlackbookByMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlackbookByMeetingsQuery,
  ) {
    writer.name("brand")
    // brand is encoded by Brand_ResponseAdapter, so its JSON form is decided there, not by this
    // adapter.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startTime")
    // startTime and endTime are passed through as plain strings; no date parsing or checking
    // happens here.
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("entityTypes")
    // entityTypes is a non-null list of non-null items, so an empty list is written as [].
    EntityType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.entityTypes)
  }
}
