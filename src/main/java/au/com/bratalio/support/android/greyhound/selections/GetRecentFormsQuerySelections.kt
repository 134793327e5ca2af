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

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import nb.m_2
import nb.o_2

/**
 * Fetches past events for a set of competitors, grouped by competitorId. Each selection records
 * only the competitor id, so the runner asked for is matched by id within each event.
 */
object GetRecentFormsQuerySelections {
  private val venue: List<m_2> = listOf(
    g_2.a_2("code", GraphQLString.type).c(),
  )

  private val meeting: List<m_2> = listOf(
    g_2.a_2("venue", Venue.type).d(venue).c()
  )

  /**
   * Selects code, whereas the event queries select type and description under the same property
   * name, so the lists are not interchangeable.
   */
  private val entryConditions: List<m_2> = listOf(
    g_2.a_2("code", GraphQLString.type).c(),
  )

  /**
   * Only the id is selected, which is enough to tell which selection in each past event belongs to
   * the requested competitor.
   */
  private val competitor: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
  )

  private val result: List<m_2> = listOf(
    g_2.a_2("finishPosition", GraphQLString.type).c(),
    g_2.a_2("finishTime", GraphQLString.type).c(),
    g_2.a_2("margin", GraphQLString.type).c(),
  )

  private val selections: List<m_2> = listOf(
    g_2.a_2("competitor", Competitor.type).d(competitor).c(),
    g_2.a_2("competitorNumber", GraphQLInt.type).c(),
    g_2.a_2("inRun", GraphQLString.type).c(),
    g_2.a_2("weight", GraphQLFloat.type).c(),
    g_2.a_2("split", GraphQLString.type).c(),
    g_2.a_2("box", GraphQLString.type).c(),
    g_2.a_2("result", SelectionResult.type).d(result).c(),
    g_2.a_2("startingPrice", GraphQLString.type).c(),
  )

  private val events: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("meeting", Meeting.type).d(meeting).c(),
    g_2.a_2("entryConditions", h_2.a(EventEntryCondition.type)).d(entryConditions).c(),
    g_2.a_2("startTime", GraphQLDateTime.type).c(),
    g_2.a_2("eventNumber", GraphQLInt.type).c(),
    g_2.a_2("starters", GraphQLInt.type).c(),
    g_2.a_2("placeWinners", GraphQLInt.type).c(),
    g_2.a_2("bestOfNight", GraphQLString.type).c(),
    g_2.a_2("distance", GraphQLInt.type).c(),
    g_2.a_2("distanceUnit", GraphQLString.type).c(),
    g_2.a_2("winnerSecond", GraphQLString.type).c(),
    g_2.a_2("selections", h_2.a(Selection.type)).d(selections).c(),
  )

  private val eventsByCompetitorIds: List<m_2> = listOf(
    g_2.a_2("competitorId", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("events", h_2.a(Event.type)).d(events).c(),
  )

  /**
   * competitorIds comes from the named value, while limit is fixed at 20 and cannot be set by
   * callers.
   */
  val __root: List<m_2> = listOf(
    g_2.a_2("eventsByCompetitorIds", h_2.a(EventByCompetitor.type))
      .b(listOf(
        nb.h_2.a_2("competitorIds", o_2("competitorIds")).a(),
        nb.h_2.a_2("limit", 20).a(),
      ))
      .d(eventsByCompetitorIds)
      .c()
  )
}
