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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Looks up one meeting by slug rather than id. Its events carry no selections, so runner details
 * need a separate event query.
 */
object GetGRMeetingQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.a_2("name", GraphQLString.type).c(),
  )

  private val prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.a_2("position", GraphQLString.type).c(),
    CompiledField.a_2("value", GraphQLFloat.type).c(),
    CompiledField.a_2("currency", GraphQLString.type).c(),
  )

  private val entryConditions: List<CompiledSelection> = listOf(
    CompiledField.a_2("type", GraphQLString.type).c(),
    CompiledField.a_2("description", GraphQLString.type).c(),
  )

  /**
   * Events here omit selections, limiting the meeting payload to race headers and prize details.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("slug", GraphQLString.type).c(),
    CompiledField.a_2("name", GraphQLString.type).c(),
    CompiledField.a_2("startTime", GraphQLDateTime.type).c(),
    CompiledField.a_2("eventNumber", GraphQLInt.type).c(),
    CompiledField.a_2("distance", GraphQLInt.type).c(),
    CompiledField.a_2("distanceUnit", GraphQLString.type).c(),
    CompiledField.a_2("isResulted", GraphQLBoolean.type).c(),
    CompiledField.a_2("starters", GraphQLInt.type).c(),
    CompiledField.a_2("status", GraphQLString.type).c(),
    CompiledField.a_2("prizeMoney", CompiledGraphQL.a(EventPrizeMoney.type)).d(prizeMoney).c(),
    CompiledField.a_2("entryConditions", CompiledGraphQL.a(EventEntryCondition.type)).d(entryConditions).c(),
  )

  private val meeting: List<CompiledSelection> = listOf(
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
   * Only the slug argument is sent, and it takes the value named "slug".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.a_2("meeting", Meeting.type)
      .b(listOf(
        com.apollographql.apollo3.api.CompiledArgument.a_2("slug", CompiledVariable("slug")).a(),
      ))
      .d(meeting)
      .c()
  )
}
