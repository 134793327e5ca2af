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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetGRMeetingsQuerySelections {
  /**
   * Venue carries location fields (state, code, country) that the single-meeting query does not
   * select.
   */
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.a_2("name", GraphQLString.type).c(),
    CompiledField.a_2("state", GraphQLString.type).c(),
    CompiledField.a_2("code", GraphQLString.type).c(),
    CompiledField.a_2("country", GraphQLString.type).c(),
    CompiledField.a_2("countryName", GraphQLString.type).c(),
    CompiledField.a_2("countryIso2", GraphQLString.type).c(),
  )

  private val result: List<CompiledSelection> = listOf(
    CompiledField.a_2("finishPosition", GraphQLString.type).c(),
  )

  /**
   * Only competitorNumber and finishPosition are selected per selection, which is enough to show
   * placings per event but not runner details.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.a_2("competitorNumber", GraphQLInt.type).c(),
    CompiledField.a_2("result", SelectionResult.type).d(result).c(),
  )

  private val events: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("slug", GraphQLString.type).c(),
    CompiledField.a_2("name", GraphQLString.type).c(),
    CompiledField.a_2("startTime", GraphQLDateTime.type).c(),
    CompiledField.a_2("eventNumber", GraphQLInt.type).c(),
    CompiledField.a_2("distance", GraphQLInt.type).c(),
    CompiledField.a_2("isResulted", GraphQLBoolean.type).c(),
    CompiledField.a_2("selections", CompiledGraphQL.a(Selection.type)).d(selections).c(),
  )

  private val meetings: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("name", GraphQLString.type).c(),
    CompiledField.a_2("meetingDateUtc", GraphQLString.type).c(),
    CompiledField.a_2("meetingDateLocal", GraphQLString.type).c(),
    CompiledField.a_2("sportId", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("status", GraphQLString.type).c(),
    CompiledField.a_2("slug", GraphQLString.type).c(),
    CompiledField.a_2("venue", Venue.type).d(venue).c(),
    CompiledField.a_2("events", CompiledGraphQL.a(Event.type)).d(events).c(),
  )

  /**
   * limit is fixed at 100 while both dates come from named values, so callers cannot change the
   * cap. Arguments are listed in name order, not as startDate then endDate.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.a_2("meetings", CompiledGraphQL.a(Meeting.type))
      .b(listOf(
        com.apollographql.apollo3.api.CompiledArgument.a_2("endDate", CompiledVariable("endDate")).a(),
        com.apollographql.apollo3.api.CompiledArgument.a_2("limit", 100).a(),
        com.apollographql.apollo3.api.CompiledArgument.a_2("startDate", CompiledVariable("startDate")).a(),
      ))
      .d(meetings)
      .c()
  )
}
