/*
 * Writes the variables of UpsertShortlistEntryMutation: selectionId every time, and comment only
 * when it was set. Reading is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object UpsertShortlistEntryMutation_VariablesAdapter : Adapter<UpsertShortlistEntryMutation> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertShortlistEntryMutation,
  ) {
    // selectionId is required and is written first with the non-null StringAdapter.
    writer.name("selectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
    // Optional.Absent leaves the comment key out. Optional.Present(null) writes "comment":null
    // through NullableStringAdapter, and Optional.Present("x") writes "comment":"x".
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
