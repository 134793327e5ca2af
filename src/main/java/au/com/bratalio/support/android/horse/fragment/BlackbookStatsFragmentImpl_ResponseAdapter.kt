/*
 * Converts a BlackbookStatsFragment to and from JSON for the Apollo runtime. fromJson collects
 * seven optional fields by name, in any order, and builds the value. toJson writes the same seven
 * names back. Neither method begins or ends an object, so both work on the fields of an object the
 * caller has already opened.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

public object BlackbookStatsFragmentImpl_ResponseAdapter {
  public object BlackbookStatsFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment> {
    /**
     * Order matters because fromJson maps each position to a field: index 0 is totalRuns and index
     * 6 is lastYearRoi. Reordering this list without the when branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalRuns", "totalPlaces", "lastTenFigure",
        "lastYearRuns", "lastYearPlaces", "roi", "lastYearRoi")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment {
      // Every field starts null, so a name absent from the JSON leaves null in the built value
      // rather than failing; for example {"roi": 1.5} yields roi 1.5 and the other six null.
      var totalRuns: Int? = null
      var totalPlaces: List<Int?>? = null
      var lastTenFigure: String? = null
      var lastYearRuns: Int? = null
      var lastYearPlaces: List<Int?>? = null
      var roi: Double? = null
      var lastYearRoi: Double? = null
      // Names arrive in whatever order the JSON holds them; each pass reads one value, and any
      // selectName result outside 0 to 6 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, matching the List<Int?>? type.
          1 -> totalPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastYearPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastYearRoi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment(
        totalRuns = totalRuns,
        totalPlaces = totalPlaces,
        lastTenFigure = lastTenFigure,
        lastYearRuns = lastYearRuns,
        lastYearPlaces = lastYearPlaces,
        roi = roi,
        lastYearRoi = lastYearRoi
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment
    ) {
      // All seven fields are written in a fixed order, null ones included, so the output carries
      // every name.
      writer.name("totalRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("lastYearRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("roi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
      writer.name("lastYearRoi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastYearRoi)
    }
  }
}
