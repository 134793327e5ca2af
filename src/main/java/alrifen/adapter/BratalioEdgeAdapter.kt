/*
 * Converts the BratalioEdge object of GetRaceBratalioEdgeQuery between JSON and Kotlin. fromJson
 * matches keys by their position in RESPONSE_NAMES, and toJson writes the same two keys back in
 * that fixed order. RaceSelectionAdapter reaches it through obj().nullable(), which handles the
 * surrounding braces.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.BratalioEdge
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both fields are optional, so an empty object yields a BratalioEdge with price and rating null
 * instead of failing.
 */
internal object BratalioEdgeAdapter : Adapter<BratalioEdge> {
  private val RESPONSE_NAMES = listOf("price", "rating")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BratalioEdge {
    var price: Double? = null
    var rating: Double? = null
    // selectName skips keys not in the list and returns -1 once the object has no more names,
    // which ends the loop. For example, {"rating": 4.5, "extra": 1} gives price null and rating
    // 4.5.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BratalioEdge(
        price = price,
        rating = rating
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BratalioEdge) {
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("rating")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
