/*
 * Apollo compiled selection tree for a single-meeting query keyed by the id variable. It reads
 * meeting, then its events, then each event's entry conditions and selections. Each level pairs a
 * non-null __typename with a base fragment (Meeting, Event or Selection) and adds only the extra
 * child fields this query needs. The fields chosen by those fragments are therefore shared with
 * other queries that spread them.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.Selection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHarnessMeetingAlriFenQuerySelections {
  /**
   * Plain nullable strings with no __typename, because no fragment is spread at this level.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root).build()
  )

  /**
   * entryConditions and selections are both lists whose elements may be null.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build()
  )

  /**
   * The argument name and the bound variable are both id here; that variable must be supplied when
   * the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Meeting.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__meetings).build()
  )
}
