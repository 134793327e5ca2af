/*
 * Describes, as Apollo compiled selections, the fields the stats-by-events query reads, so the
 * Apollo runtime can walk its response. The tree is built bottom-up: the competitor and boxStats
 * lists nest inside the stats list, which hangs under the single root field stats. That root
 * field's events argument takes the operation variable id. Each nested list must be initialized
 * before the list that embeds it, because object properties initialize in declaration order.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.BoxStats
import au.com.bratalio.support.android.greyhound.type.Competitor
import au.com.bratalio.support.android.greyhound.type.DeprecatedSelectionStats
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds only read-only lists, each built once when the object is first accessed.
 */
object GetStatsByEventsQuerySelections {
  /**
   * Competitor subfields; id is the only non-null one, so a response missing id breaks the schema
   * while the other fields may be null.
   */
  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build(),
    CompiledField.Builder("sex", GraphQLString.type).build(),
    CompiledField.Builder("whelpDate", GraphQLDateTime.type).build(),
    CompiledField.Builder("sire", GraphQLString.type).build(),
    CompiledField.Builder("dam", GraphQLString.type).build()
  )

  /**
   * Per-box figures; rug, wins, runs and places are Int, year is a String, and all of them may be
   * null.
   */
  private val boxStats: List<CompiledSelection> = listOf(
    CompiledField.Builder("rug", GraphQLInt.type).build(),
    CompiledField.Builder("wins", GraphQLInt.type).build(),
    CompiledField.Builder("runs", GraphQLInt.type).build(),
    CompiledField.Builder("places", GraphQLInt.type).build(),
    CompiledField.Builder("year", GraphQLString.type).build()
  )

  /**
   * Per-runner stats; each places field is a list of Float while its matching runs field is a
   * single Float. Competitor and boxStats carry their own nested selections.
   */
  private val stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("selectionId", GraphQLString.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(competitor).build(),
    CompiledField.Builder("speed", GraphQLFloat.type).build(),
    CompiledField.Builder("score", GraphQLFloat.type).build(),
    CompiledField.Builder("totalRuns", GraphQLFloat.type).build(),
    CompiledField.Builder("totalPlaces", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("runsByTrainer", GraphQLFloat.type).build(),
    CompiledField.Builder("placesByTrainer", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("runsByTrainerTrack", GraphQLFloat.type).build(),
    CompiledField.Builder("placesByTrainerTrack", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("trainerWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("trainerPlacePercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("runsByTrack", GraphQLFloat.type).build(),
    CompiledField.Builder("placesByTrack", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("runsByDistTrack", GraphQLFloat.type).build(),
    CompiledField.Builder("placesByDistTrack", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("bestTrackDistance", GraphQLString.type).build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("averagePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("lastFourFigure", GraphQLString.type).build(),
    CompiledField.Builder("boxStats", BoxStats.type.list()).selections(boxStats).build()
  )

  /**
   * Entry point read by the runtime; the stats list is fetched with events bound to the value of
   * variable id, so callers must supply id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("stats", DeprecatedSelectionStats.type.list())
      .arguments(listOf(
        CompiledArgument.Builder("events", CompiledVariable("id")).build()
      ))
      .selections(stats)
      .build()
  )
}
