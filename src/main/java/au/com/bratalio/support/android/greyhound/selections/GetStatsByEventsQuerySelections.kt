package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.BoxStats
import au.com.bratalio.support.android.greyhound.type.Competitor
import au.com.bratalio.support.android.greyhound.type.DeprecatedSelectionStats
import au.com.bratalio.support.android.greyhound.type.GraphQLDateTime
import au.com.bratalio.support.android.greyhound.type.GraphQLFloat
import au.com.bratalio.support.android.greyhound.type.GraphQLInt
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import com.apollographql.apollo3.api.Field
import com.apollographql.apollo3.api.Types
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The nested lists must be declared before the list that uses them. Object properties initialise
 * top to bottom, so a list declared later would still be null when it is referenced.
 */
object GetStatsByEventsQuerySelections {
  /**
   * Only id is non-null; every other competitor field may come back null.
   */
  private val competitor: List<CompiledSelection> = listOf(
    Field.Builder("id", Types.nonNull(GraphQLString.type)).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("colour", GraphQLString.type).build(),
    Field.Builder("sex", GraphQLString.type).build(),
    Field.Builder("whelpDate", GraphQLDateTime.type).build(),
    Field.Builder("sire", GraphQLString.type).build(),
    Field.Builder("dam", GraphQLString.type).build()
  )

  /**
   * Every box field is nullable, and year arrives as a string, not an int.
   */
  private val boxStats: List<CompiledSelection> = listOf(
    Field.Builder("rug", GraphQLInt.type).build(),
    Field.Builder("wins", GraphQLInt.type).build(),
    Field.Builder("runs", GraphQLInt.type).build(),
    Field.Builder("places", GraphQLInt.type).build(),
    Field.Builder("year", GraphQLString.type).build()
  )

  /**
   * Counts such as totalRuns are single floats, while the matching places fields are lists of
   * floats. Competitor and boxStats nest the lists above.
   */
  private val stats: List<CompiledSelection> = listOf(
    Field.Builder("selectionId", GraphQLString.type).build(),
    Field.Builder("competitor", Competitor.type).selections(competitor).build(),
    Field.Builder("speed", GraphQLFloat.type).build(),
    Field.Builder("score", GraphQLFloat.type).build(),
    Field.Builder("totalRuns", GraphQLFloat.type).build(),
    Field.Builder("totalPlaces", Types.list(GraphQLFloat.type)).build(),
    Field.Builder("runsByTrainer", GraphQLFloat.type).build(),
    Field.Builder("placesByTrainer", Types.list(GraphQLFloat.type)).build(),
    Field.Builder("runsByTrainerTrack", GraphQLFloat.type).build(),
    Field.Builder("placesByTrainerTrack", Types.list(GraphQLFloat.type)).build(),
    Field.Builder("trainerWinPercentage", GraphQLFloat.type).build(),
    Field.Builder("trainerPlacePercentage", GraphQLFloat.type).build(),
    Field.Builder("runsByTrack", GraphQLFloat.type).build(),
    Field.Builder("placesByTrack", Types.list(GraphQLFloat.type)).build(),
    Field.Builder("runsByDistTrack", GraphQLFloat.type).build(),
    Field.Builder("placesByDistTrack", Types.list(GraphQLFloat.type)).build(),
    Field.Builder("bestTrackDistance", GraphQLString.type).build(),
    Field.Builder("totalPrizeMoney", GraphQLFloat.type).build(),
    Field.Builder("averagePrizeMoney", GraphQLFloat.type).build(),
    Field.Builder("winPercentage", GraphQLFloat.type).build(),
    Field.Builder("placePercentage", GraphQLFloat.type).build(),
    Field.Builder("lastFourFigure", GraphQLString.type).build(),
    Field.Builder("boxStats", Types.list(BoxStats.type)).selections(boxStats).build()
  )

  /**
   * The events argument reads the operation variable named id, so renaming either side breaks the
   * binding.
   */
  val __root: List<CompiledSelection> = listOf(
    Field.Builder("stats", Types.list(DeprecatedSelectionStats.type))
      .arguments(listOf(
        CompiledArgument.Builder("events", CompiledVariable("id")).build()
      ))
      .selections(stats)
      .build()
  )
}
