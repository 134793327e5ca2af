package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object SelectionBaseFragmentAdapter : Adapter<SelectionBaseFragment> {
  private val RESPONSE_NAMES = listOf("id", "barrierNumber", "competitorNumber", "gearChanges", "status", "result", "jockey", "trainer") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment {
    var id: String? = null
    var barrierNumber: String? = null
    var competitorNumber: Int? = null
    var gearChanges: String? = null
    var status: String? = null
    var result: SelectionBaseFragment.Result? = null
    var jockey: SelectionBaseFragment.Jockey? = null
    var trainer: SelectionBaseFragment.Trainer? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> barrierNumber = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> competitorNumber = Adapters.k.fromJson(reader, customScalarAdapters)
        3 -> gearChanges = Adapters.i.fromJson(reader, customScalarAdapters)
        4 -> status = Adapters.i.fromJson(reader, customScalarAdapters)
        5 -> result = Adapters.b(Adapters.d(ResultAdapter)).fromJson(reader, customScalarAdapters)
        6 -> jockey = Adapters.b(Adapters.d(JockeyAdapter)).fromJson(reader, customScalarAdapters)
        7 -> trainer = Adapters.b(Adapters.d(TrainerAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment(
      id = id!!,
      barrierNumber = barrierNumber,
      competitorNumber = competitorNumber,
      gearChanges = gearChanges,
      status = status,
      result = result,
      jockey = jockey,
      trainer = trainer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment) {
    writer.j1("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.j1("barrierNumber")
    Adapters.i.toJson(writer, customScalarAdapters, value.barrierNumber)
    writer.j1("competitorNumber")
    Adapters.k.toJson(writer, customScalarAdapters, value.competitorNumber)
    writer.j1("gearChanges")
    Adapters.i.toJson(writer, customScalarAdapters, value.gearChanges)
    writer.j1("status")
    Adapters.i.toJson(writer, customScalarAdapters, value.status)
    writer.j1("result")
    Adapters.b(Adapters.d(ResultAdapter)).toJson(writer, customScalarAdapters, value.result)
    writer.j1("jockey")
    Adapters.b(Adapters.d(JockeyAdapter)).toJson(writer, customScalarAdapters, value.jockey)
    writer.j1("trainer")
    Adapters.b(Adapters.d(TrainerAdapter)).toJson(writer, customScalarAdapters, value.trainer)
  }
}
