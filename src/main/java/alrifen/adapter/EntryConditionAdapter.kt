/*
 * Converts an entry-condition object between JSON and GetRaceAlriFenQuery.EntryCondition, mapping
 * the nullable strings "type" and "description" in both directions.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object EntryConditionAdapter: Adapter<GetRaceAlriFenQuery.EntryCondition> {
  /**
   * The when branch is chosen by the key's index in RESPONSE_NAMES, so the list order must match
   * the branches: index 0 fills type and index 1 fills description. A key seen twice keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.EntryCondition {
    var type: String? = null
    var description: String? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.EntryCondition(type = type, description = description)
  }

  /**
   * Keys are written in RESPONSE_NAMES order, and null values are written as JSON null rather than
   * left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.EntryCondition) {
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES = listOf("type", "description")
}
