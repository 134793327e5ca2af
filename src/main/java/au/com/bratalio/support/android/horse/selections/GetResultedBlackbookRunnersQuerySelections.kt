/*
 * Compiled selection tree for resulted blackbook runners. It reads getBlackbook by the brand
 * variable, then the filtered results beneath it. All filtering, ordering and paging arguments sit
 * on the nested resultsFiltered field. The result returns a required count plus a nullable list of
 * selections.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.BlackbookSelection
import au.com.bratalio.support.android.horse.type.BlackbookSelections
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetResultedBlackbookRunnersQuerySelections {
  /**
   * Only __typename is selected for each selection, so each entry carries its type name and
   * nothing else.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  private val __resultsFiltered: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list()).selections(__selections).build()
  )

  /**
   * Eight arguments, each bound to an operation variable of the same name. Renaming one here
   * requires the same rename in the operation's declared variables.
   */
  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("resultsFiltered", BlackbookSelections.type).arguments(listOf(
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build(),
      CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build(),
      CompiledArgument.Builder("state", CompiledVariable("state")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    )).selections(__resultsFiltered).build()
  )

  /**
   * brand is applied at the top level, separately from the filters on resultsFiltered below.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__getBlackbook).build()
  )
}
