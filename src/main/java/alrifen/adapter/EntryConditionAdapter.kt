package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

/**
 * Both fields are nullable and independent: a missing "type" or "description" leaves only that one
 * null.
 */
object EntryConditionAdapter: a_2<GetRaceAlriFenQuery.EntryCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.EntryCondition {
    var type: String? = null
    var description: String? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // 0 is "type" and 1 is "description". The order of RESPONSE_NAMES fixes these indices.
        0 -> type = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.EntryCondition(type = type, description = description)
  }

  /**
   * Writes type, then description, the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.EntryCondition) {
    writer.j1("type")
    b_2.i.toJson(writer, customScalarAdapters, value.type)

    writer.j1("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES = listOf("type", "description")
}
