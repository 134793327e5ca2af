/*
 * Builds the selection tree for a race selection. It covers the selection's own scalar fields,
 * then its nested competitor, result, jockey and trainer objects, with jockey and trainer each
 * carrying a stats object. __root is the only public list, and other lists reuse it: the shortlist
 * and dual-acceptor lists spread it as the body of a Selection fragment. The private lists are
 * declared before the lists that use them because the object's properties initialize from top to
 * bottom.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.ClassChange
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Result
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object selectionBaseFragmentSelections {
  /**
   * The competitor here is read only for its non-null id and name. The shortlist list adds more
   * competitor fields for the same field when it spreads this root.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Result fields. finishTime is a string while margin is a float, so the finish time arrives as
   * text, not as a number.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build()
  )

  /**
   * lastYearPlaces is a nullable list of nullable integers, while lastYearRuns and winPercentage
   * are single values.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  /**
   * Jockey fields with a non-null id. stats points at __stats.
   */
  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build()
  )

  /**
   * The same three fields as __stats, held in a separate list for the trainer's stats. Editing one
   * list leaves the other unchanged, so a field meant for both jockey and trainer stats must be
   * added to both.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  /**
   * The trainer mirrors the jockey shape field for field and differs only in pointing stats at
   * __stats1.
   */
  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats1).build()
  )

  /**
   * Root selection. id is non-null, so every selection object must include it. barrierNumber is a
   * string while competitorNumber is an integer. classChange has no sub-selection, so ClassChange
   * must be a scalar or enum. Each nested object field may itself be null, in which case its
   * sub-list is not read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("classChange", ClassChange.type).build(),
    CompiledField.Builder("gearChanges", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("result", Result.type).selections(__result).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
    CompiledField.Builder("blinkersFirstTime", GraphQLBoolean.type).build()
  )
}
