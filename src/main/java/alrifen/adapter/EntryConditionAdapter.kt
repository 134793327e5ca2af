package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both fields are nullable and independent: a missing "type" or "description" leaves only that one
 * null.
 */
object EntryConditionAdapter: Adapter<GetRaceAlriFenQuery.EntryCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.EntryCondition {
    var type: String? = null
    var description: String? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // 0 is "type" and 1 is "description". The order of RESPONSE_NAMES fixes these indices.
        0 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
        1 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.EntryCondition(type = type, description = description)
  }

  /**
   * Writes type, then description, the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.EntryCondition) {
    writer.j1("type")
    Adapters.i.toJson(writer, customScalarAdapters, value.type)

    writer.j1("description")
    Adapters.i.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES = listOf("type", "description")
}
