package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Competitor
import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.EventEntryCondition
import au.com.bratalio.support.android.greyhound.type.EventPrizeMoney
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import au.com.bratalio.support.android.greyhound.type.Selection
import au.com.bratalio.support.android.greyhound.type.SelectionResult
import au.com.bratalio.support.android.greyhound.type.Trainer
import au.com.bratalio.support.android.greyhound.type.Venue

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import nb.m_2
import nb.o_2

/**
 * Same shape as GetEventQuerySelections plus meeting, selection ratedPrice and comments, and
 * competitor id. Each file keeps its own copies of the shared lists, so editing one file leaves
 * the other unchanged.
 */
object GetFullEventQuerySelections {
  private val venue: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
  )

  /**
   * meetingDateUtc is selected as a string, not as a date-time like startTime, so it arrives as
   * plain text.
   */
  private val meeting: List<m_2> = listOf(
    g_2.a_2("meetingDateUtc", GraphQLString.type).c(),
    g_2.a_2("venue", Venue.type).d(venue).c()
  )

  private val prizeMoney: List<m_2> = listOf(
    g_2.a_2("position", GraphQLString.type).c(),
    g_2.a_2("value", GraphQLFloat.type).c(),
    g_2.a_2("currency", GraphQLString.type).c(),
  )

  private val entryConditions: List<m_2> = listOf(
    g_2.a_2("type", GraphQLString.type).c(),
    g_2.a_2("description", GraphQLString.type).c(),
  )

  /**
   * The id here is the only competitor key selected by any event query. The recent-forms query is
   * keyed by competitor ids, so removing it leaves nothing to look forms up with.
   */
  private val competitor: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("colour", GraphQLString.type).c(),
    g_2.a_2("sex", GraphQLString.type).c(),
    g_2.a_2("whelpDate", GraphQLDateTime.type).c(),
    g_2.a_2("sire", GraphQLString.type).c(),
    g_2.a_2("dam", GraphQLString.type).c(),
  )

  private val result: List<m_2> = listOf(
    g_2.a_2("finishPosition", GraphQLString.type).c(),
    g_2.a_2("finishTime", GraphQLString.type).c(),
  )

  private val trainer: List<m_2> = listOf(
    g_2.a_2("firstNames", GraphQLString.type).c(),
    g_2.a_2("lastName", GraphQLString.type).c(),
    g_2.a_2("shortName", GraphQLString.type).c(),
  )

  private val selections: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("ratedPrice", GraphQLFloat.type).c(),
    g_2.a_2("competitorNumber", GraphQLInt.type).c(),
    g_2.a_2("comments", GraphQLString.type).c(),
    g_2.a_2("status", GraphQLString.type).c(),
    g_2.a_2("competitor", Competitor.type).d(competitor).c(),
    g_2.a_2("result", SelectionResult.type).d(result).c(),
    g_2.a_2("trainer", Trainer.type).d(trainer).c(),
  )

  /**
   * Must stay below meeting, prizeMoney, entryConditions and selections, which it nests and reads
   * during initialization.
   */
  private val event: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("startTime", GraphQLDateTime.type).c(),
    g_2.a_2("eventNumber", GraphQLInt.type).c(),
    g_2.a_2("distance", GraphQLInt.type).c(),
    g_2.a_2("distanceUnit", GraphQLString.type).c(),
    g_2.a_2("isResulted", GraphQLBoolean.type).c(),
    g_2.a_2("starters", GraphQLInt.type).c(),
    g_2.a_2("status", GraphQLString.type).c(),
    g_2.a_2("meeting", Meeting.type).d(meeting).c(),
    g_2.a_2("prizeMoney", h_2.a(EventPrizeMoney.type)).d(prizeMoney).c(),
    g_2.a_2("entryConditions", h_2.a(EventEntryCondition.type)).d(entryConditions).c(),
    g_2.a_2("selections", h_2.a(Selection.type)).d(selections).c(),
  )

  val __root: List<m_2> = listOf(
    g_2.a_2("event", Event.type)
      .b(listOf(
        nb.h_2.a_2("id", o_2("id")).a(),
      ))
      .d(event)
      .c()
  )
}
