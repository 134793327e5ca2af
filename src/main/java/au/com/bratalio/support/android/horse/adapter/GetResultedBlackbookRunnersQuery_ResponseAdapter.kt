/*
 * Converts the JSON response of GetResultedBlackbookRunnersQuery to and from its Kotlin model,
 * with one nested adapter object per level. Data holds getBlackbook, GetBlackbook holds
 * resultsFiltered, ResultsFiltered holds count and selections, and each Selection is read as a
 * typename plus a BlackbookSelectionFragment. Each fromJson walks one JSON object's fields through
 * selectName and hands nested objects to the adapter one level down. Each toJson writes the same
 * keys in the same nesting. The adapters keep no state between calls, and RESPONSE_NAMES gives, by
 * index, the keys each level recognises.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

public object GetResultedBlackbookRunnersQuery_ResponseAdapter {
  public object Data : Adapter<GetResultedBlackbookRunnersQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so the when branch 0 stands for
     * "getBlackbook".
     */
    public val RESPONSE_NAMES: List<String> = listOf("getBlackbook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResultedBlackbookRunnersQuery.Data {
      var _getBlackbook: GetResultedBlackbookRunnersQuery.GetBlackbook? = null
      // Loops until selectName returns an index that is not in RESPONSE_NAMES; if the getBlackbook
      // key never appears, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object with the GetBlackbook adapter, and nullable() passes a
          // JSON null through as a Kotlin null.
          0 -> _getBlackbook =
              GetBlackbook.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.Data(
        getBlackbook = _getBlackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetResultedBlackbookRunnersQuery.Data,
    ) {
      writer.name("getBlackbook")
      GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters,
          value.getBlackbook)
    }
  }

  public object GetBlackbook : Adapter<GetResultedBlackbookRunnersQuery.GetBlackbook> {
    public val RESPONSE_NAMES: List<String> = listOf("resultsFiltered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResultedBlackbookRunnersQuery.GetBlackbook {
      var _resultsFiltered: GetResultedBlackbookRunnersQuery.ResultsFiltered? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resultsFiltered =
              ResultsFiltered.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.GetBlackbook(
        resultsFiltered = _resultsFiltered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedBlackbookRunnersQuery.GetBlackbook,
    ) {
      writer.name("resultsFiltered")
      ResultsFiltered.obj().nullable().toJson(writer, customScalarAdapters,
          value.resultsFiltered)
    }
  }

  public object ResultsFiltered : Adapter<GetResultedBlackbookRunnersQuery.ResultsFiltered> {
    /**
     * Index 0 is count and index 1 is selections, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResultedBlackbookRunnersQuery.ResultsFiltered {
      var _count: Int? = null
      var _selections: List<GetResultedBlackbookRunnersQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole list be null and the inner one lets single entries
          // be null. obj(true) buffers each element so that Selection.fromJson can rewind it.
          1 -> _selections =
              Selection.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count is required: if its key never appears, _count stays null and the !! throws a
      // NullPointerException. A missing selections key just yields null.
      return GetResultedBlackbookRunnersQuery.ResultsFiltered(
        count = _count!!,
        selections = _selections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedBlackbookRunnersQuery.ResultsFiltered,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
    }
  }

  public object Selection : Adapter<GetResultedBlackbookRunnersQuery.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResultedBlackbookRunnersQuery.Selection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The fragment adapter starts again from the beginning of the object and reads its own
      // fields, so the typename and the fragment both come from the same element.
      val maybe: BlackbookSelectionFragment =
          BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename has to be present in every selection; otherwise the !! throws.
      return GetResultedBlackbookRunnersQuery.Selection(__typename!!,
          maybe
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedBlackbookRunnersQuery.Selection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, mirroring how
      // fromJson reads both from one object.
      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters,
          value.blackbookSelectionFragment)
    }
  }
}
