/*
 * Describes the fields requested for a list of meetings between two dates. For each meeting it
 * asks for identity, dates, status and fuller venue details, and for a brief version of each
 * event. For each runner it asks only for the competitor number and finishing position. Lists nest
 * through selections() as in the other selection objects, with children declared before parents.
 * __root passes startDate and endDate from operation variables and fixes the limit argument.
 */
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

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetGRMeetingsQuerySelections {
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("code", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("countryName", GraphQLString.type).build(),
    CompiledField.Builder("countryIso2", GraphQLString.type).build(),
  )

  /**
   * Only finishPosition is requested; finishTime, which the event queries also ask for, is absent
   * here.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type).build(),
  )

  /**
   * Each runner carries only competitorNumber and result, with no id, so runner entries in this
   * response have no field that identifies them on their own.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(result).build(),
  )

  /**
   * A trimmed event list: distanceUnit, starters, status, prizeMoney and entryConditions are
   * absent, while selections is kept.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(selections).build(),
  )

  private val meetings: List<CompiledSelection> = listOf(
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
   * The limit argument is the literal 100 rather than a variable, so no caller can change it.
   * startDate and endDate are bound to the operation variables of the same names, and meetings is
   * a nullable list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list())
      .arguments(listOf(
        com.apollographql.apollo3.api.CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        com.apollographql.apollo3.api.CompiledArgument.Builder("limit", 100).build(),
        com.apollographql.apollo3.api.CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      ))
      .selections(meetings)
      .build()
  )
}
