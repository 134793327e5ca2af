/*
 * Builds the selection tree for a detailed view of one race event, fetched by id. It reads the
 * event's prize money, entry conditions, exotic results, comments and meeting venue. For every
 * runner selection it reads the prediction, price fluctuations, last run, full stats, competitor
 * with sire and dam links, ratings and quick-form entries. Base fragment trees for event,
 * selection, competitor and prediction are merged in with a __typename beside each. The brand
 * variable filters both runner-level and event-level comments. Child lists are declared before the
 * lists that use them, and __root wraps the whole tree under event(id: $eventId).
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.predictionBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Author
import au.com.bratalio.support.android.horse.type.BratalioEdge
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventComment
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.ExoticResult
import au.com.bratalio.support.android.horse.type.Flucs
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.LastRun
import au.com.bratalio.support.android.horse.type.LorriMex
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Prediction
import au.com.bratalio.support.android.horse.type.PredictorRatings
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.SelectionQuickForm
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Each list is initialised in declaration order when the object is first used. A child list must
 * therefore stay above every parent list that refers to it; __event and __root reference the most
 * lists and sit last.
 */
object GetHRRaceAlriFenQuerySelections {
  /**
   * One entry of the event's prizeMoney list. position is declared as a String and value as a
   * Float, and both may be null.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * One entry of the event's entryConditions list, as a pair of nullable strings.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Holds only __typename and the Prediction fragment, so every prediction field beyond the type
   * name comes from predictionBaseFragmentSelections.__root. The type name lets the runtime check
   * that the returned object is a Prediction before applying the fragment.
   */
  private val __prediction: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Prediction", listOf("Prediction")).selections(predictionBaseFragmentSelections.__root).build()
  )

  /**
   * summary is a nullable list of nullable floats ([Float]), read beside three single nullable
   * floats for open, low and high.
   */
  private val __flucs: List<CompiledSelection> = listOf(
    CompiledField.Builder("summary", GraphQLFloat.type.list()).build(),
    CompiledField.Builder("open", GraphQLFloat.type).build(),
    CompiledField.Builder("low", GraphQLFloat.type).build(),
    CompiledField.Builder("high", GraphQLFloat.type).build()
  )

  /**
   * All thirteen last-run fields are nullable leaves. startingWinPrice is typed as a String while
   * margin and weight are Floats, so the two kinds of value are parsed differently.
   */
  private val __lastRun: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingDate", GraphQLDateTime.type).build(),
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
   * The full stats set read under each runner selection. Most counts come as a nullable Int, each
   * paired with a nullable [Int] list: for example runsByTrack goes with placesByTrack, and
   * secondUpStarts with secondUpPlaces. lastRun here is a String field of Stats, separate from the
   * LastRun object read under a selection, because field names resolve per parent type. The same
   * holds for averagePrizeMoney, a Float here but an Int under PredictorRatings.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("rating", GraphQLInt.type).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("totalRuns", GraphQLInt.type).build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
    CompiledField.Builder("lastYearRuns", GraphQLInt.type).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("currentSeasonRuns", GraphQLInt.type).build(),
    CompiledField.Builder("currentSeasonPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByTrainerJockey", GraphQLInt.type).build(),
    CompiledField.Builder("placesByTrainerJockey", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByJockey", GraphQLInt.type).build(),
    CompiledField.Builder("placesByJockey", GraphQLInt.type.list()).build(),
    CompiledField.Builder("lastTenRuns", GraphQLInt.type).build(),
    CompiledField.Builder("lastTenPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByDistance", GraphQLInt.type).build(),
    CompiledField.Builder("placesByDistance", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByTrack", GraphQLInt.type).build(),
    CompiledField.Builder("placesByTrack", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsByDistTrack", GraphQLInt.type).build(),
    CompiledField.Builder("placesByDistTrack", GraphQLInt.type.list()).build(),
    CompiledField.Builder("winRange", GraphQLInt.type.list()).build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("averagePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("runsByTurf", GraphQLInt.type).build(),
    CompiledField.Builder("placesByTurf", GraphQLInt.type.list()).build(),
    CompiledField.Builder("runsBySynth", GraphQLInt.type).build(),
    CompiledField.Builder("placesBySynth", GraphQLInt.type.list()).build(),
    CompiledField.Builder("firstUpRuns", GraphQLInt.type).build(),
    CompiledField.Builder("firstUpPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("secondUpStarts", GraphQLInt.type).build(),
    CompiledField.Builder("secondUpPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("thirdUpStarts", GraphQLInt.type).build(),
    CompiledField.Builder("thirdUpPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("wetRuns", GraphQLInt.type).build(),
    CompiledField.Builder("wetPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("favRuns", GraphQLInt.type).build(),
    CompiledField.Builder("favPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("nightRuns", GraphQLInt.type).build(),
    CompiledField.Builder("nightPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("clockwiseRuns", GraphQLInt.type).build(),
    CompiledField.Builder("clockwisePlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("aClockwiseRuns", GraphQLInt.type).build(),
    CompiledField.Builder("aClockwisePlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("group1Runs", GraphQLInt.type).build(),
    CompiledField.Builder("group1Places", GraphQLInt.type.list()).build(),
    CompiledField.Builder("group2Runs", GraphQLInt.type).build(),
    CompiledField.Builder("group2Places", GraphQLInt.type.list()).build(),
    CompiledField.Builder("group3Runs", GraphQLInt.type).build(),
    CompiledField.Builder("group3Places", GraphQLInt.type.list()).build(),
    CompiledField.Builder("listedRaceRuns", GraphQLInt.type).build(),
    CompiledField.Builder("listedRacePlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("classRuns", GraphQLInt.type).build(),
    CompiledField.Builder("classPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("lastWin", GraphQLString.type).build(),
    CompiledField.Builder("firmRuns", GraphQLInt.type).build(),
    CompiledField.Builder("firmPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("goodRuns", GraphQLInt.type).build(),
    CompiledField.Builder("goodPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("softRuns", GraphQLInt.type).build(),
    CompiledField.Builder("softPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("heavyRuns", GraphQLInt.type).build(),
    CompiledField.Builder("heavyPlaces", GraphQLInt.type.list()).build(),
    CompiledField.Builder("roi", GraphQLFloat.type).build(),
    CompiledField.Builder("lastRun", GraphQLString.type).build(),
    CompiledField.Builder("lastRunFinishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("lastRunStartingPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("daysSinceLastRun", GraphQLInt.type).build(),
    CompiledField.Builder("trainerJockeyWin", GraphQLInt.type).build(),
    CompiledField.Builder("winDistanceCount", GraphQLString.type.list()).build()
  )

  /**
   * Read under the competitor's motherCompetitor, where id is declared non-null (ID!) and name may
   * be null.
   */
  private val __motherCompetitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * A second, smaller selection on the Stats type, used only under fatherCompetitor with four of
   * the fields that __stats also reads. The trailing 1 keeps it apart from __stats, so each path
   * requests only its own subset.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalRuns", GraphQLInt.type).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
    CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build()
  )

  /**
   * fatherCompetitor reads a non-null id, a name and stats narrowed by __stats1. Neither this list
   * nor __motherCompetitor includes __typename or the Competitor base fragment.
   */
  private val __fatherCompetitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats1).build()
  )

  /**
   * The Country object reached through the competitor's horseCountry field holds a String field
   * also named horseCountry. The two do not clash because one belongs to Competitor and the other
   * to Country.
   */
  private val __horseCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder("iso3", GraphQLString.type).build(),
    CompiledField.Builder("horseCountry", GraphQLString.type).build()
  )

  /**
   * The competitor under each runner selection. Its own breeding fields and the mother, father and
   * country objects are merged with competitorBaseFragmentSelections.__root. The fragment is
   * applied when __typename matches Competitor.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("sexShort", GraphQLString.type).build(),
    CompiledField.Builder("age", GraphQLInt.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build(),
    CompiledField.Builder("sire", GraphQLString.type).build(),
    CompiledField.Builder("sireCountry", GraphQLString.type).build(),
    CompiledField.Builder("dam", GraphQLString.type).build(),
    CompiledField.Builder("damCountry", GraphQLString.type).build(),
    CompiledField.Builder("sireOfDam", GraphQLString.type).build(),
    CompiledField.Builder("sireOfDamCountry", GraphQLString.type).build(),
    CompiledField.Builder("motherCompetitor", Competitor.type).selections(__motherCompetitor).build(),
    CompiledField.Builder("fatherCompetitor", Competitor.type).selections(__fatherCompetitor).build(),
    CompiledField.Builder("horseCountry", Country.type).selections(__horseCountry).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor")).selections(competitorBaseFragmentSelections.__root).build()
  )

  /**
   * One entry of the runner's selectionComments list, which is fetched with the brand argument
   * bound to the brand variable. All four fields are nullable.
   */
  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("comments", GraphQLString.type).build(),
    CompiledField.Builder("isBestBet", GraphQLBoolean.type).build(),
    CompiledField.Builder("isBestValue", GraphQLBoolean.type).build()
  )

  /**
   * Two nullable Floats read under the runner's bratalioEdge object.
   */
  private val __bratalioEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder("rating", GraphQLFloat.type).build(),
    CompiledField.Builder("price", GraphQLFloat.type).build()
  )

  /**
   * Read under lorriMex: totalTips and topTips are Ints, while price, edge and edgeProportion are
   * Floats, and all five may be null.
   */
  private val __lorriMex: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalTips", GraphQLInt.type).build(),
    CompiledField.Builder("topTips", GraphQLInt.type).build(),
    CompiledField.Builder("price", GraphQLFloat.type).build(),
    CompiledField.Builder("edge", GraphQLFloat.type).build(),
    CompiledField.Builder("edgeProportion", GraphQLFloat.type).build()
  )

  /**
   * One entry of the runner's quickForm list. indicator has type QuickFormIndicator and no
   * sub-selections, so it is read as a leaf value, next to a nullable Int priority.
   */
  private val __quickForm: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("indicator", QuickFormIndicator.type).build(),
    CompiledField.Builder("priority", GraphQLInt.type).build()
  )

  /**
   * Eighteen nullable Int ratings read under predictorRatings. weight is an Int here, while the
   * runner selection's own weight field is a String, since each name is resolved against its
   * parent type.
   */
  private val __predictorRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder("weight", GraphQLInt.type).build(),
    CompiledField.Builder("barrier", GraphQLInt.type).build(),
    CompiledField.Builder("careerWinRate", GraphQLInt.type).build(),
    CompiledField.Builder("careerPlaceRate", GraphQLInt.type).build(),
    CompiledField.Builder("careerPrizeMoney", GraphQLInt.type).build(),
    CompiledField.Builder("averagePrizeMoney", GraphQLInt.type).build(),
    CompiledField.Builder("jockeyWins", GraphQLInt.type).build(),
    CompiledField.Builder("jockeyHorseWins", GraphQLInt.type).build(),
    CompiledField.Builder("trainerWins", GraphQLInt.type).build(),
    CompiledField.Builder("trackPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("distPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("trackDistPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("firmPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("goodPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("softPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("heavyPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("synthPlacings", GraphQLInt.type).build(),
    CompiledField.Builder("lateSpeed", GraphQLInt.type).build()
  )

  /**
   * One entry of the event's selections list. It draws on __prediction, __flucs, __lastRun,
   * __stats, __competitor, __selectionComments, __bratalioEdge, __lorriMex, __quickForm and
   * __predictorRatings, all of which must be initialised before this list. selectionComments
   * passes the same brand variable that the event-level comments use, so one brand value filters
   * both. The Selection base fragment adds its fields when __typename is Selection.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("prediction", Prediction.type).selections(__prediction).build(),
    CompiledField.Builder("flucs", Flucs.type).selections(__flucs).build(),
    CompiledField.Builder("comments", GraphQLString.type).build(),
    CompiledField.Builder("lastRun", LastRun.type).selections(__lastRun).build(),
    CompiledField.Builder("ratingOfficial", GraphQLInt.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("formLetters", GraphQLString.type).build(),
    CompiledField.Builder("weight", GraphQLString.type).build(),
    CompiledField.Builder("jockeyWeightClaim", GraphQLString.type).build(),
    CompiledField.Builder("isJockeyChanged", GraphQLBoolean.type).build(),
    CompiledField.Builder("startingPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("selectionComments", SelectionComment.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__selectionComments).build(),
    CompiledField.Builder("bratalioEdge", BratalioEdge.type).selections(__bratalioEdge).build(),
    CompiledField.Builder("lorriMex", LorriMex.type).selections(__lorriMex).build(),
    CompiledField.Builder("quickForm", SelectionQuickForm.type.list()).selections(__quickForm).build(),
    CompiledField.Builder("predictorRatings", PredictorRatings.type).selections(__predictorRatings).build(),
    CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root).build()
  )

  /**
   * Unlike the other lists, every field in an exotic result entry is declared non-null (ID! or
   * String!), so each entry must carry all five values. The entries themselves may be null, since
   * the parent field is [ExoticResult].
   */
  private val __exoticResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("tote", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("exoticMarket", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("amount", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("results", GraphQLString.type.notNull()).build()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build()
  )

  /**
   * One entry of the event's comments list: comment text plus a nullable author object read with
   * __author. The runner-level comments field is instead a plain String on Selection.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("author", Author.type).selections(__author).build()
  )

  /**
   * Venue reached through meeting.venue, reading isClockWise in addition to the name that the
   * single-event query also reads.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build()
  )

  /**
   * The event's meeting, with a nullable meetingStage and the venue narrowed by __venue.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingStage", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * The top event object, declared after every list it uses. Its comments field takes the same
   * brand argument as selectionComments under each runner. The Event base fragment merges
   * eventBaseFragmentSelections.__root into these fields when __typename is Event.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("winningTime", GraphQLString.type).build(),
    CompiledField.Builder("sectionalTime", GraphQLString.type).build(),
    CompiledField.Builder("sectionalDistance", GraphQLInt.type).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(__prizeMoney).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build(),
    CompiledField.Builder("exoticResult", ExoticResult.type.list()).selections(__exoticResult).build(),
    CompiledField.Builder("comments", EventComment.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__comments).build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build()
  )

  /**
   * The single root field event binds its id argument to the eventId variable, the same root shape
   * the single-event query uses, but with the much wider __event tree beneath it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    )).selections(__event).build()
  )
}
