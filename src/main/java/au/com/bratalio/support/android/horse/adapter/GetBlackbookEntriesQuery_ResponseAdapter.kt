/*
 * Converts the GetBlackbookEntriesQuery response to and from its models along the path
 * blackbookData, blackbookEntries, entries, with each level read by its own adapter. Each entry is
 * read twice. Entry first picks out __typename, then rewinds the object and lets
 * BlackbookEntryFragmentImpl_ResponseAdapter read the fragment fields from the start.
 * BlackbookEntries wraps Entry with obj(true) so that the entry object is buffered, which the
 * rewind needs. Writing follows the same path and puts the fragment's fields into the entry object
 * right after __typename.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBlackbookEntriesQuery_ResponseAdapter {
  object Data : Adapter<GetBlackbookEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blackbookData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Data {
      var blackbookData: GetBlackbookEntriesQuery.BlackbookData? = null

      // break@loop exits the while loop, not just the when. Any result other than 0 stops reading,
      // so an absent key leaves the value null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blackbookData = BlackbookData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookEntriesQuery.Data(
        blackbookData = blackbookData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBlackbookEntriesQuery.Data) {
      writer.name("blackbookData")
      BlackbookData.obj().nullable().toJson(writer, customScalarAdapters, value.blackbookData)
    }
  }

  object BlackbookData : Adapter<GetBlackbookEntriesQuery.BlackbookData> {
    val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookData {
      var blackbookEntries: GetBlackbookEntriesQuery.BlackbookEntries? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for blackbookEntries and a missing key both give null here.
          0 -> blackbookEntries = BlackbookEntries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookEntriesQuery.BlackbookData(
        blackbookEntries = blackbookEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBlackbookEntriesQuery.BlackbookData) {
      writer.name("blackbookEntries")
      BlackbookEntries.obj().nullable().toJson(writer, customScalarAdapters, value.blackbookEntries)
    }
  }

  object BlackbookEntries : Adapter<GetBlackbookEntriesQuery.BlackbookEntries> {
    val RESPONSE_NAMES: List<String> = listOf("entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookEntries {
      var entries: List<GetBlackbookEntriesQuery.Entry?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry so that Entry.fromJson can rewind it. The list and its
          // elements may each be null; for example, [null] gives a one-item list holding null.
          0 -> entries = Entry.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookEntriesQuery.BlackbookEntries(
        entries = entries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBlackbookEntriesQuery.BlackbookEntries) {
      writer.name("entries")
      Entry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : Adapter<GetBlackbookEntriesQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Entry {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Goes back to the start of the buffered entry. Without this, the fragment adapter would
      // begin where this loop stopped instead of at the first key.
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)

      return GetBlackbookEntriesQuery.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBlackbookEntriesQuery.Entry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its keys join the entry object beside
      // __typename.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
