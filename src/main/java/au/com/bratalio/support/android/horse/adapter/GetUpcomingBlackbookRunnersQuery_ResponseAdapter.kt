/*
 * Reads and writes the JSON of the upcoming blackbook runners query for Apollo, following Data,
 * then getBlackbook, then upcomingFiltered, down to a list of selections. Each adapter loops over
 * selectName with its own RESPONSE_NAMES and leaves a field null when it never appears, except
 * count and __typename, which must be there. Selection reads its type name, rewinds the buffered
 * object and parses it again as a blackbook selection fragment, so a selection's data lives in
 * that fragment.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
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

public object GetUpcomingBlackbookRunnersQuery_ResponseAdapter {
  public object Data : Adapter<GetUpcomingBlackbookRunnersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getBlackbook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingBlackbookRunnersQuery.Data {
      var _getBlackbook: GetUpcomingBlackbookRunnersQuery.GetBlackbook? = null
      while (true) {
        // Index 0 is getBlackbook; the loop ends at any other result, which leaves _getBlackbook
        // null if the field never came, and Data is still built with that null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getBlackbook =
              GetBlackbook.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersQuery.Data(
        getBlackbook = _getBlackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingBlackbookRunnersQuery.Data,
    ) {
      writer.name("getBlackbook")
      // Writes a JSON null when getBlackbook is null, otherwise the nested object through
      // GetBlackbook.
      GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters,
          value.getBlackbook)
    }
  }

  public object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersQuery.GetBlackbook> {
    public val RESPONSE_NAMES: List<String> = listOf("upcomingFiltered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingBlackbookRunnersQuery.GetBlackbook {
      var _upcomingFiltered: GetUpcomingBlackbookRunnersQuery.UpcomingFiltered? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing upcomingFiltered gives a GetBlackbook whose upcomingFiltered is null
          // rather than an error.
          0 -> _upcomingFiltered =
              UpcomingFiltered.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersQuery.GetBlackbook(
        upcomingFiltered = _upcomingFiltered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.GetBlackbook,
    ) {
      writer.name("upcomingFiltered")
      UpcomingFiltered.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingFiltered)
    }
  }

  public object UpcomingFiltered : Adapter<GetUpcomingBlackbookRunnersQuery.UpcomingFiltered> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingBlackbookRunnersQuery.UpcomingFiltered {
      var _count: Int? = null
      var _selections: List<GetUpcomingBlackbookRunnersQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each selection is read as a buffered object, which Selection.fromJson needs for its
          // rewind; the list and each of its items may be null.
          1 -> _selections =
              Selection.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count is required: the !! throws if it was missing or null, while selections may stay
      // null. A count of 3 with a null selections list is kept as is, since the two are not
      // checked against each other.
      return GetUpcomingBlackbookRunnersQuery.UpcomingFiltered(
        count = _count!!,
        selections = _selections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.UpcomingFiltered,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
    }
  }

  public object Selection : Adapter<GetUpcomingBlackbookRunnersQuery.Selection> {
    /**
     * Only __typename is read in the first pass; everything else is left for the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingBlackbookRunnersQuery.Selection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      val maybe: BlackbookSelectionFragment =
          BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the selection object had no type name, even though the fragment has
      // already been read by then.
      return GetUpcomingBlackbookRunnersQuery.Selection(__typename!!,
          maybe
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.Selection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object as __typename, so a written selection
      // can be read back by fromJson as one object.
      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters,
          value.blackbookSelectionFragment)
    }
  }
}
