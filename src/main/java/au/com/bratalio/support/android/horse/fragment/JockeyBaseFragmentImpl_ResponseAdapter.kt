/*
 * Converts a JSON object with one optional "name" field into a JockeyBaseFragment and back. Absent
 * and null names both give a null name, and toJson always writes the field, as JSON null when
 * there is no name.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object JockeyBaseFragmentImpl_ResponseAdapter {
  object JockeyBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment> {
    /**
     * Index 0 here matches the single when branch below; other fields in the object are not read
     * into the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "name" appears more than once, the last value read is kept.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built even when no name was found.
      return au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment,
    ) {
      // Only the field is written, so the caller supplies the surrounding object.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
