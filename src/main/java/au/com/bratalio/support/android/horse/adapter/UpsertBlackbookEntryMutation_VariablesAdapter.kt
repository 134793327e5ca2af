/*
 * Writes the variables of UpsertBlackbookEntryMutation. brand, entityId and comment are written
 * every time, and entityType only when it was set. Reading is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object UpsertBlackbookEntryMutation_VariablesAdapter : Adapter<UpsertBlackbookEntryMutation> {
  /**
   * Always throws IllegalStateException, since this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertBlackbookEntryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertBlackbookEntryMutation,
  ) {
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    // Optional.Absent omits the entityType key. The present() wrapper here is not nullable, so a
    // present value must be a real EntityType.
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.entityType)
    }
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    // comment uses the non-null StringAdapter, so this variable must always hold a string.
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
