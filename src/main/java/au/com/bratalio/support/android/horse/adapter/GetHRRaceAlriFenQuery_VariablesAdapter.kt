/*
 * Writes the variables of GetHRRaceAlriFenQuery as JSON, brand and then eventId, both as strings,
 * into an object the caller has already opened. Reading them back is not supported, so fromJson
 * always throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetHRRaceAlriFenQuery_VariablesAdapter : Adapter<GetHRRaceAlriFenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHRRaceAlriFenQuery,
  ) {
    // Both keys are always written, in this fixed order, with no Optional check.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
