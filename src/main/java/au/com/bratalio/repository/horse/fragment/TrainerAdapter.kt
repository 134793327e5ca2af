package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object TrainerAdapter : Adapter<SelectionBaseFragment.Trainer> {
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
        0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> initials = Adapters.i.fromJson(reader, customScalarAdapters)
        3 -> lastName = Adapters.i.fromJson(reader, customScalarAdapters)
        4 -> slug = Adapters.i.fromJson(reader, customScalarAdapters)
        5 -> stats = Adapters.b(Adapters.d(Stats1Adapter)).fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Trainer) {
    writer.j1("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.j1("name")
    Adapters.i.toJson(writer, customScalarAdapters, value.name)
    writer.j1("initials")
    Adapters.i.toJson(writer, customScalarAdapters, value.initials)
    writer.j1("lastName")
    Adapters.i.toJson(writer, customScalarAdapters, value.lastName)
    writer.j1("slug")
    Adapters.i.toJson(writer, customScalarAdapters, value.slug)
    writer.j1("stats")
    Adapters.b(Adapters.d(Stats1Adapter)).toJson(writer, customScalarAdapters, value.stats)
  }
}
