/*
 * Describes the fields requested for one race meeting, looked up by its slug variable. It asks for
 * the meeting's identity, dates, status and venue name, and for its list of events with race
 * details, prize money and entry conditions. Runners are not requested at any level. Private lists
 * hold the children of each object type and are attached to parent fields via selections(). They
 * are declared child-first because object properties initialise top to bottom. __root is the
 * public entry point.
 */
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

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetGRMeetingQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
  )

  /**
   * Prize money entries as in the event queries: position and currency strings with a float value.
   */
  private val prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currency", GraphQLString.type).build(),
  )

  private val entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
  )

  /**
   * Per-event fields. These repeat the event details of the single-event queries but leave out the
   * selections list, so no runner data arrives with a meeting.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("distanceUnit", GraphQLString.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("starters", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(prizeMoney).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(entryConditions).build(),
  )

  /**
   * id and sportId are the two non-null fields. Both meetingDateUtc and meetingDateLocal are
   * requested as plain strings.
   */
  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLString.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(venue).build(),
    CompiledField.Builder("events", Event.type.list()).selections(events).build(),
  )

  /**
   * The meeting is looked up by its slug, bound to the operation variable named slug, rather than
   * by id. The meeting field itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Meeting.type)
      .arguments(listOf(
        com.apollographql.apollo3.api.CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
      ))
      .selections(meeting)
      .build()
  )
}
