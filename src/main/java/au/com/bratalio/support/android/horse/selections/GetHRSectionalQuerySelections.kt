/*
 * Apollo compiled selections describing the sectional-times query: a root field competitorForms
 * that takes the selectionIds variable, then for each form its summary speeds and its per-distance
 * sectional times. Each private list is a nested selection set that a parent CompiledField
 * attaches with selections(...). Data is read from __root through __competitorForms and __forms,
 * then into either __sectionalTimeSummary or __sectionalTime and the five per-position lists.
 * Properties in an object are initialised in declaration order, so a child list must be declared
 * above any list that uses it. Only __root is public; the other lists exist only to be nested.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.sectionalTimeFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionResultBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.CompetitorForm
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.SectionalTime
import au.com.bratalio.support.android.horse.type.SectionalTimeByPosition
import au.com.bratalio.support.android.horse.type.SectionalTimeSummary
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHRSectionalQuerySelections {
  /**
   * Five nullable floats with no sub-selections, so a null in any one of them is accepted without
   * failing the enclosing form.
   */
  private val __sectionalTimeSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder("earlySpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("midSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("lateSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("averageSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("averageTime", GraphQLFloat.type).build()
  )

  /**
   * __typename is selected next to the SectionalTime fragment so the fragment's type condition can
   * be matched against the returned object. The next four lists have the same content and differ
   * only in which field uses them.
   */
  private val __l200: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SectionalTime", listOf("SectionalTime")).selections(sectionalTimeFragmentSelections.__root).build()
  )

  private val __l400: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SectionalTime", listOf("SectionalTime")).selections(sectionalTimeFragmentSelections.__root).build()
  )

  private val __l600: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SectionalTime", listOf("SectionalTime")).selections(sectionalTimeFragmentSelections.__root).build()
  )

  private val __l800: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SectionalTime", listOf("SectionalTime")).selections(sectionalTimeFragmentSelections.__root).build()
  )

  private val __finish: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SectionalTime", listOf("SectionalTime")).selections(sectionalTimeFragmentSelections.__root).build()
  )

  /**
   * Groups the five positions, and each field is a nullable SectionalTimeByPosition. A missing
   * distance therefore comes back as null rather than failing the whole sectionalTime object.
   */
  private val __sectionalTime: List<CompiledSelection> = listOf(
    CompiledField.Builder("l200", SectionalTimeByPosition.type).selections(__l200).build(),
    CompiledField.Builder("l400", SectionalTimeByPosition.type).selections(__l400).build(),
    CompiledField.Builder("l600", SectionalTimeByPosition.type).selections(__l600).build(),
    CompiledField.Builder("l800", SectionalTimeByPosition.type).selections(__l800).build(),
    CompiledField.Builder("finish", SectionalTimeByPosition.type).selections(__finish).build()
  )

  /**
   * Mixes fields selected directly here with the SelectionResult fragment's own selection set. The
   * non-null __typename lets that fragment be matched to the object.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("hasSectionalData", GraphQLBoolean.type).build(),
    CompiledField.Builder("competitorId", GraphQLString.type).build(),
    CompiledField.Builder("isFavourite", GraphQLBoolean.type).build(),
    CompiledField.Builder("trackType", GraphQLString.type).build(),
    CompiledField.Builder("sectionalTimeSummary", SectionalTimeSummary.type).selections(__sectionalTimeSummary).build(),
    CompiledField.Builder("sectionalTime", SectionalTime.type).selections(__sectionalTime).build(),
    CompiledFragment.Builder("SelectionResult", listOf("SelectionResult")).selections(selectionResultBaseFragmentSelections.__root).build()
  )

  /**
   * forms is typed notNull().list(), which is [SelectionResult!]: the list itself may be null, but
   * none of its elements may be. count and selectionId must be present.
   */
  private val __competitorForms: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selectionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("forms", SelectionResult.type.notNull().list()).selections(__forms).build()
  )

  /**
   * The selectionIds argument is bound to the operation variable of the same name, so its value
   * comes from the variables supplied when the operation runs, not from this object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorForms", CompetitorForm.type.list()).arguments(listOf(
      CompiledArgument.Builder("selectionIds", CompiledVariable("selectionIds")).build()
    )).selections(__competitorForms).build()
  )
}
