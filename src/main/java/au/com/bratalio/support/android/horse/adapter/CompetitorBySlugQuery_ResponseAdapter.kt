/*
 * Turns the JSON response of CompetitorBySlugQuery into its Data model and back. Data reads the
 * single profileDetailsInfo field and hands it to ProfileDetailsInfo. ProfileDetailsInfo reads
 * __typename, then rewinds the same object so
 * CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter can read the fragment's fields from it
 * a second time. That rewind depends on Data wrapping ProfileDetailsInfo with obj(true), which
 * buffers the object first.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompetitorBySlugQuery_ResponseAdapter {
  object Data : Adapter<CompetitorBySlugQuery.Data> {
    /**
     * Names are matched by position, so index 0 from selectName means profileDetailsInfo.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileDetailsInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery.Data {
      var _profileDetailsInfo: CompetitorBySlugQuery.ProfileDetailsInfo? = null
      while (true) {
        // Fields may arrive in any order. Any result that is not a listed index ends the loop, so
        // a missing key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileDetailsInfo = ProfileDetailsInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompetitorBySlugQuery.Data(
        profileDetailsInfo = _profileDetailsInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompetitorBySlugQuery.Data) {
      writer.name("profileDetailsInfo")
      ProfileDetailsInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileDetailsInfo)
    }
  }

  object ProfileDetailsInfo : Adapter<CompetitorBySlugQuery.ProfileDetailsInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery.ProfileDetailsInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so the fragment adapter sees every key, including ones this
      // loop passed over. The __typename!! below throws if the key was absent.
      reader.rewind()
      val competitorProfilePreviousRunFragment =
          CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter.CompetitorProfilePreviousRunFragment.fromJson(reader, customScalarAdapters)
      return CompetitorBySlugQuery.ProfileDetailsInfo(
        __typename = __typename!!,
        competitorProfilePreviousRunFragment = competitorProfilePreviousRunFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompetitorBySlugQuery.ProfileDetailsInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object after __typename, with no key of their
      // own, so the output stays one flat object.
      CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter.CompetitorProfilePreviousRunFragment.toJson(writer, customScalarAdapters,
          value.competitorProfilePreviousRunFragment)
    }
  }
}
