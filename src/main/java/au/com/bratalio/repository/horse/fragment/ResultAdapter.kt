package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter : Adapter<SelectionBaseFragment.Result> {
  private val RESPONSE_NAMES = listOf("status", "finishPosition", "margin") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Result {
    var status: String? = null
    var finishPosition: Int? = null
    var margin: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = Adapters.i.fromJson(reader, customScalarAdapters)
        1 -> finishPosition = Adapters.k.fromJson(reader, customScalarAdapters)
        2 -> margin = Adapters.j.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Result(
      status = status,
      finishPosition = finishPosition,
      margin = margin
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Result) {
    writer.j1("status")
    Adapters.i.toJson(writer, customScalarAdapters, value.status)
    writer.j1("finishPosition")
    Adapters.k.toJson(writer, customScalarAdapters, value.finishPosition)
    writer.j1("margin")
    Adapters.j.toJson(writer, customScalarAdapters, value.margin)
  }
}
