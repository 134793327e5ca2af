package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

object ResultAdapter : a_2<SelectionBaseFragment.Result> {
  private val RESPONSE_NAMES = listOf("status", "finishPosition", "margin") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Result {
    var status: String? = null
    var finishPosition: Int? = null
    var margin: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> finishPosition = b_2.k.fromJson(reader, customScalarAdapters)
        2 -> margin = b_2.j.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Result(
      status = status,
      finishPosition = finishPosition,
      margin = margin
    )
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Result) {
    writer.j1("status")
    b_2.i.toJson(writer, customScalarAdapters, value.status)
    writer.j1("finishPosition")
    b_2.k.toJson(writer, customScalarAdapters, value.finishPosition)
    writer.j1("margin")
    b_2.j.toJson(writer, customScalarAdapters, value.margin)
  }
}
