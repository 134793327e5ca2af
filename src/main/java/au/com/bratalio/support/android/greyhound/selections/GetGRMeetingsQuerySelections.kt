package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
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

object GetGRMeetingsQuerySelections {
  /**
   * Venue carries location fields (state, code, country) that the single-meeting query does not
   * select.
   */
  private val venue: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("state", GraphQLString.type).c(),
    g_2.a_2("code", GraphQLString.type).c(),
    g_2.a_2("country", GraphQLString.type).c(),
    g_2.a_2("countryName", GraphQLString.type).c(),
    g_2.a_2("countryIso2", GraphQLString.type).c(),
  )

  private val result: List<m_2> = listOf(
    g_2.a_2("finishPosition", GraphQLString.type).c(),
  )

  /**
   * Only competitorNumber and finishPosition are selected per selection, which is enough to show
   * placings per event but not runner details.
   */
  private val selections: List<m_2> = listOf(
    g_2.a_2("competitorNumber", GraphQLInt.type).c(),
    g_2.a_2("result", SelectionResult.type).d(result).c(),
  )

  private val events: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("startTime", GraphQLDateTime.type).c(),
    g_2.a_2("eventNumber", GraphQLInt.type).c(),
    g_2.a_2("distance", GraphQLInt.type).c(),
    g_2.a_2("isResulted", GraphQLBoolean.type).c(),
    g_2.a_2("selections", h_2.a(Selection.type)).d(selections).c(),
  )

  private val meetings: List<m_2> = listOf(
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
   * limit is fixed at 100 while both dates come from named values, so callers cannot change the
   * cap. Arguments are listed in name order, not as startDate then endDate.
   */
  val __root: List<m_2> = listOf(
    g_2.a_2("meetings", h_2.a(Meeting.type))
      .b(listOf(
        nb.h_2.a_2("endDate", o_2("endDate")).a(),
        nb.h_2.a_2("limit", 100).a(),
        nb.h_2.a_2("startDate", o_2("startDate")).a(),
      ))
      .d(meetings)
      .c()
  )
}
