package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

object Stats1Adapter : a_2<SelectionBaseFragment.Stats1> {
  private val RESPONSE_NAMES = listOf("lastYearRuns", "lastYearPlaces") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Stats1 {
    var lastYearRuns: Int? = null
    var lastYearPlaces: List<Int?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> lastYearRuns = b_2.k.fromJson(reader, customScalarAdapters)
        1 -> lastYearPlaces = b_2.b(b_2.a(b_2.k)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Stats1(
      lastYearRuns = lastYearRuns,
      lastYearPlaces = lastYearPlaces
    )
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Stats1) {
    writer.j1("lastYearRuns")
    b_2.k.toJson(writer, customScalarAdapters, value.lastYearRuns)
    writer.j1("lastYearPlaces")
    b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters, value.lastYearPlaces)
  }
}
