/*
 * Reads and writes the jockey stats object, SelectionBaseFragment.Stats, for JockeyAdapter.
 * fromJson expects to be positioned inside the object, gathers lastYearRuns and lastYearPlaces in
 * any order, and returns a Stats whose absent fields are null. toJson writes both names and emits
 * JSON null for missing values.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

object StatsAdapter : Adapter<SelectionBaseFragment.Stats> {
  private val RESPONSE_NAMES = listOf("lastYearRuns", "lastYearPlaces") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Stats {
    var lastYearRuns: Int? = null
    var lastYearPlaces: List<Int>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // lastYearRuns is a plain nullable Int, so {"lastYearRuns": 12} with no lastYearPlaces key
        // gives Stats(lastYearRuns = 12, lastYearPlaces = null).
        0 -> lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastYearPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Stats(
      lastYearRuns = lastYearRuns,
      lastYearPlaces = lastYearPlaces
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Stats) {
    writer.name("lastYearRuns")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
    writer.name("lastYearPlaces")
    IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
  }
}
