package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.EventEntryCondition
import au.com.bratalio.support.android.greyhound.type.EventPrizeMoney
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import au.com.bratalio.support.android.greyhound.type.Venue

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import nb.m_2
import nb.o_2

/**
 * Looks up one meeting by slug rather than id. Its events carry no selections, so runner details
 * need a separate event query.
 */
object GetGRMeetingQuerySelections {
  private val venue: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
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
   * Events here omit selections, limiting the meeting payload to race headers and prize details.
   */
  private val events: List<m_2> = listOf(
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
    g_2.a_2("prizeMoney", h_2.a(EventPrizeMoney.type)).d(prizeMoney).c(),
    g_2.a_2("entryConditions", h_2.a(EventEntryCondition.type)).d(entryConditions).c(),
  )

  private val meeting: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("meetingDateUtc", GraphQLString.type).c(),
    g_2.a_2("meetingDateLocal", GraphQLString.type).c(),
    g_2.a_2("sportId", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("status", GraphQLString.type).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("venue", Venue.type).d(venue).c(),
    g_2.a_2("events", h_2.a(Event.type)).d(events).c(),
  )

  /**
   * Only the slug argument is sent, and it takes the value named "slug".
   */
  val __root: List<m_2> = listOf(
    g_2.a_2("meeting", Meeting.type)
      .b(listOf(
        nb.h_2.a_2("slug", o_2("slug")).a(),
      ))
      .d(meeting)
      .c()
  )
}
