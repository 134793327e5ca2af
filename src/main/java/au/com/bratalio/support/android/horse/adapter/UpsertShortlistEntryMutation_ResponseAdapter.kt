/*
 * Converts the JSON response of UpsertShortlistEntryMutation to and from its model. Data holds one
 * nullable upsertShortlistEntry object. UpsertShortlistEntry reads that object twice: once for
 * __typename, and once, after rewinding, through ShortlistEntryFragmentImpl_ResponseAdapter. The
 * model keeps both the type name and the whole shortlist-entry fragment.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpsertShortlistEntryMutation_ResponseAdapter {
  object Data : Adapter<UpsertShortlistEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upsertShortlistEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation.Data {
      var _upsertShortlistEntry: UpsertShortlistEntryMutation.UpsertShortlistEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that UpsertShortlistEntry's rewind can return to its
          // start. A missing or null key leaves upsertShortlistEntry null.
          0 -> _upsertShortlistEntry = UpsertShortlistEntry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpsertShortlistEntryMutation.Data(
        upsertShortlistEntry = _upsertShortlistEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertShortlistEntryMutation.Data) {
      writer.name("upsertShortlistEntry")
      UpsertShortlistEntry.obj(true).nullable().toJson(writer, customScalarAdapters, value.upsertShortlistEntry)
    }
  }

  /**
   * Read twice: __typename first, then, after rewinding, the whole object through the fragment adapter.
   */
  object UpsertShortlistEntry : Adapter<UpsertShortlistEntryMutation.UpsertShortlistEntry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation.UpsertShortlistEntry {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first field of the buffered object, so the fragment adapter's loop
      // starts from the beginning rather than past the end.
      reader.rewind()
      val shortlistEntryFragment = ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename key.
      return UpsertShortlistEntryMutation.UpsertShortlistEntry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    /**
     * The fragment's keys follow __typename in the same object, so the written JSON stays flat.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertShortlistEntryMutation.UpsertShortlistEntry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
    }
  }
}
