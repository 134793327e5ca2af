/*
 * Converts the Event object of GetRaceBratalioEdgeQuery between JSON and Kotlin. It reads the
 * eight keys in whatever order they arrive and writes them back in RESPONSE_NAMES order. The
 * selections array goes entry by entry to RaceSelectionAdapter, which passes each bratalioEdge to
 * BratalioEdgeAdapter. One call therefore decodes an event together with all its selections and
 * their edge values.
 */
package alrifen.adapter

import app.types.BooleanType
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.Event
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.Selection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RaceBratalioEventAdapter : Adapter<Event> {
  /**
   * Each name's index is its case number in fromJson, so this list and the when branches must stay
   * in step.
   */
  private val RESPONSE_NAMES = listOf("id", "slug", "name", "eventNumber", "isResulted", "isAbandoned", "status", "selections")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
    // Every field starts null, so a key missing from the JSON leaves it null. Only id is checked
    // when the Event is built.
    var id: String? = null
    var slug: String? = null
    var name: String? = null
    var eventNumber: Int? = null
    var isResulted: Boolean? = null
    var isAbandoned: Boolean? = null
    var status: String? = null
    var selections: List<Selection?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Both flags go through the adapter that customScalarAdapters holds for
        // BooleanType.booleanType rather than a built-in Boolean adapter. nullable() lets JSON
        // null through.
        4 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
        5 -> isAbandoned = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
        6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The inner nullable() allows null entries and the outer one allows a null array. [null]
        // gives a one-element list holding null.
        7 -> selections = RaceSelectionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An event without id leaves id null, so !! throws and the whole parse stops. Other missing
    // keys simply stay null.
    return Event(
        id = id!!,
        slug = slug,
        name = name,
        eventNumber = eventNumber,
        isResulted = isResulted,
        isAbandoned = isAbandoned,
        status = status,
        selections = selections
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("eventNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
    writer.name("isResulted")
    // Writing repeats the same custom scalar lookup, so the flag comes out in whatever form that
    // adapter produces.
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isResulted)
    writer.name("isAbandoned")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isAbandoned)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("selections")
    RaceSelectionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
  }
}
