/*
 * Builds the selection tree for full form. For each requested selection id there is a
 * competitorForms group with a count, the selection id and a list of past runs (forms). Each run
 * combines selectionResultBaseFragmentSelections.__root, spread as a SelectionResult fragment,
 * with many direct fields and nested objects. These are the run's event and video, its form line
 * with placed runners, the run's selection with event, meeting, venue, jockey, trainer and
 * competitor, sectional times at fixed checkpoints, position summaries and benchmark comparisons.
 * Lists go from leaves first to parents last, and __root at the bottom is the only public entry.
 * Because the object's properties initialize in declaration order, each nested list must stay
 * above the list that refers to it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.selectionResultBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.CompetitorForm
import au.com.bratalio.support.android.horse.type.CompetitorFormBenchmark
import au.com.bratalio.support.android.horse.type.CompetitorPositionSummary
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.FormLine
import au.com.bratalio.support.android.horse.type.FormLinePlace
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.SectionalTime
import au.com.bratalio.support.android.horse.type.SectionalTimeByPosition
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Trainer
import au.com.bratalio.support.android.horse.type.Venue
import au.com.bratalio.support.android.horse.type.Video
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetFullFormQuerySelections {
  /**
   * The video is read only for its url.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  /**
   * The event of the past run as reached directly from a form entry: non-null id, the meeting id
   * as a string, and the video. It is a different list from __event1, which describes the event
   * reached through the form's selection with many more fields. Each path through the tree carries
   * its own selection set, so the two do not affect each other.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("meetingId", GraphQLString.type).build(),
    CompiledField.Builder("video", Video.type).selections(__video).build()
  )

  /**
   * One placed runner in the form line, with finish position, competitor and jockey names, and a
   * free-text details string.
   */
  private val __places: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("competitorName", GraphQLString.type).build(),
    CompiledField.Builder("jockeyName", GraphQLString.type).build(),
    CompiledField.Builder("details", GraphQLString.type).build()
  )

  /**
   * Form line: a summary string and a nullable list of places, each read with __places.
   */
  private val __formLine: List<CompiledSelection> = listOf(
    CompiledField.Builder("summary", GraphQLString.type).build(),
    CompiledField.Builder("places", FormLinePlace.type.list()).selections(__places).build()
  )

  /**
   * Venue of the meeting reached through the selection, with abbreviated and full name.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("nameAbbrev", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Meeting fields. meetingDateUtc and meetingDateLocal both use the DateTime scalar. The meeting
   * id is nullable, while the event, jockey and selection ids in this tree are not. railPosition,
   * timeGroup and regionId are plain strings.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("railPosition", GraphQLString.type).build(),
    CompiledField.Builder("timeGroup", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDateTime.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDateTime.type).build(),
    CompiledField.Builder("regionId", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * Event reached through the form's selection: a non-null id and descriptive strings, with
   * eventNumber and competitorsWonSince as integers and benchmarkThreshold as a float.
   * lowestWeight is a string, not a number. The nested meeting uses __meeting, which in turn uses
   * __venue.
   */
  private val __event1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("racenetId", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nameNews", GraphQLString.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventClass", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitorsWonSince", GraphQLInt.type).build(),
    CompiledField.Builder("lowestWeight", GraphQLString.type).build(),
    CompiledField.Builder("groupType", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkThreshold", GraphQLFloat.type).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )

  /**
   * Jockey with a non-null id, name and slug.
   */
  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * The trainer under the selection is read only for its name, with no id, so trainer records from
   * this path cannot be told apart by id.
   */
  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * The competitor under the selection is read only for its name. The run's competitor id comes
   * from competitorId on the form entry instead.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * The run's selection: its non-null id, weight claim, status and gear changes as strings, then
   * the nested event (using __event1), jockey, trainer and competitor.
   */
  private val __selection: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("gearChanges", GraphQLString.type).build(),
    CompiledField.Builder("event", Event.type).selections(__event1).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build()
  )

  /**
   * One checkpoint of the sectional: time as a float and position as an integer. __l400, __l600,
   * __l800 and __finish repeat these same two fields in separate lists, one per field, so changing
   * what one checkpoint reads means editing only that checkpoint's list.
   */
  private val __l200: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  private val __l400: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  private val __l600: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  private val __l800: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * The finish checkpoint uses the same two-field shape as the distance checkpoints above it.
   */
  private val __finish: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Five checkpoints, all typed SectionalTimeByPosition, that differ only by field name and list.
   * Each may be null on its own, and then its sub-list is not read.
   */
  private val __sectionalTime: List<CompiledSelection> = listOf(
    CompiledField.Builder("l200", SectionalTimeByPosition.type).selections(__l200).build(),
    CompiledField.Builder("l400", SectionalTimeByPosition.type).selections(__l400).build(),
    CompiledField.Builder("l600", SectionalTimeByPosition.type).selections(__l600).build(),
    CompiledField.Builder("l800", SectionalTimeByPosition.type).selections(__l800).build(),
    CompiledField.Builder("finish", SectionalTimeByPosition.type).selections(__finish).build()
  )

  /**
   * Position summary entries, each with a non-null id. distance and position each come as an
   * integer and as preformatted text, and time is a string, not a number.
   */
  private val __competitorPositionSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("distanceText", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("positionText", GraphQLString.type).build(),
    CompiledField.Builder("time", GraphQLString.type).build()
  )

  /**
   * Benchmark comparison for the run. Apart from the non-null id, every field is a nullable
   * string, including time differences and race positions, so they reach callers as text. The
   * L800, L600, L400 and L200 suffixes share the names of the sectional checkpoints. benchmarkTime
   * has L600, L400 and L200 variants but none for L800, while runnerTimeDifference and the
   * position fields cover all four.
   */
  private val __competitorFormBenchmark: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("competitorFormSummaryId", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTempo", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoLabel", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoDifference", GraphQLString.type).build(),
    CompiledField.Builder("leaderTempoLabel", GraphQLString.type).build(),
    CompiledField.Builder("leaderTempoDifference", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTime", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL600", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL400", GraphQLString.type).build(),
    CompiledField.Builder("benchmarkTimeL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeLabel", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifference", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerTimeDifferenceL200", GraphQLString.type).build(),
    CompiledField.Builder("winnerTimeLabel", GraphQLString.type).build(),
    CompiledField.Builder("winnerTimeDifference", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL800", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL600", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL400", GraphQLString.type).build(),
    CompiledField.Builder("runnerRacePositionL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerMeetingPositionL200", GraphQLString.type).build(),
    CompiledField.Builder("runnerTempoQuantileRank", GraphQLString.type).build()
  )

  /**
   * One past run. __typename is selected because the list ends with the SelectionResult fragment,
   * whose fields are applied only when the type name matches its possible types. Winner, second
   * and third placegetters are flattened into prefixed fields rather than nested objects. Each
   * weight has a separate unit string, and the second and third carry a decimal margin. Prices and
   * fluctuations are floats and barriers are integers. The many boolean flags are independent
   * nullable values. The nested objects come from the lists declared above, so this list must stay
   * below them.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("competitorId", GraphQLString.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("racePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("weight", GraphQLFloat.type).build(),
    CompiledField.Builder("weightUnit", GraphQLString.type).build(),
    CompiledField.Builder("weightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("startingWinPriceDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("openPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("fluctuation1", GraphQLFloat.type).build(),
    CompiledField.Builder("fluctuation2", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerTime", GraphQLString.type).build(),
    CompiledField.Builder("winnerName", GraphQLString.type).build(),
    CompiledField.Builder("winnerJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("winnerBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("winnerWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("winnerWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("winnerWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("winnerCountry", GraphQLString.type).build(),
    CompiledField.Builder("secondName", GraphQLString.type).build(),
    CompiledField.Builder("secondJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("secondBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("secondWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("secondWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("secondWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("secondWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("secondMarginDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("secondCountry", GraphQLString.type).build(),
    CompiledField.Builder("statusAbv", GraphQLString.type).build(),
    CompiledField.Builder("thirdName", GraphQLString.type).build(),
    CompiledField.Builder("thirdJockeyName", GraphQLString.type).build(),
    CompiledField.Builder("thirdBarrier", GraphQLInt.type).build(),
    CompiledField.Builder("thirdWeight", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdWeightUnit", GraphQLString.type).build(),
    CompiledField.Builder("thirdWeightCarried", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdWeightCarriedUnit", GraphQLString.type).build(),
    CompiledField.Builder("thirdMarginDecimal", GraphQLFloat.type).build(),
    CompiledField.Builder("thirdCountry", GraphQLString.type).build(),
    CompiledField.Builder("videoComment", GraphQLString.type).build(),
    CompiledField.Builder("videoNote", GraphQLString.type).build(),
    CompiledField.Builder("handicapRating", GraphQLFloat.type).build(),
    CompiledField.Builder("daysSinceLastRun", GraphQLInt.type).build(),
    CompiledField.Builder("isJockey", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTrainer", GraphQLBoolean.type).build(),
    CompiledField.Builder("isJockeyTrainer", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTwelveMonth", GraphQLBoolean.type).build(),
    CompiledField.Builder("isSeason", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTrack", GraphQLBoolean.type).build(),
    CompiledField.Builder("isDistance", GraphQLBoolean.type).build(),
    CompiledField.Builder("isClass", GraphQLBoolean.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build(),
    CompiledField.Builder("isFirstUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("isSecondUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("isThirdUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("groupType", GraphQLString.type).build(),
    CompiledField.Builder("isFavourite", GraphQLBoolean.type).build(),
    CompiledField.Builder("stewardsReport", GraphQLString.type).build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledField.Builder("formLine", FormLine.type).selections(__formLine).build(),
    CompiledField.Builder("selection", Selection.type).selections(__selection).build(),
    CompiledField.Builder("sectionalTime", SectionalTime.type).selections(__sectionalTime).build(),
    CompiledField.Builder("competitorPositionSummary", CompetitorPositionSummary.type.list()).selections(__competitorPositionSummary).build(),
    CompiledField.Builder("competitorFormBenchmark", CompetitorFormBenchmark.type).selections(__competitorFormBenchmark).build(),
    CompiledFragment.Builder("SelectionResult", listOf("SelectionResult")).selections(selectionResultBaseFragmentSelections.__root).build()
  )

  /**
   * count and selectionId are non-null, so every group has them. forms is a nullable list whose
   * items are non-null, because notNull is applied to the item type before list wraps it.
   */
  private val __competitorForms: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selectionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("forms", SelectionResult.type.notNull().list()).selections(__forms).build()
  )

  /**
   * competitorForms takes selectionIds from the operation's variables. It returns a nullable list
   * of nullable groups, each read with __competitorForms.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorForms", CompetitorForm.type.list()).arguments(listOf(
      CompiledArgument.Builder("selectionIds", CompiledVariable("selectionIds")).build()
    )).selections(__competitorForms).build()
  )
}
