/*
 * Serializes the raceId variable of GetRaceBratalioEdgeQuery into a JSON object that is already
 * open. Reading it back always throws.
 */
package adapter

import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRaceBratalioEdgeQueryVariablesAdapter : Adapter<GetRaceBratalioEdgeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceBratalioEdgeQuery {
    // Any attempt to parse variables ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRaceBratalioEdgeQuery,
  ) {
    // The key raceId is a literal string, so renaming the Kotlin property does not change it.
    // StringAdapter writes the value as a JSON string.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
