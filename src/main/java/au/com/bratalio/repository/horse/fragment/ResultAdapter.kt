/*
 * Maps a race result JSON object to SelectionBaseFragment.Result and back, with all three fields
 * optional. fromJson works inside an object its caller has already opened, which
 * SelectionBaseFragmentAdapter arranges by wrapping this adapter with obj(). toJson writes status,
 * finishPosition and margin in that fixed order.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter : Adapter<SelectionBaseFragment.Result> {
  private val RESPONSE_NAMES = listOf("status", "finishPosition", "margin") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Result {
    var status: String? = null
    var finishPosition: Int? = null
    var margin: Double? = null
    while (true) {
      // For {"status":"FINISHED","finishPosition":2}, the loop matches indices 0 and 1. selectName
      // then returns -1 and the loop breaks, so margin stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
    // Null fields are still written, as JSON null, so the output carries all three names whatever
    // the value holds.
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("finishPosition")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    writer.name("margin")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
  }
}
