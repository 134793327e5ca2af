/*
 * Reads and writes the JSON of the resulted shortlist entries query for Apollo: Data holds an
 * optional shortlist, which holds optional results, which hold a required count and an optional
 * list of entries. Each object adapter reads its fields in a selectName loop and hands nested
 * objects to the next adapter down, so parsing follows Data, Shortlist, Results, Entry. Entry
 * reads its type name, then rewinds and lets the shortlist entry fragment adapter read the same
 * object again.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.json.JsonWriter

object GetResultedShortlistEntriesQuery_ResponseAdapter {

  object Data : Adapter<GetResultedShortlistEntriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Data {
      var _shortlist: GetResultedShortlistEntriesQuery.Shortlist? = null
      while(true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES; any other value,
        // as at the end of the object, ends the loop, and an absent shortlist stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortlist = Shortlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Data(
        shortlist = _shortlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Data) {
      writer.name("shortlist")
      // obj wraps the write in the object's braces and nullable writes a JSON null when there is
      // no shortlist.
      Shortlist.obj().nullable().toJson(writer, customScalarAdapters, value.shortlist)
    }

    val RESPONSE_NAMES: List<String> = listOf("shortlist")
  }

  object Entry : Adapter<GetResultedShortlistEntriesQuery.Entry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Entry {
      var __typename: String? = null
      var shortlistEntryFragment: ShortlistEntryFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads all of its fields
      reader.rewind()
      shortlistEntryFragment = ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object had no __typename field the !! throws a
      // NullPointerException rather than building an Entry.
      return GetResultedShortlistEntriesQuery.Entry(
        __typename = __typename!!,
        shortlistEntryFragment = shortlistEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Entry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same JSON object, so
      // the output is flat, matching how fromJson reads both from one object.
      ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Shortlist : Adapter<GetResultedShortlistEntriesQuery.Shortlist> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Shortlist {
      var _results: GetResultedShortlistEntriesQuery.Results? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedShortlistEntriesQuery.Shortlist(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Shortlist) {
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("results")
  }

  object Results : Adapter<GetResultedShortlistEntriesQuery.Results> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedShortlistEntriesQuery.Results {
      var _count: Int? = null
      var _entries: List<GetResultedShortlistEntriesQuery.Entry?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry so that Entry.fromJson can rewind it; the list may be
          // null and so may each of its items, so entries of null then an object give a two-item
          // list with a null first item.
          1 -> _entries = Entry.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count must be present and non-null, or the !! throws; entries may be absent and then stays
      // null.
      return GetResultedShortlistEntriesQuery.Results(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedShortlistEntriesQuery.Results) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      Entry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }

    /**
     * Order matters: the index selectName returns picks the branch, so count is 0 and entries is
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "entries")
  }
}
