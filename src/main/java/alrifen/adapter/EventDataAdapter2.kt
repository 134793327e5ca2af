package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

/**
 * Top-level data of GetRaceAlriFenQuery, holding only "event". event is null when the key is
 * absent.
 */
object EventDataAdapter2: a_2<GetRaceAlriFenQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.Data {
    var event: GetRaceAlriFenQuery.Event? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // EventAdapter is wrapped with b_2.c rather than the b_2.d used elsewhere. toJson must
        // build the same chain.
        0 -> event = b_2.b(b_2.c(EventAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.Data(event = event)
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Data) {
    writer.j1("event")
    b_2.b(b_2.c(EventAdapter, true)).toJson(writer, customScalarAdapters, value.event)
  }

  private val RESPONSE_NAMES = listOf("event")
}
