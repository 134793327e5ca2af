/*
 * Requests up to limit selections. Each one is described by the Selection fragment from
 * selectionBaseFragmentSelections plus its event, which is described by the Event fragment from
 * eventBaseFragmentSelections. Both object levels select __typename next to their fragment so that
 * each fragment's type condition can be checked before its fields are applied.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Selection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetDualAcceptorsQuerySelections {
  /**
   * All of the event's fields come from the Event fragment. __typename is the only field named
   * directly.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build()
  )

  /**
   * The event field is listed here in addition to whatever the Selection fragment selects. Both
   * are requested together for each selection.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root).build()
  )

  /**
   * limit is bound from the variables. The result is a nullable list of nullable selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("selections", Selection.type.list()).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__selections).build()
  )
}
