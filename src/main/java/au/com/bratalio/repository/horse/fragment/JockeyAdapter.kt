/*
 * Converts a jockey JSON object to SelectionBaseFragment.Jockey and back, reading the nested stats
 * object through StatsAdapter. fromJson gathers fields by name into local variables and builds the
 * jockey once no listed name remains. toJson writes the same six names in list order. Neither
 * method opens or closes the object itself, so callers wrap the adapter with obj(), as
 * SelectionBaseFragmentAdapter does.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object JockeyAdapter : Adapter<SelectionBaseFragment.Jockey> {
  /**
   * Each name's position here is the case number used in fromJson, so reordering or inserting a
   * name must be matched in the when branches.
   */
  private val RESPONSE_NAMES = listOf("id", "name", "initials", "lastName", "slug", "stats") 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionBaseFragment.Jockey {
    var id: String? = null
    var name: String? = null
    var initials: String? = null
    var lastName: String? = null
    var slug: String? = null
    var stats: SelectionBaseFragment.Stats? = null
    while (true) {
      // selectName gives the position of the next field name in RESPONSE_NAMES, so fields may
      // arrive in any order. Any other result, such as -1 when the object has no more fields, ends
      // the loop. A repeated key overwrites the earlier value, and a missing key leaves its
      // variable null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> stats = StatsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is the only required field: an object without an id key throws NullPointerException at
    // id!! instead of yielding a partial jockey.
    return SelectionBaseFragment.Jockey(
      id = id!!,
      name = name,
      initials = initials,
      lastName = lastName,
      slug = slug,
      stats = stats
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionBaseFragment.Jockey) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("initials")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("stats")
    StatsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
  }
}
