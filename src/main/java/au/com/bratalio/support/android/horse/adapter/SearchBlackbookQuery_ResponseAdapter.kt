/*
 * Converts the JSON response of SearchBlackbookQuery to and from its model. Data holds one
 * nullable searchResults object, and SearchResults holds five nullable lists: dams, horses,
 * jockeys, sires and trainers. Each list element goes through an adapter that first captures
 * __typename. It then rewinds to the start of the same object and reads it again through the
 * shared BlackbookSearchEntryFragment adapter, so every kind of result carries the same fragment
 * fields. The element adapters are wrapped with obj(true), which buffers each object in memory so
 * that the rewind has something to return to.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchBlackbookQuery_ResponseAdapter {
  /**
   * Top-level adapter for the data object. Its RESPONSE_NAMES has a single entry, so index 0 is
   * the only field it keeps.
   */
  object Data : Adapter<SearchBlackbookQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Data {
      // Stays null when searchResults is missing or explicitly null.
      var _searchResults: SearchBlackbookQuery.SearchResults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because SearchResults reads its fields in one pass and
          // never rewinds.
          0 -> _searchResults = SearchResults.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchBlackbookQuery.Data(
        searchResults = _searchResults
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Data) {
      writer.name("searchResults")
      SearchResults.obj().nullable().toJson(writer, customScalarAdapters, value.searchResults)
    }
  }

  object SearchResults : Adapter<SearchBlackbookQuery.SearchResults> {
    /**
     * The index selectName returns is a position in this list, and the when branches below depend
     * on it; for example, "sires" gives 3. Reordering the list without reordering the branches
     * would store lists in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("dams", "horses", "jockeys", "sires", "trainers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.SearchResults {
      var _dams: List<SearchBlackbookQuery.Dam?>? = null
      var _horses: List<SearchBlackbookQuery.Horse?>? = null
      var _jockeys: List<SearchBlackbookQuery.Jockey?>? = null
      var _sires: List<SearchBlackbookQuery.Sire?>? = null
      var _trainers: List<SearchBlackbookQuery.Trainer?>? = null
      // Keys may arrive in any order, and each match fills one local. The loop stops once
      // selectName returns a value outside 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Dam.fromJson can rewind within it.
          // nullable().list().nullable() lets both the list and its elements be null.
          0 -> _dams = Dam.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _horses = Horse.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _jockeys = Jockey.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _sires = Sire.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _trainers = Trainer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any list that did not appear in the JSON is passed on as null, not as an empty list.
      return SearchBlackbookQuery.SearchResults(
        dams = _dams,
        horses = _horses,
        jockeys = _jockeys,
        sires = _sires,
        trainers = _trainers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.SearchResults) {
      // Writes all five keys in RESPONSE_NAMES order, and null lists are written as null.
      writer.name("dams")
      Dam.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dams)
      writer.name("horses")
      Horse.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.horses)
      writer.name("jockeys")
      Jockey.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.jockeys)
      writer.name("sires")
      Sire.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sires)
      writer.name("trainers")
      Trainer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.trainers)
    }
  }

  /**
   * Dam, Horse, Jockey, Sire and Trainer share the same two-pass read. They differ only in the
   * model class they build.
   */
  object Dam : Adapter<SearchBlackbookQuery.Dam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * On the first pass __typename is the only field kept; the loop ends once selectName returns
     * anything but 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Dam {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object, so the fragment adapter sees every
      // field, __typename included. Without this, the fragment read would begin after the object's
      // last field.
      reader.rewind()
      // Reads the same object a second time, as a whole, into the shared search-entry fragment.
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename, even if the
      // fragment read succeeded.
      return SearchBlackbookQuery.Dam(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its keys to the same JSON object.
     * The output is therefore one flat object, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Dam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same two-pass read as Dam, building a Horse.
   */
  object Horse : Adapter<SearchBlackbookQuery.Horse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Horse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would find no fields left to read.
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Horse(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Horse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same pattern as Dam for jockey results. The rewind to the start of the object is what lets the
   * fragment read __typename again.
   */
  object Jockey : Adapter<SearchBlackbookQuery.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Jockey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Jockey(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Jockey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same pattern as Dam, producing a Sire. The input must be buffered by obj(true) for its rewind
   * to work.
   */
  object Sire : Adapter<SearchBlackbookQuery.Sire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Sire {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Sire(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Sire) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same pattern as Dam, producing a Trainer. A result with no __typename fails here with
   * NullPointerException.
   */
  object Trainer : Adapter<SearchBlackbookQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Trainer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Trainer(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment
      )
    }

    /**
     * The output mirrors the input: the __typename key, followed by the fragment's keys in the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchBlackbookQuery.Trainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }
}
