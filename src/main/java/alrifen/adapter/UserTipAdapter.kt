/*
 * Converts one UserTip of GetUserTipsQuery between JSON and Kotlin. Both tipId and selectionId are
 * optional strings, so GetUserTipsDataAdapter gets a tip even when an entry has neither key.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetUserTipsQuery.UserTip
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object UserTipAdapter : Adapter<UserTip> {
  private val RESPONSE_NAMES = listOf("tipId", "selectionId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTip {
    var tipId: String? = null
    var selectionId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both keys accept JSON null. {"selectionId": "s9", "other": 1} gives tipId null and
        // selectionId s9, and the unknown key is skipped.
        0 -> tipId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserTip(
        tipId = tipId,
        selectionId = selectionId
    )
  }

  /**
   * Both keys are always written in this order, with null values written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTip) {
    writer.name("tipId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tipId)
    writer.name("selectionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
  }
}
