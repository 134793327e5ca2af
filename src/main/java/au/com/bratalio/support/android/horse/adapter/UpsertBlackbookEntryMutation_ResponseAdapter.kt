/*
 * Converts the JSON response of UpsertBlackbookEntryMutation to and from its model. Data holds the
 * single nullable upsertBlackbookEntry object. UpsertBlackbookEntry reads that object by capturing
 * __typename and then reading it again through BlackbookEntryFragmentImpl_ResponseAdapter. The
 * result pairs the type name with the full entry fragment: id, comment, entity fields and
 * timestamps.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpsertBlackbookEntryMutation_ResponseAdapter {
  object Data : Adapter<UpsertBlackbookEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upsertBlackbookEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertBlackbookEntryMutation.Data {
      var _upsertBlackbookEntry: UpsertBlackbookEntryMutation.UpsertBlackbookEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object in memory, which UpsertBlackbookEntry's rewind depends
          // on. A missing or null key leaves upsertBlackbookEntry null.
          0 -> _upsertBlackbookEntry = UpsertBlackbookEntry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpsertBlackbookEntryMutation.Data(
        upsertBlackbookEntry = _upsertBlackbookEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertBlackbookEntryMutation.Data) {
      writer.name("upsertBlackbookEntry")
      UpsertBlackbookEntry.obj(true).nullable().toJson(writer, customScalarAdapters, value.upsertBlackbookEntry)
    }
  }

  /**
   * Read twice: __typename first, then, after rewinding, the whole object through the fragment adapter.
   */
  object UpsertBlackbookEntry : Adapter<UpsertBlackbookEntryMutation.UpsertBlackbookEntry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertBlackbookEntryMutation.UpsertBlackbookEntry {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first field of the buffered object, so the fragment adapter's own loop
      // sees id, entityType and the rest.
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object lacked __typename. The fragment
      // adapter throws the same way when id or entityType is missing.
      return UpsertBlackbookEntryMutation.UpsertBlackbookEntry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    /**
     * The __typename key and the fragment's keys are written into one JSON object, not nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertBlackbookEntryMutation.UpsertBlackbookEntry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
