/*
 * Writes the variables of GetPromotionsForEventQuery into JSON for an outgoing request. Reading
 * them back is not supported, so fromJson always throws IllegalStateException. toJson emits only
 * name/value pairs, with no beginObject or endObject, so the caller must already have an object
 * open on the writer.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetPromotionsForEventQuery_VariablesAdapter : Adapter<GetPromotionsForEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPromotionsForEventQuery,
  ) {
    // Both keys are written on every call, brand first and then eventId. Only brand goes through
    // Brand_ResponseAdapter.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
