/*
 * Describes the fields requested for the recent form of several competitors at once. Given a list
 * of competitor ids, it returns one entry per competitor holding that id and a list of past
 * events. Each past event carries its meeting's venue code, entry condition codes, timing,
 * distance and field-size details. It also carries every runner in it, with run-specific figures
 * such as weight, split, box and starting price. Lists nest through selections() and are declared
 * child-first so each is initialised before its parent; __root is the public entry point.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Competitor
import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.EventByCompetitor
import au.com.bratalio.support.android.greyhound.type.EventEntryCondition
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import au.com.bratalio.support.android.greyhound.type.Selection
import au.com.bratalio.support.android.greyhound.type.SelectionResult
import au.com.bratalio.support.android.greyhound.type.Venue

import com.apollographql.apollo3.api.CompiledField

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetRecentFormsQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type).build(),
  )

  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("venue", Venue.type).selections(venue).build()
  )

  private val entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type).build(),
  )

  /**
   * Competitor carries only its non-null id. That id can be compared with the competitorId of the
   * enclosing entry to pick that competitor's own runner out of each past event.
   */
  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * margin is requested here in addition to finishing position and time. All three are strings,
   * not numbers.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
    CompiledField.Builder("margin", GraphQLString.type).build(),
  )

  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitor", Competitor.type).selections(competitor).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("inRun", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLFloat.type).build(),
    CompiledField.Builder("split", GraphQLString.type).build(),
    CompiledField.Builder("box", GraphQLString.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(result).build(),
    CompiledField.Builder("startingPrice", GraphQLString.type).build(),
  )

  /**
   * Events here are described by the meeting's venue code and the entry condition codes rather
   * than names. They add placeWinners, bestOfNight and winnerSecond, which the other event
   * selections do not request.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(meeting).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(entryConditions).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("starters", GraphQLInt.type).build(),
    CompiledField.Builder("placeWinners", GraphQLInt.type).build(),
    CompiledField.Builder("bestOfNight", GraphQLString.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("distanceUnit", GraphQLString.type).build(),
    CompiledField.Builder("winnerSecond", GraphQLString.type).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(selections).build(),
  )

  /**
   * competitorId is declared non-null and ties each entry to one requested competitor. Its events
   * list is nullable.
   */
  private val eventsByCompetitorIds: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("events", Event.type.list()).selections(events).build(),
  )

  /**
   * competitorIds comes from the operation variable of that name, while limit is fixed at the
   * literal 20 and cannot be set by callers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventsByCompetitorIds", EventByCompetitor.type.list())
      .arguments(listOf(
        com.apollographql.apollo3.api.CompiledArgument.Builder("competitorIds", CompiledVariable("competitorIds")).build(),
        com.apollographql.apollo3.api.CompiledArgument.Builder("limit", 20).build(),
      ))
      .selections(eventsByCompetitorIds)
      .build()
  )
}
