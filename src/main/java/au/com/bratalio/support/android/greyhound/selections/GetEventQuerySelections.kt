/*
 * Describes, as a tree of Apollo compiled fields, which data a single-event query asks for. It
 * looks up one event by the id variable and requests its race details, prize money, entry
 * conditions and list of runners, each with competitor, result and trainer. Each private list
 * holds the child fields of one object type. A parent field attaches that list through
 * selections(), so the nesting of the lists follows the nesting of the response JSON. Only __root
 * is public, and the whole tree is reached from it.
 */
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
import au.com.bratalio.support.android.greyhound.type.Selection
import au.com.bratalio.support.android.greyhound.type.SelectionResult
import au.com.bratalio.support.android.greyhound.type.Trainer

import com.apollographql.apollo3.api.CompiledField

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin object properties initialise top to bottom, so every child list sits above the list that
 * embeds it. Moving one below its parent would leave the parent referencing a property that is not
 * yet initialised.
 */
object GetEventQuerySelections {
  /**
   * Fields read from each prize money entry. All three are nullable, and position is a string
   * while value is a float.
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

  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build(),
    CompiledField.Builder("sex", GraphQLString.type).build(),
    CompiledField.Builder("whelpDate", GraphQLDateTime.type).build(),
    CompiledField.Builder("sire", GraphQLString.type).build(),
    CompiledField.Builder("dam", GraphQLString.type).build(),
  )

  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
  )

  private val trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstNames", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("shortName", GraphQLString.type).build(),
  )

  /**
   * Fields of each runner in the event's selections list. id is the only non-null field here, so a
   * runner entry without it does not match the declared type. The last three object fields pull in
   * the smaller lists declared above.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(competitor).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(result).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(trainer).build(),
  )

  /**
   * Fields of the event itself. A response path such as event.selections[2].trainer.lastName
   * resolves through this list, then through selections, then through trainer.
   */
  private val event: List<CompiledSelection> = listOf(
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
    CompiledField.Builder("selections", Selection.type.list()).selections(selections).build(),
  )

  /**
   * Root field event, whose id argument is bound to the operation variable named id, so each
   * request supplies the event id at run time rather than fixing it here. Event.type has no
   * notNull(), so the event itself may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type)
      .arguments(listOf(
        com.apollographql.apollo3.api.CompiledArgument.Builder("id", CompiledVariable("id")).build(),
      ))
      .selections(event)
      .build()
  )
}
