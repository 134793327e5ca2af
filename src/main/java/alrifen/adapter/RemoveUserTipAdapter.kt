package alrifen.adapter

import au.com.bratalio.repository.horse.RemoveUserTipMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

/**
 * Adapter for the removed tip in RemoveUserTipMutation. It carries only selectionId, which stays
 * null if absent.
 */
object RemoveUserTipAdapter: a_2<RemoveUserTipMutation.RemoveUserTip> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserTipMutation.RemoveUserTip {
    var selectionId: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated "selectionId" key keeps the last value.
        0 -> selectionId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemoveUserTipMutation.RemoveUserTip(selectionId = selectionId)
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: RemoveUserTipMutation.RemoveUserTip) {
    writer.j1("selectionId")
    b_2.i.toJson(writer, customScalarAdapters, value.selectionId)
  }

  private val RESPONSE_NAMES = listOf("selectionId")
}
