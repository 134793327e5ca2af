/*
 * Reads a form object whose __typename and base fields share one JSON object. fromJson picks out
 * __typename, rewinds, and lets FormsBaseFragment's adapter read the same object again; toJson
 * writes __typename and then the base fields into a single flat object. The reader passed in must
 * be able to rewind.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object FormsFragmentImpl_ResponseAdapter {
  object FormsFragment : Adapter<au.com.bratalio.support.android.horse.fragment.FormsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.FormsFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the current object so the base adapter can read fields that
      // the loop above passed over; a reader that cannot replay the object fails here.
      reader.rewind()
      val formsBaseFragment =
          FormsBaseFragmentImpl_ResponseAdapter.FormsBaseFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws when no __typename was found, even if the base fields parsed.
      return au.com.bratalio.support.android.horse.fragment.FormsFragment(
        __typename = __typename!!, formsBaseFragment = formsBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.FormsFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Base fields follow __typename in the same object with no nesting, which is the shape that
      // fromJson rewinds over.
      FormsBaseFragmentImpl_ResponseAdapter.FormsBaseFragment.toJson(writer, customScalarAdapters,
          value.formsBaseFragment)

    }
  }
}
