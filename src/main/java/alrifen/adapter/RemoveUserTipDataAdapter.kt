package alrifen.adapter

import au.com.bratalio.repository.horse.RemoveUserTipMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

/**
 * Top-level data of RemoveUserTipMutation. The JSON key "removeUserTip" maps to the removeUserTip
 * property, held in the local tip while reading.
 */
object RemoveUserTipDataAdapter: a_2<RemoveUserTipMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserTipMutation.Data {
    var tip: RemoveUserTipMutation.RemoveUserTip? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Same adapter chain as toJson. A later duplicate key overwrites tip.
        0 -> tip = b_2.b(b_2.d(RemoveUserTipAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemoveUserTipMutation.Data(removeUserTip = tip)
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: RemoveUserTipMutation.Data) {
    writer.j1("removeUserTip")
    b_2.b(b_2.d(RemoveUserTipAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.removeUserTip)
  }

  private val RESPONSE_NAMES = listOf("removeUserTip")
}
