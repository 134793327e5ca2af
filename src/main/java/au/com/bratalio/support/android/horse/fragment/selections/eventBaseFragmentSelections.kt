/*
 * Builds the compiled field tree of eventBaseFragment. It is a flat list of scalar fields plus
 * four object fields, whose sub-selections are kept in private lists and attached with
 * selections(). Only id is marked notNull; every other field, nested ones included, may be null.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.TrackCondition
import au.com.bratalio.support.android.horse.type.Weather
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize from top to bottom, so the four private lists sit above __root.
 * Moving __root up would make it read them before they are assigned.
 */
object eventBaseFragmentSelections {
  /**
   * Sub-fields of trackCondition, attached to it in __root; all three are nullable strings.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  /**
   * Sub-fields of weather; all seven are nullable strings.
   */
  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder("condition", GraphQLString.type).build(),
    CompiledField.Builder("conditionIcon", GraphQLString.type).build(),
    CompiledField.Builder("temperature", GraphQLString.type).build(),
    CompiledField.Builder("temperatureUnits", GraphQLString.type).build(),
    CompiledField.Builder("wind", GraphQLString.type).build(),
    CompiledField.Builder("humidity", GraphQLString.type).build(),
    CompiledField.Builder("windSpeedUnits", GraphQLString.type).build()
  )

  /**
   * Per-element sub-fields of entryConditions. That field's type is wrapped in list(), so these
   * two fields apply to each entry of the list.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Per-element sub-fields of prizeMoney, which is also a list; position is a string and value a
   * float.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * Twenty-two fields in total. startTime uses the GraphQLDateTime type, and only trackCondition,
   * weather, entryConditions and prizeMoney carry sub-selections, taken from the lists above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("meetingId", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nameNews", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventClass", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("starters", GraphQLInt.type).build(),
    CompiledField.Builder("resultState", GraphQLString.type).build(),
    CompiledField.Builder("placeWinners", GraphQLInt.type).build(),
    CompiledField.Builder("apprenticeCanClaim", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("racePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build(),
    CompiledField.Builder("weather", Weather.type).selections(__weather).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(__prizeMoney).build(),
    CompiledField.Builder("pace", GraphQLFloat.type).build()
  )
}
