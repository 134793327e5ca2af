/*
 * Builds the selection tree that reads one race event by its id. The tree covers the event's own
 * fields, its meeting's venue name, and each runner selection with that runner's competitor and
 * result. Each private list is a leaf or inner set of fields, passed upward through selections()
 * until __root holds the whole tree. Apollo's runtime can walk __root to read or write the
 * response in its normalized cache, matching each field by name, arguments and declared type.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Result
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of an object initialise top to bottom, so every child list is declared above the
 * parent list that passes it to selections(), and __root comes last.
 */
object GetHREventSelectionsQuerySelections {
  /**
   * Read under meeting.venue, and only the venue name is requested.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * Each field here is declared without notNull(), so any of the four may come back null for a
   * competitor.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build()
  )

  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build()
  )

  /**
   * One entry of the event's selections list, with competitor and result each narrowed by the
   * lists above. barrierNumber is declared as a String, while competitorNumber is an Int.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("blinkersFirstTime", GraphQLBoolean.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("result", Result.type).selections(__result).build()
  )

  /**
   * Only id (ID!) and eventNumber (Int!) are declared non-null; every other field, including the
   * meeting object and the selections list, may be null.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("apprenticeCanClaim", GraphQLBoolean.type).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  /**
   * The single root field event takes its id argument from the operation variable eventId. A
   * different eventId value is therefore a distinct argument set for the same field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    )).selections(__event).build()
  )
}
