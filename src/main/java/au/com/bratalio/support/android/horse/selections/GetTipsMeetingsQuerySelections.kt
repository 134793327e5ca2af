/*
 * Builds the Apollo compiled selection tree for the tips-meetings query: grouped meetings, each
 * meeting's events, each event's runners with their tips and results, and the event comments. Each
 * private list is the selection set of one nested object, and its parent field attaches it through
 * selections(). Kotlin initialises object properties top to bottom, so the lists are declared from
 * the innermost outwards; a parent placed above a child it reads would capture null. __root is the
 * only public value and binds the operation's four variables to meetingsGrouped. The fragment
 * entries merge base selections kept in the fragment package, and __typename is selected next to
 * them.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Author
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventComment
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.MeetingsGrouped
import au.com.bratalio.support.android.horse.type.Result
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetTipsMeetingsQuerySelections {
  /**
   * The runner's country and small image, plus everything the Competitor base fragment selects.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor")).selections(competitorBaseFragmentSelections.__root).build()
  )

  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLInt.type).build()
  )

  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("comments", GraphQLString.type).build(),
    CompiledField.Builder("isBestValue", GraphQLBoolean.type).build(),
    CompiledField.Builder("isBestBet", GraphQLBoolean.type).build()
  )

  /**
   * A runner row. id is the only field here declared non-null, so a row without it fails to parse,
   * while a null competitor, result or comment list is accepted.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("result", Result.type).selections(__result).build(),
    CompiledField.Builder("selectionComments", SelectionComment.type.list()).selections(__selectionComments).build()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build()
  )

  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("author", Author.type).selections(__author).build()
  )

  /**
   * Both the runner list and the comment list are nullable and may hold null elements; the shared
   * event fields arrive through the Event fragment.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build(),
    CompiledField.Builder("comments", EventComment.type.list()).selections(__comments).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build()
  )

  /**
   * Meeting.type.notNull().list() lets the whole list be null but not its elements, unlike the
   * other lists in this tree, whose elements are nullable.
   */
  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(__meetings).build()
  )

  /**
   * Every argument is a CompiledVariable, so its value comes from the operation's variables when
   * the query runs; each string here must match a variable name of the operation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__meetingsGrouped).build()
  )
}
