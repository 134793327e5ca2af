/*
 * Serializes the selectionId variable of UpsertUserTipMutation into a JSON object that is already
 * open. fromJson always throws.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpsertUserTipMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpsertUserTipVariablesAdapter : Adapter<UpsertUserTipMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertUserTipMutation {
    // Any call to parse variables ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertUserTipMutation,
  ) {
    // Only selectionId is sent. StringAdapter writes it as a JSON string and accepts no null
    // value.
    writer.name("selectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
  }
}
