/*
 * Parses and writes the upsertUserTip result of the tip mutation, whose only field is a nullable
 * selectionId string.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpsertUserTipMutation.UpsertUserTip
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpsertUserTipAdapter : Adapter<UpsertUserTip> {
    private val RESPONSE_NAMES = listOf("selectionId")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertUserTip {
        var selectionId: String? = null
        // The loop runs until selectName returns something other than 0. Both {"selectionId":
        // null} and an object with no selectionId give UpsertUserTip(null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpsertUserTip(
            selectionId = selectionId
        )
    }

    /**
     * The enclosing object must be opened by the caller, as UpsertUserTipDataAdapter does through
     * obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertUserTip) {
        writer.name("selectionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
    }
}
