/*
 * Converts between a JSON object with one optional iso3 string and
 * GetRaceAlriFenQuery.HorseCountry.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HorseCountryAdapter : Adapter<GetRaceAlriFenQuery.HorseCountry> {
  private val RESPONSE_NAMES: List<String> = listOf("iso3")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRaceAlriFenQuery.HorseCountry {
    var iso3: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter gives null for a JSON null, so iso3 is null both when the field is
        // null and when it is absent.
        0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetRaceAlriFenQuery.HorseCountry(
        iso3 = iso3
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRaceAlriFenQuery.HorseCountry,
  ) {
    writer.name("iso3")
    // A null iso3 is written as an explicit JSON null rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
  }
}
