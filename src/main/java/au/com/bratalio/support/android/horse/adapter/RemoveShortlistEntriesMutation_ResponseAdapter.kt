/*
 * Converts the JSON response of RemoveShortlistEntriesMutation to and from its Data model. Data
 * reads the removeShortlistEntries list and passes each element object to RemoveShortlistEntry,
 * which keeps only the id. The list may be null and so may each element. An element object without
 * an id fails the read.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveShortlistEntriesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveShortlistEntriesMutation_ResponseAdapter {
  object Data : Adapter<RemoveShortlistEntriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeShortlistEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShortlistEntriesMutation.Data {
      var _removeShortlistEntries: List<RemoveShortlistEntriesMutation.RemoveShortlistEntry?>? = null
      // Any selectName result other than 0 ends the loop. A response that lacks the key leaves the
      // list null rather than empty.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list().nullable() accepts a null list and null elements. For example,
          // [null,{"id":"b"}] becomes a list of two whose first element is null.
          0 -> _removeShortlistEntries = RemoveShortlistEntry.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveShortlistEntriesMutation.Data(
        removeShortlistEntries = _removeShortlistEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShortlistEntriesMutation.Data) {
      writer.name("removeShortlistEntries")
      RemoveShortlistEntry.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.removeShortlistEntries)
    }
  }

  object RemoveShortlistEntry : Adapter<RemoveShortlistEntriesMutation.RemoveShortlistEntry> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShortlistEntriesMutation.RemoveShortlistEntry {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException if the id key was missing or null in the element.
      return RemoveShortlistEntriesMutation.RemoveShortlistEntry(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShortlistEntriesMutation.RemoveShortlistEntry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
