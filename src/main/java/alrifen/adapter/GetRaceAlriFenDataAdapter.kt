package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of GetRaceAlriFenQuery, holding only "event". event is null when the key is
 * absent.
 */
object GetRaceAlriFenDataAdapter: Adapter<GetRaceAlriFenQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.Data {
    var event: GetRaceAlriFenQuery.Event? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // EventAdapter is wrapped with obj(true) rather than the obj() used elsewhere. toJson must
        // build the same chain.
        0 -> event = EventAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRaceAlriFenQuery.Data(event = event)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Data) {
    writer.name("event")
    EventAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
  }

  private val RESPONSE_NAMES = listOf("event")
}
