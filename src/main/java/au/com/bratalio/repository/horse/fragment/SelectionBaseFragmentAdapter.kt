package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

object SelectionBaseFragmentAdapter : a_2<SelectionBaseFragment> {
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
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> barrierNumber = b_2.i.fromJson(reader, customScalarAdapters)
        2 -> competitorNumber = b_2.k.fromJson(reader, customScalarAdapters)
        3 -> gearChanges = b_2.i.fromJson(reader, customScalarAdapters)
        4 -> status = b_2.i.fromJson(reader, customScalarAdapters)
        5 -> result = b_2.b(b_2.d(ResultAdapter)).fromJson(reader, customScalarAdapters)
        6 -> jockey = b_2.b(b_2.d(JockeyAdapter)).fromJson(reader, customScalarAdapters)
        7 -> trainer = b_2.b(b_2.d(TrainerAdapter)).fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment) {
    writer.j1("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.j1("barrierNumber")
    b_2.i.toJson(writer, customScalarAdapters, value.barrierNumber)
    writer.j1("competitorNumber")
    b_2.k.toJson(writer, customScalarAdapters, value.competitorNumber)
    writer.j1("gearChanges")
    b_2.i.toJson(writer, customScalarAdapters, value.gearChanges)
    writer.j1("status")
    b_2.i.toJson(writer, customScalarAdapters, value.status)
    writer.j1("result")
    b_2.b(b_2.d(ResultAdapter)).toJson(writer, customScalarAdapters, value.result)
    writer.j1("jockey")
    b_2.b(b_2.d(JockeyAdapter)).toJson(writer, customScalarAdapters, value.jockey)
    writer.j1("trainer")
    b_2.b(b_2.d(TrainerAdapter)).toJson(writer, customScalarAdapters, value.trainer)
  }
}
