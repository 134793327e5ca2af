/*
 * Converts between a JSON object and GetRaceAlriFenQuery.ExoticResult, whose five fields are all
 * strings. fromJson collects the fields in whatever order they arrive and then builds the result.
 * toJson writes the same five names back in a fixed order. Neither method opens or closes the
 * object, so the caller must already be positioned inside one.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExoticResultAdapter : Adapter<GetRaceAlriFenQuery.ExoticResult> {
  /**
   * Each name's position here is the index selectName returns, so the numbered branches in
   * fromJson depend on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "tote", "exoticMarket", "amount", "results")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRaceAlriFenQuery.ExoticResult {
    var id: String? = null
    var tote: String? = null
    var exoticMarket: String? = null
    var amount: String? = null
    var results: String? = null
    // Reading stops once selectName returns no listed index. A name seen twice keeps its later
    // value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> tote = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> exoticMarket = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> results = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All five fields are required, so any field that never arrived is still null here and its !!
    // throws NullPointerException.
    return GetRaceAlriFenQuery.ExoticResult(
        id = id!!,
        tote = tote!!,
        exoticMarket = exoticMarket!!,
        amount = amount!!,
        results = results!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceAlriFenQuery.ExoticResult,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("tote")
    StringAdapter.toJson(writer, customScalarAdapters, value.tote)
    writer.name("exoticMarket")
    StringAdapter.toJson(writer, customScalarAdapters, value.exoticMarket)
    writer.name("amount")
    StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("results")
    StringAdapter.toJson(writer, customScalarAdapters, value.results)
  }
}
