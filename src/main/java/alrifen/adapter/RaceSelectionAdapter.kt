/*
 * Converts one Selection of GetRaceBratalioEdgeQuery between JSON and Kotlin. Scalar keys are read
 * with built-in or custom scalar adapters. The nested competitor and bratalioEdge objects are
 * passed to CompetitorAdapter and BratalioEdgeAdapter. RaceBratalioEventAdapter calls this for
 * each entry of an event's selections array. toJson writes the eight keys in RESPONSE_NAMES order
 * without opening or closing the object itself.
 */
package alrifen.adapter

import app.types.BooleanType
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.Competitor
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.BratalioEdge
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery.Selection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RaceSelectionAdapter : Adapter<Selection> {
  /**
   * Each name's index here is its branch number in fromJson's when. Adding a key means adding both
   * the name and a matching branch.
   */
  private val RESPONSE_NAMES = listOf("id", "competitorNumber", "barrierNumber", "status", "isEmergency", "selectionResult", "competitor", "bratalioEdge")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Selection {
    // All locals start null, and a key that never arrives stays null.
    var id: String? = null
    var competitorNumber: Int? = null
    var barrierNumber: String? = null
    var status: String? = null
    var isEmergency: Boolean? = null
    var selectionResult: Int? = null
    var competitor: Competitor? = null
    var bratalioEdge: BratalioEdge? = null
    // The loop ends when selectName returns -1 at the end of the object. For example, {"id": "s1",
    // "bratalioEdge": null} gives a Selection with id s1 and every other field null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isEmergency goes through the adapter that customScalarAdapters holds for
        // BooleanType.booleanType, so that adapter decides how the JSON value becomes a Boolean.
        4 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
        5 -> selectionResult = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // competitor and bratalioEdge are nested objects. obj() consumes their braces, and
        // nullable() accepts JSON null in place of the object.
        6 -> competitor = CompetitorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> bratalioEdge = BratalioEdgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is required. Without it, id!! throws, and the event being parsed by
    // RaceBratalioEventAdapter fails with it.
    return Selection(
        id = id!!,
        competitorNumber = competitorNumber,
        barrierNumber = barrierNumber,
        status = status,
        isEmergency = isEmergency,
        selectionResult = selectionResult,
        competitor = competitor,
        bratalioEdge = bratalioEdge
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Selection) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("competitorNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
    writer.name("barrierNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("isEmergency")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
    writer.name("selectionResult")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionResult)
    writer.name("competitor")
    // A null competitor or bratalioEdge is written as JSON null through nullable(), not as an
    // empty object.
    CompetitorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
    writer.name("bratalioEdge")
    BratalioEdgeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
  }
}
