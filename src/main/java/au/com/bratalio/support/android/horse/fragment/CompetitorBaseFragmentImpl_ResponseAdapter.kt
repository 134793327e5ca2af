/*
 * Reads and writes a CompetitorBaseFragment as JSON fields inside an object the caller has opened.
 * fromJson matches names against RESPONSE_NAMES in any order, and toJson writes id, name, slug and
 * owner in that fixed order.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CompetitorBaseFragmentImpl_ResponseAdapter {
  public object CompetitorBaseFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "owner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment {
      // id is held as nullable only while reading; it is the sole required field.
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var owner: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, since id is required.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the object had no id field, so an id-less
      // response fails here rather than producing a value; name, slug and owner simply stay null
      // when absent.
      return au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment(
        id = id!!,
        name = name,
        slug = slug,
        owner = owner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
    ) {
      // Null name, slug or owner values are still written under their names, through the nullable
      // adapters.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
