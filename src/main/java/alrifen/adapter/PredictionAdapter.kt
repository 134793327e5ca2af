/*
 * Reads and writes GetRaceAlriFenQuery.Prediction, pairing the object's __typename with the fields
 * PredictionBaseFragmentAdapter parses from that same object. Because fromJson passes over the
 * object twice, the reader it is given must support rewind.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.PredictionBaseFragmentAdapter

object PredictionAdapter : Adapter<GetRaceAlriFenQuery.Prediction> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRaceAlriFenQuery.Prediction {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This pass keeps only __typename, and selectName skips every other field.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val predictionBaseFragment = PredictionBaseFragmentAdapter.fromJson(reader, customScalarAdapters)
    // If no __typename arrived, its !! throws NullPointerException, and that happens only after
    // the fragment has already been read.
    return GetRaceAlriFenQuery.Prediction(
        __typename!!,
        predictionBaseFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceAlriFenQuery.Prediction,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No nested object is opened, so the fragment's fields follow __typename in the same JSON
    // object.
    PredictionBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.predictionBaseFragment)
  }
}
