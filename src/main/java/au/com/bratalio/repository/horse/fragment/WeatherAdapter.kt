package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

object WeatherAdapter : a_2<EventBaseFragment.Weather> {
  private val RESPONSE_NAMES = listOf("condition", "conditionIcon") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment.Weather {
    var condition: String? = null
    var conditionIcon: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> condition = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> conditionIcon = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EventBaseFragment.Weather(
      condition = condition,
      conditionIcon = conditionIcon
    )
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment.Weather) {
    writer.j1("condition")
    b_2.i.toJson(writer, customScalarAdapters, value.condition)
    writer.j1("conditionIcon")
    b_2.i.toJson(writer, customScalarAdapters, value.conditionIcon)
  }
}
