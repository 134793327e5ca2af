/*
 * Reads and writes the data object of RemoveUserTipMutation. Its only key, "removeUserTip", is
 * delegated to RemoveUserTipAdapter.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.RemoveUserTipMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveUserTipDataAdapter: Adapter<RemoveUserTipMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserTipMutation.Data {
    // Named tip here but stored as removeUserTip. It stays null when the key is missing or its
    // value is JSON null.
    var tip: RemoveUserTipMutation.RemoveUserTip? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() handles the braces around the nested object, and nullable() lets a JSON null
        // through as null.
        0 -> tip = RemoveUserTipAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemoveUserTipMutation.Data(removeUserTip = tip)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserTipMutation.Data) {
    writer.name("removeUserTip")
    // Uses the same adapter chain as fromJson, so the written output can be read back by fromJson.
    RemoveUserTipAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.removeUserTip)
  }

  private val RESPONSE_NAMES = listOf("removeUserTip")
}
