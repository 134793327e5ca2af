/*
 * Reads and writes the top-level data of GetRaceBratalioEdgeQuery, which holds a single event
 * field. The event object itself is delegated to RaceBratalioEventAdapter through obj() and
 * nullable(), so an event that is null or absent in the response becomes null rather than an
 * error.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventDataAdapter : Adapter<GetRaceBratalioEdgeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceBratalioEdgeQuery.Data {
      var event: GetRaceBratalioEdgeQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = RaceBratalioEventAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRaceBratalioEdgeQuery.Data(
          event = event
      )
    }

    /**
     * event is always written, as a JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceBratalioEdgeQuery.Data) {
      writer.name("event")
      RaceBratalioEventAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }

    private val RESPONSE_NAMES = listOf("event")
 }
