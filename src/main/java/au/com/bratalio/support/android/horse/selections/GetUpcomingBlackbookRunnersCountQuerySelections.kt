/*
 * Selects, for one brand's blackbook, a count of upcoming runners per date over a date range and
 * start time. brand goes to getBlackbook, and the other three variables go to its upcomingCount
 * field, which returns a nullable list of date and count rows.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetUpcomingBlackbookRunnersCountQuerySelections {
  /**
   * count is declared non-null, so a row missing it fails to parse, while a row with a null date
   * still parses.
   */
  private val __upcomingCount: List<CompiledSelection> = listOf(
    CompiledField.Builder("date", GraphQLDate.type).build(),
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build()
  )

  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("upcomingCount", Blackbook.type.list()).arguments(listOf(
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build()
    )).selections(__upcomingCount).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__getBlackbook).build()
  )
}
