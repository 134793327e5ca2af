/*
 * Converts the weather JSON object to EventBaseFragment.Weather and back. Unlike the other
 * adapters here, it belongs to EventBaseFragment, and both of its fields are optional strings.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object WeatherAdapter : Adapter<EventBaseFragment.Weather> {
  private val RESPONSE_NAMES = listOf("condition", "conditionIcon") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment.Weather {
    var condition: String? = null
    var conditionIcon: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // For {"conditionIcon":"x"}, the loop reads index 1 and then stops, giving
        // Weather(condition = null, conditionIcon = "x").
        0 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EventBaseFragment.Weather(
      condition = condition,
      conditionIcon = conditionIcon
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment.Weather) {
    // Both names are written on every call, null values as JSON null, in the same order as
    // RESPONSE_NAMES.
    writer.name("condition")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
    writer.name("conditionIcon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
  }
}
