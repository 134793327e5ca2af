/*
 * Converts a competitor between JSON and GetRaceBratalioEdgeQuery.Competitor, reading fields by
 * matching names against RESPONSE_NAMES and writing them back in the same fixed order. Neither
 * method opens or closes a JSON object, so the caller has to handle the surrounding braces.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompetitorAdapter : Adapter<GetRaceBratalioEdgeQuery.Competitor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceBratalioEdgeQuery.Competitor {
      var id: String? = null
      var name: String? = null
      var smallImageUrl: String? = null

      while (true) {
        // The index from selectName is a position in RESPONSE_NAMES, so these branch numbers must
        // follow that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if the response has no id, the !! throws a NullPointerException.
      return GetRaceBratalioEdgeQuery.Competitor(
          id = id!!, 
          name = name, 
          smallImageUrl = smallImageUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceBratalioEdgeQuery.Competitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
    }

    private val RESPONSE_NAMES = listOf("id", "name", "smallImageUrl")
 }
