/*
 * Compiled selection tree for a multi-meeting harness query over a date range. It reads meetings,
 * then events, then for each selection only its competitor number and finish position. The meeting
 * and event levels pull in their base fragments with a non-null __typename. The selection level is
 * written out by hand, so only those two values are fetched per runner.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Result
import au.com.bratalio.support.android.horse.type.Selection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHarnessMeetingsQuerySelections {
  /**
   * finishPosition is a nullable Int, so a result with no finish position yields null instead of
   * failing.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLInt.type).build()
  )

  /**
   * No __typename here, because this level spreads no fragment.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", Result.type).selections(__result).build()
  )

  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build()
  )

  /**
   * sport is passed as the fixed literal harness, while startDate and endDate come from operation
   * variables. Changing the literal changes which meetings every caller of this query requests.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).arguments(listOf(
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("sport", "harness").build()
    )).selections(__meetings).build()
  )
}
