/*
 * Converts the removeUserTip object of RemoveUserTipMutation between JSON and its data class,
 * which holds one nullable "selectionId" string.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.RemoveUserTipMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveUserTipAdapter: Adapter<RemoveUserTipMutation.RemoveUserTip> {
  /**
   * Both {"selectionId": null} and {} give a null selectionId, and any unlisted key is passed over
   * by selectName.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserTipMutation.RemoveUserTip {
    var selectionId: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemoveUserTipMutation.RemoveUserTip(selectionId = selectionId)
  }

  /**
   * Writes selectionId even when it is null, as JSON null, so the key is always present in the
   * output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserTipMutation.RemoveUserTip) {
    writer.name("selectionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
  }

  private val RESPONSE_NAMES = listOf("selectionId")
}
