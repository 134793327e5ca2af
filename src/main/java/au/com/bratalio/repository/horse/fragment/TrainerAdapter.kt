package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import rb.d_2

object TrainerAdapter : a_2<SelectionBaseFragment.Trainer> {
  private val RESPONSE_NAMES = listOf("id", "name", "initials", "lastName", "slug", "stats") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Trainer {
    var id: String? = null
    var name: String? = null
    var initials: String? = null
    var lastName: String? = null
    var slug: String? = null
    var stats: SelectionBaseFragment.Stats1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
        2 -> initials = b_2.i.fromJson(reader, customScalarAdapters)
        3 -> lastName = b_2.i.fromJson(reader, customScalarAdapters)
        4 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
        5 -> stats = b_2.b(b_2.d(Stats1Adapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelectionBaseFragment.Trainer(
      id = id!!,
      name = name,
      initials = initials,
      lastName = lastName,
      slug = slug,
      stats = stats
    )
  }

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Trainer) {
    writer.j1("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.j1("name")
    b_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.j1("initials")
    b_2.i.toJson(writer, customScalarAdapters, value.initials)
    writer.j1("lastName")
    b_2.i.toJson(writer, customScalarAdapters, value.lastName)
    writer.j1("slug")
    b_2.i.toJson(writer, customScalarAdapters, value.slug)
    writer.j1("stats")
    b_2.b(b_2.d(Stats1Adapter)).toJson(writer, customScalarAdapters, value.stats)
  }
}
