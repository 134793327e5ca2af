/*
 * Converts between a JSON object holding a single optional stats field and
 * GetRaceAlriFenQuery.FatherCompetitor, handing the nested object to Stats1Adapter in both
 * directions.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FatherCompetitorAdapter : Adapter<GetRaceAlriFenQuery.FatherCompetitor> {
  private val RESPONSE_NAMES: List<String> = listOf("stats")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRaceAlriFenQuery.FatherCompetitor {
    var stats: GetRaceAlriFenQuery.Stats1? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around Stats1Adapter, and nullable() turns a
        // JSON null into a null stats without calling it.
        0 -> stats = Stats1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing stats field leaves stats null, which the result accepts.
    return GetRaceAlriFenQuery.FatherCompetitor(
        stats = stats
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceAlriFenQuery.FatherCompetitor,
  ) {
    writer.name("stats")
    Stats1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
  }
}
