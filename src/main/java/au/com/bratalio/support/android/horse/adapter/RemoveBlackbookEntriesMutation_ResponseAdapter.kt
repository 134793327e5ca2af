/*
 * Converts the JSON response of RemoveBlackbookEntriesMutation to and from its Data model. Data
 * reads the removeBlackbookEntries list and hands each element object to RemoveBlackbookEntry,
 * which keeps only its id. Both the list and its elements may be null. An element without an id
 * makes the whole read fail.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveBlackbookEntriesMutation_ResponseAdapter {
  object Data : Adapter<RemoveBlackbookEntriesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeBlackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation.Data {
      var _removeBlackbookEntries: List<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry?>? = null
      // selectName returns 0 for removeBlackbookEntries, and any other result ends the loop. If
      // the key never appears, the list stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows the whole list to be null, and the inner one allows null
          // elements. For example, [{"id":"a"},null] gives a two-element list whose second element
          // is null.
          0 -> _removeBlackbookEntries = RemoveBlackbookEntry.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBlackbookEntriesMutation.Data(
        removeBlackbookEntries = _removeBlackbookEntries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBlackbookEntriesMutation.Data) {
      writer.name("removeBlackbookEntries")
      RemoveBlackbookEntry.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.removeBlackbookEntries)
    }
  }

  object RemoveBlackbookEntry : Adapter<RemoveBlackbookEntriesMutation.RemoveBlackbookEntry> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation.RemoveBlackbookEntry {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the element had no id key or a null id.
      return RemoveBlackbookEntriesMutation.RemoveBlackbookEntry(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBlackbookEntriesMutation.RemoveBlackbookEntry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
