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
import com.apollographql.apollo3.api.CompiledGraphQL

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Fetches past events for a set of competitors, grouped by competitorId. Each selection records
 * only the competitor id, so the runner asked for is matched by id within each event.
 */
object GetRecentFormsQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.a_2("code", GraphQLString.type).c(),
  )

  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.a_2("venue", Venue.type).d(venue).c()
  )

  /**
   * Selects code, whereas the event queries select type and description under the same property
   * name, so the lists are not interchangeable.
   */
  private val entryConditions: List<CompiledSelection> = listOf(
    CompiledField.a_2("code", GraphQLString.type).c(),
  )

  /**
   * Only the id is selected, which is enough to tell which selection in each past event belongs to
   * the requested competitor.
   */
  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
  )

  private val result: List<CompiledSelection> = listOf(
    CompiledField.a_2("finishPosition", GraphQLString.type).c(),
    CompiledField.a_2("finishTime", GraphQLString.type).c(),
    CompiledField.a_2("margin", GraphQLString.type).c(),
  )

  private val selections: List<CompiledSelection> = listOf(
    CompiledField.a_2("competitor", Competitor.type).d(competitor).c(),
    CompiledField.a_2("competitorNumber", GraphQLInt.type).c(),
    CompiledField.a_2("inRun", GraphQLString.type).c(),
    CompiledField.a_2("weight", GraphQLFloat.type).c(),
    CompiledField.a_2("split", GraphQLString.type).c(),
    CompiledField.a_2("box", GraphQLString.type).c(),
    CompiledField.a_2("result", SelectionResult.type).d(result).c(),
    CompiledField.a_2("startingPrice", GraphQLString.type).c(),
  )

  private val events: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("meeting", Meeting.type).d(meeting).c(),
    CompiledField.a_2("entryConditions", CompiledGraphQL.a(EventEntryCondition.type)).d(entryConditions).c(),
    CompiledField.a_2("startTime", GraphQLDateTime.type).c(),
    CompiledField.a_2("eventNumber", GraphQLInt.type).c(),
    CompiledField.a_2("starters", GraphQLInt.type).c(),
    CompiledField.a_2("placeWinners", GraphQLInt.type).c(),
    CompiledField.a_2("bestOfNight", GraphQLString.type).c(),
    CompiledField.a_2("distance", GraphQLInt.type).c(),
    CompiledField.a_2("distanceUnit", GraphQLString.type).c(),
    CompiledField.a_2("winnerSecond", GraphQLString.type).c(),
    CompiledField.a_2("selections", CompiledGraphQL.a(Selection.type)).d(selections).c(),
  )

  private val eventsByCompetitorIds: List<CompiledSelection> = listOf(
    CompiledField.a_2("competitorId", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("events", CompiledGraphQL.a(Event.type)).d(events).c(),
  )

  /**
   * competitorIds comes from the named value, while limit is fixed at 20 and cannot be set by
   * callers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.a_2("eventsByCompetitorIds", CompiledGraphQL.a(EventByCompetitor.type))
      .b(listOf(
        com.apollographql.apollo3.api.CompiledArgument.a_2("competitorIds", CompiledVariable("competitorIds")).a(),
        com.apollographql.apollo3.api.CompiledArgument.a_2("limit", 20).a(),
      ))
      .d(eventsByCompetitorIds)
      .c()
  )
}
