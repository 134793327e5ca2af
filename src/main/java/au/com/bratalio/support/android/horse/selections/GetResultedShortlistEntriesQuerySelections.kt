/*
 * Compiled selection tree for resulted shortlist entries. shortlist takes no arguments, its
 * results field carries the filter and paging arguments, and each entry is read through the
 * ShortlistEntry fragment. The result returns a required count alongside a nullable list of
 * entries.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Shortlist
import au.com.bratalio.support.android.horse.type.ShortlistEntries
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetResultedShortlistEntriesQuerySelections {
  /**
   * __typename is required so the ShortlistEntry fragment's type condition can be matched against
   * each entry.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", ShortlistEntry.type.list()).selections(__entries).build()
  )

  /**
   * brand is a fixed string literal here rather than a variable, so every caller requests the same
   * brand. offSet keeps that exact capitalisation in both the argument name and the variable name,
   * and the two must stay matched.
   */
  private val __shortlist: List<CompiledSelection> = listOf(
    CompiledField.Builder("results", ShortlistEntries.type).arguments(listOf(
      CompiledArgument.Builder("brand", "bratalio").build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offSet", CompiledVariable("offSet")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build()
    )).selections(__results).build()
  )

  /**
   * The root field takes no arguments; all inputs are applied one level down.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortlist", Shortlist.type).selections(__shortlist).build()
  )
}
