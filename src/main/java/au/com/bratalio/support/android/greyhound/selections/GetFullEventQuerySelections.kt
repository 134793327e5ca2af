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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Same shape as GetEventQuerySelections plus meeting, selection ratedPrice and comments, and
 * competitor id. Each file keeps its own copies of the shared lists, so editing one file leaves
 * the other unchanged.
 */
object GetFullEventQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.a_2("name", GraphQLString.type).c(),
  )

  /**
   * meetingDateUtc is selected as a string, not as a date-time like startTime, so it arrives as
   * plain text.
   */
  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.a_2("meetingDateUtc", GraphQLString.type).c(),
    CompiledField.a_2("venue", Venue.type).d(venue).c()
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
   * The id here is the only competitor key selected by any event query. The recent-forms query is
   * keyed by competitor ids, so removing it leaves nothing to look forms up with.
   */
  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("name", GraphQLString.type).c(),
    CompiledField.a_2("colour", GraphQLString.type).c(),
    CompiledField.a_2("sex", GraphQLString.type).c(),
    CompiledField.a_2("whelpDate", GraphQLDateTime.type).c(),
    CompiledField.a_2("sire", GraphQLString.type).c(),
    CompiledField.a_2("dam", GraphQLString.type).c(),
  )

  private val result: List<CompiledSelection> = listOf(
    CompiledField.a_2("finishPosition", GraphQLString.type).c(),
    CompiledField.a_2("finishTime", GraphQLString.type).c(),
  )

  private val trainer: List<CompiledSelection> = listOf(
    CompiledField.a_2("firstNames", GraphQLString.type).c(),
    CompiledField.a_2("lastName", GraphQLString.type).c(),
    CompiledField.a_2("shortName", GraphQLString.type).c(),
  )

  private val selections: List<CompiledSelection> = listOf(
    CompiledField.a_2("id", CompiledGraphQL.b(GraphQLString.type)).c(),
    CompiledField.a_2("ratedPrice", GraphQLFloat.type).c(),
    CompiledField.a_2("competitorNumber", GraphQLInt.type).c(),
    CompiledField.a_2("comments", GraphQLString.type).c(),
    CompiledField.a_2("status", GraphQLString.type).c(),
    CompiledField.a_2("competitor", Competitor.type).d(competitor).c(),
    CompiledField.a_2("result", SelectionResult.type).d(result).c(),
    CompiledField.a_2("trainer", Trainer.type).d(trainer).c(),
  )

  /**
   * Must stay below meeting, prizeMoney, entryConditions and selections, which it nests and reads
   * during initialization.
   */
  private val event: List<CompiledSelection> = listOf(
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
    CompiledField.a_2("meeting", Meeting.type).d(meeting).c(),
    CompiledField.a_2("prizeMoney", CompiledGraphQL.a(EventPrizeMoney.type)).d(prizeMoney).c(),
    CompiledField.a_2("entryConditions", CompiledGraphQL.a(EventEntryCondition.type)).d(entryConditions).c(),
    CompiledField.a_2("selections", CompiledGraphQL.a(Selection.type)).d(selections).c(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.a_2("event", Event.type)
      .b(listOf(
        com.apollographql.apollo3.api.CompiledArgument.a_2("id", CompiledVariable("id")).a(),
      ))
      .d(event)
      .c()
  )
}
