/*
 * Converts between the JSON of a GraphQL response and a CompetitorBaseFragment with four string
 * fields, through Apollo's Adapter interface. fromJson walks the object's keys by their position
 * in RESPONSE_NAMES and fills local variables, while toJson writes the same four names back in the
 * same order.
 */
package adapter

import au.com.bratalio.repository.horse.fragment.CompetitorBaseFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object CompetitorBaseFragmentAdapter : Adapter<CompetitorBaseFragment> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBaseFragment {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var owner: String? = null

      while (true) {
          // selectName gives the index of the next key in RESPONSE_NAMES and skips keys it doesn't
          // know. At the end of the object it returns -1, which hits else and ends the loop, and a
          // repeated key overwrites the earlier value.
          when (reader.selectName(RESPONSE_NAMES)) {
             0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
             1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             3 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
      }

      // id must be present, because if the key never arrived, id!! throws a NullPointerException
      // here.
      return CompetitorBaseFragment(
          id = id!!,
          name = name,
          slug = slug,
          owner = owner
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitorBaseFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
   }

   private val RESPONSE_NAMES = listOf("id", "name", "slug", "owner")
}
