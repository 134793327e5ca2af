/*
 * Selection tree for one shortlist entry: the entry's id, selection id and comment, and the
 * selection it points to. That selection combines selectionBaseFragmentSelections.__root, spread
 * as a fragment on Selection, with extra fields. These are the event with its meeting and track
 * condition, price fluctuations, the last run, form statistics, the competitor (itself spread with
 * a Competitor fragment) and tip comments filtered by a fixed brand argument. Each private list is
 * used by exactly one field. Reads start at __root, pass through __selection and branch out into
 * the others, and response data is matched along the same paths.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.Flucs
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.LastRun
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.TrackCondition
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object shortlistEntryFragmentSelections {
  /**
   * Meeting fields for the entry's event. Here id is nullable.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build()
  )

  /**
   * Track condition comes back as three strings, including rating, whereas __lastRun reads
   * trackConditionRating as an integer.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  /**
   * The event id is non-null. startTime is a plain string here, not the DateTime scalar, so it
   * reaches callers as unparsed text.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("startTime", GraphQLString.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build()
  )

  /**
   * summary is a nullable list of nullable floats, next to single open, low and high values.
   */
  private val __flucs: List<CompiledSelection> = listOf(
    CompiledField.Builder("summary", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("open", GraphQLFloat.type).build(),
    CompiledField.Builder("low", GraphQLFloat.type).build(),
    CompiledField.Builder("high", GraphQLFloat.type).build()
  )

  /**
   * __typename is selected next to the Competitor fragment so the runtime can compare the object's
   * type with the fragment's possible types before applying
   * competitorBaseFragmentSelections.__root. smallImageUrl is requested directly, outside the
   * fragment, so it is read whatever the type name is.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor")).selections(competitorBaseFragmentSelections.__root).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build()
  )

  /**
   * Last-run summary. weight and margin are floats, while startingWinPrice, finishTime and
   * meetingDate are strings. trackConditionRating is an integer, unlike the string rating in
   * __trackCondition.
   */
  private val __lastRun: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingDate", GraphQLString.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("weight", GraphQLFloat.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("eventNameForm", GraphQLString.type).build(),
    CompiledField.Builder("startingWinPrice", GraphQLString.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
    CompiledField.Builder("statusAbv", GraphQLString.type).build(),
    CompiledField.Builder("trackConditionRating", GraphQLInt.type).build()
  )

  /**
   * Form statistics. Each run count is an integer and each places field is a nullable list of
   * integers. The pairing is uneven: runsByTrack and runsByDistance have no places list,
   * runsByDistTrack pairs with placesByDistTrack, secondUpStarts pairs with secondUpPlaces, and
   * the synthetic and turf counts have places lists named by suffix.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLInt.type).build(),
    CompiledField.Builder("totalRuns", GraphQLInt.type).build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByTrack", GraphQLInt.type).build(),
    CompiledField.Builder("runsByDistance", GraphQLInt.type).build(),
    CompiledField.Builder("runsByDistTrack", GraphQLInt.type).build(),
    CompiledField.Builder("firmRuns", GraphQLInt.type).build(),
    CompiledField.Builder("firmPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("goodRuns", GraphQLInt.type).build(),
    CompiledField.Builder("goodPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("softRuns", GraphQLInt.type).build(),
    CompiledField.Builder("softPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("heavyRuns", GraphQLInt.type).build(),
    CompiledField.Builder("heavyPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsBySynth", GraphQLInt.type).build(),
    CompiledField.Builder("placesByDistTrack", GraphQLInt.type.list()).build(),
    CompiledField.Builder("firstUpRuns", GraphQLInt.type).build(),
    CompiledField.Builder("firstUpPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("secondUpStarts", GraphQLInt.type).build(),
    CompiledField.Builder("secondUpPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByTurf", GraphQLInt.type).build(),
    CompiledField.Builder("placesByTurf", GraphQLInt.type.list()).build(),
    CompiledField.Builder("placesBySynth", GraphQLInt.type.list()).build()
  )

  /**
   * Tip flags for a selection comment: an integer position plus best-bet and best-value booleans.
   */
  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("isBestBet", GraphQLBoolean.type).build(),
    CompiledField.Builder("isBestValue", GraphQLBoolean.type).build()
  )

  /**
   * Selection body. competitor and isEmergency are requested both here and through the Selection
   * fragment. Under GraphQL field merging, fields with the same response name must take the same
   * arguments, and their sub-selections combine: competitor ends up with the fragment's id and
   * name plus this list's Competitor fragment and smallImageUrl. selectionComments is given a
   * literal brand value, not a variable, so every request asks for the same brand. A normalized
   * cache also keys that field by the argument, so changing the literal changes where the comments
   * are stored.
   */
  private val __selection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root).build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledField.Builder("eventId", GraphQLString.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLString.type).build(),
    CompiledField.Builder("flucs", Flucs.type).selections(__flucs).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("lastRun", LastRun.type).selections(__lastRun).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build(),
    CompiledField.Builder("selectionComments", SelectionComment.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", "bratalio").build()
    )).selections(__selectionComments).build()
  )

  /**
   * Root selection. id and selectionId are non-null, and selectionId is typed String here rather
   * than ID. selection is nullable, so an entry can arrive without its selection and with none of
   * the nested lists read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("selectionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("selection", Selection.type).selections(__selection).build()
  )
}
