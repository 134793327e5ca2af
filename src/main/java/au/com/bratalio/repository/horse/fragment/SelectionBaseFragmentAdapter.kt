/*
 * Converts a selection JSON object to SelectionBaseFragment and back, handing the nested result,
 * jockey and trainer objects to ResultAdapter, JockeyAdapter and TrainerAdapter. fromJson reads
 * each known field into a local and then builds the fragment. toJson writes the eight fields in
 * the order of RESPONSE_NAMES. Both methods work on an object the caller has already begun, while
 * each nested adapter is wrapped with obj() so its braces are handled here.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object SelectionBaseFragmentAdapter : Adapter<SelectionBaseFragment> {
  /**
   * The when in fromJson depends on these positions: index 5 is result, 6 is jockey and 7 is
   * trainer, so this list and those branches must change together.
   */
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
      // Keys are matched by name, not position, so fields may come in any order. If a key appears
      // twice, the last value read wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null for result, jockey or trainer into a null property without
        // calling the nested adapter. obj() opens and closes the nested object around the nested
        // adapter's fromJson.
        5 -> result = ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> jockey = JockeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> trainer = TrainerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is forced non-null: a selection without id throws NullPointerException at id!!,
    // while every other absent field becomes null.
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
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("barrierNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
    writer.name("competitorNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
    writer.name("gearChanges")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("result")
    ResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    writer.name("jockey")
    JockeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
    writer.name("trainer")
    TrainerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
  }
}
