/*
 * Reads and writes VenueBaseFragment as one "name" field; the caller opens and closes the
 * surrounding JSON object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object VenueBaseFragmentImpl_ResponseAdapter {
  object VenueBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.VenueBaseFragment> {
    /**
     * The single entry sits at index 0, matching the one when branch that fills name in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.VenueBaseFragment {
      var name: String? = null
      // Stops at the first selectName result other than 0, such as -1 once no matching name is
      // left; a missing key leaves name null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.VenueBaseFragment(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.VenueBaseFragment
    ) {
      // The key is written even when name is null, producing a JSON null rather than omitting it.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
