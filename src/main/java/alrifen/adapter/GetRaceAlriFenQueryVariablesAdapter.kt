/*
 * Serializes the raceId variable of GetRaceAlriFenQuery into a JSON object that is already open.
 * The reading side is refused.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRaceAlriFenQueryVariablesAdapter : Adapter<GetRaceAlriFenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery {
    // Always throws IllegalStateException, because variables are only ever written here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRaceAlriFenQuery,
  ) {
    // raceId is written under that literal key, and StringAdapter writes its value as a JSON
    // string.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
