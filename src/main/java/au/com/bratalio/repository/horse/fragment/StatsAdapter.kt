package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object StatsAdapter : Adapter<SelectionBaseFragment.Stats> {
  private val RESPONSE_NAMES = listOf("lastYearRuns", "lastYearPlaces") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Stats {
    var lastYearRuns: Int? = null
    var lastYearPlaces: List<Int?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> lastYearRuns = Adapters.k.fromJson(reader, customScalarAdapters)
        1 -> lastYearPlaces = Adapters.b(Adapters.a(Adapters.k)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Stats(
      lastYearRuns = lastYearRuns,
      lastYearPlaces = lastYearPlaces
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Stats) {
    writer.j1("lastYearRuns")
    Adapters.k.toJson(writer, customScalarAdapters, value.lastYearRuns)
    writer.j1("lastYearPlaces")
    Adapters.b(Adapters.a(Adapters.k)).toJson(writer, customScalarAdapters, value.lastYearPlaces)
  }
}
