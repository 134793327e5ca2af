/*
 * Handles the top-level data object of the tip mutation, handing its single upsertUserTip field to
 * UpsertUserTipAdapter. Reading and writing both go through obj().nullable(). A JSON null for the
 * field therefore maps to a null upsertUserTip, and a present object is opened and closed around
 * the nested adapter.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpsertUserTipMutation.Data
import au.com.bratalio.repository.horse.UpsertUserTipMutation.UpsertUserTip
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpsertUserTipDataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("upsertUserTip")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var upsertUserTip: UpsertUserTip? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() supplies the begin and end of the nested object, which
                // UpsertUserTipAdapter never does itself; nullable() passes a JSON null through as
                // null instead of giving it to the object reader.
                0 -> upsertUserTip = UpsertUserTipAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            upsertUserTip = upsertUserTip
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("upsertUserTip")
        UpsertUserTipAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.upsertUserTip)
    }
}
