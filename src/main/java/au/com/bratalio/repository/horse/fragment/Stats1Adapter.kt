package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object Stats1Adapter : Adapter<SelectionBaseFragment.Stats1> {
  private val RESPONSE_NAMES = listOf("lastYearRuns", "lastYearPlaces") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Stats1 {
    var lastYearRuns: Int? = null
    var lastYearPlaces: List<Int?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> lastYearRuns = Adapters.k.fromJson(reader, customScalarAdapters)
        1 -> lastYearPlaces = Adapters.b(Adapters.a(Adapters.k)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Stats1(
      lastYearRuns = lastYearRuns,
      lastYearPlaces = lastYearPlaces
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Stats1) {
    writer.j1("lastYearRuns")
    Adapters.k.toJson(writer, customScalarAdapters, value.lastYearRuns)
    writer.j1("lastYearPlaces")
    Adapters.b(Adapters.a(Adapters.k)).toJson(writer, customScalarAdapters, value.lastYearPlaces)
  }
}
