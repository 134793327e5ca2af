/*
 * Converts CompetitorProfilePreviousRunFragment between JSON and Kotlin objects. The outer adapter
 * reads only the previousRun array and passes each element through PreviousRun. PreviousRun reads
 * __typename, rewinds, and hands the same element to CompetitorPreviousRunFragment's adapter,
 * which reads jockey, trainer, event and the forms fragment in turn. On output, the fields from
 * these adapters for one element are written into a single object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST", "DEPRECATION")
public object CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter {
  public object CompetitorProfilePreviousRunFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment> {
    /**
     * There is only one name, so selectName gives 0 for previousRun and the loop ends on any other
     * result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("previousRun")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment {
      var previousRun: List<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers work from the inside out. obj(true) buffers each element, the inner
          // nullable allows null elements, list reads the array, and the outer nullable allows a
          // null array. For [null, {...}] the result has two entries, the first of them null; for
          // null the result is null.
          0 -> previousRun = PreviousRun.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No rewind is needed here, since this type embeds no fragment directly; a missing
      // previousRun key gives null, the same as an explicit JSON null.
      return au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment(
        previousRun = previousRun
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment
    ) {
      writer.name("previousRun")
      // A null list is written as JSON null rather than leaving the key out, so previousRun is
      // always present in the output.
      PreviousRun.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.previousRun)
    }
  }

  /**
   * This adapter is buffered by obj(true) in the list chain above, which is what lets fromJson
   * rewind inside each element.
   */
  public object PreviousRun :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      // Reads the element again from its start, so CompetitorPreviousRunFragment also sees
      // __typename and reads the same value for its own field.
      val competitorPreviousRunFragment = CompetitorPreviousRunFragmentImpl_ResponseAdapter.CompetitorPreviousRunFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the element had no __typename.
      return au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun(
        __typename = __typename!!,
        competitorPreviousRunFragment = competitorPreviousRunFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into this same element object after __typename, with no
      // nested name.
      CompetitorPreviousRunFragmentImpl_ResponseAdapter.CompetitorPreviousRunFragment.toJson(writer,
          customScalarAdapters, value.competitorPreviousRunFragment)
    }
  }
}
