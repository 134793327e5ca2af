/*
 * Declares the getHRRaceAlriFen query, which loads one event in depth. For each selection it
 * requests prediction, fluctuations, last run, statistics, pedigree, brand-specific comments and
 * rating blocks. It also requests the event's exotic results, brand comments and meeting venue.
 * Four fragments are spread: predictionBaseFragment, competitorBaseFragment, selectionBaseFragment
 * and eventBaseFragment. Each one is parsed into its own object beside the directly selected
 * fields, so a caller reads some values from the class and others from the fragment object. brand
 * and eventId go out through the variables adapter, the reply is parsed by adapter(), and
 * rootField() supplies the compiled selection tree.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRRaceAlriFenQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRRaceAlriFenQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHRRaceAlriFenQuerySelections
import au.com.bratalio.support.android.horse.type.QuickFormIndicator

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * eventId selects the event. brand is passed to two different fields in the document:
 * Selection.selectionComments(brand:) and Event.comments(brand:). Changing brand therefore changes
 * both comment lists at once.
 */
data class GetHRRaceAlriFenQuery(
    val brand: String,
    val eventId: String,
) : Query<GetHRRaceAlriFenQuery.Data> {

    companion object {
        const val OPERATION_ID = "dba9c47707c6ddcde11b231777c7564acaec99b48550bdd3ea196a7523b3c929"
        const val OPERATION_NAME = "getHRRaceAlriFen"
        /**
         * All four fragment definitions are appended after the operation in one string. Each
         * spread in the operation must have its definition in this text, so removing a definition
         * while its spread remains breaks the document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getHRRaceAlriFen(\$brand: String!, \$eventId: String!) { event(id: \$eventId) { __typename winningTime sectionalTime sectionalDistance prizeMoney { position value } entryConditions { type description } selections { __typename prediction { __typename ...predictionBaseFragment } flucs { summary open low high } comments lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } ratingOfficial isEmergency stats { rating winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey placesByTrainerJockey runsByJockey placesByJockey lastTenRuns lastTenPlaces runsByDistance placesByDistance runsByTrack placesByTrack runsByDistTrack placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces roi lastRun lastRunFinishPosition lastRunStartingPrice daysSinceLastRun trainerJockeyWin winDistanceCount } competitor { __typename smallImageUrl sexShort age colour sire sireCountry dam damCountry sireOfDam sireOfDamCountry motherCompetitor { id name } fatherCompetitor { id name stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 horseCountry } ...competitorBaseFragment } formLetters weight jockeyWeightClaim isJockeyChanged startingPrice selectionComments(brand: \$brand) { tipPosition comments isBestBet isBestValue } bratalioEdge { rating price } lorriMex { totalTips topTips price edge edgeProportion } quickForm { name description indicator priority } predictorRatings { weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed } ...selectionBaseFragment } exoticResult { id tote exoticMarket amount results } comments(brand: \$brand) { comment author { name avatar } } meeting { meetingStage venue { name isClockWise } } ...eventBaseFragment } }  fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed finishSpeedMeasureRatingName closingSpeedRating barrierSpeedRating speedMeasureRatingName }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }"
    }

    data class Data(
        val event: Event?,
    ) : Query.Data

    /**
     * prizeMoney and entryConditions are selected here and also inside eventBaseFragment in the
     * document, so the response carries them in both places. comments here is a list of authored
     * comments, unlike the plain String comments on Selection.
     */
    data class Event(
        val __typename: String,
        val winningTime: String?,
        val sectionalTime: String?,
        val sectionalDistance: Int?,
        val prizeMoney: List<PrizeMoney?>?,
        val entryConditions: List<EntryCondition?>?,
        val selections: List<Selection?>?,
        val exoticResult: List<ExoticResult?>?,
        val comments: List<Comment?>?,
        val meeting: Meeting?,
        val eventBaseFragment: EventBaseFragment,
    )

    /**
     * Every field is a non-null String, including amount and results, so exotic payouts must be
     * parsed by the caller before any numeric use.
     */
    data class ExoticResult(
        val id: String,
        val tote: String,
        val exoticMarket: String,
        val amount: String,
        val results: String,
    )

    /**
     * position is a String and value a Double, so sorting by finishing place needs position parsed
     * first.
     */
    data class PrizeMoney(
        val position: String?,
        val value: Double?,
    )

    data class EntryCondition(
        val type: String?,
        val description: String?,
    )

    /**
     * isEmergency is selected here and again in selectionBaseFragment, and competitor is selected
     * both here (pedigree and image) and in the fragment (id and name). The two competitor objects
     * are distinct types with different fields. Fields such as id, barrierNumber, jockey and
     * trainer exist only on selectionBaseFragment.
     */
    data class Selection(
        val __typename: String,
        val prediction: Prediction?,
        val flucs: Flucs?,
        val comments: String?,
        val lastRun: LastRun?,
        val ratingOfficial: Int?,
        val isEmergency: Boolean?,
        val stats: Stats?,
        val competitor: Competitor?,
        val formLetters: String?,
        val weight: String?,
        val jockeyWeightClaim: String?,
        val isJockeyChanged: Boolean?,
        val startingPrice: Double?,
        val selectionComments: List<SelectionComment?>?,
        val bratalioEdge: BratalioEdge?,
        val lorriMex: LorriMex?,
        val quickForm: List<QuickForm?>?,
        val predictorRatings: PredictorRatings?,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    data class Meeting(
        val meetingStage: String?,
        val venue: Venue?,
    )

    data class Venue(
        val name: String?,
        val isClockWise: Boolean?,
    )

    data class Comment(
        val comment: String?,
        val author: Author?,
    )

    data class Author(
        val name: String?,
        val avatar: String?,
    )

    /**
     * Each rating is a nullable Int, and a missing value is null rather than zero, so averaging
     * across runners must skip nulls instead of counting them as zero.
     */
    data class PredictorRatings(
        val weight: Int?,
        val barrier: Int?,
        val careerWinRate: Int?,
        val careerPlaceRate: Int?,
        val careerPrizeMoney: Int?,
        val averagePrizeMoney: Int?,
        val jockeyWins: Int?,
        val jockeyHorseWins: Int?,
        val trainerWins: Int?,
        val trackPlacings: Int?,
        val distPlacings: Int?,
        val trackDistPlacings: Int?,
        val firmPlacings: Int?,
        val goodPlacings: Int?,
        val softPlacings: Int?,
        val heavyPlacings: Int?,
        val synthPlacings: Int?,
        val lateSpeed: Int?,
    )

    data class BratalioEdge(
        val rating: Double?,
        val price: Double?,
    )

    /**
     * Apart from __typename, all prediction values, such as modelRank and winningChance, come only
     * through predictionBaseFragment.
     */
    data class Prediction(
        val __typename: String,
        val predictionBaseFragment: PredictionBaseFragment,
    )

    /**
     * meetingDate is typed Any?, while startingWinPrice is a String rather than a number, unlike
     * startingPrice on Selection, which is a Double.
     */
    data class LastRun(
        val meetingDate: Any?,
        val meetingName: String?,
        val finishPosition: Int?,
        val eventStarters: Int?,
        val weight: Double?,
        val eventDistance: Int?,
        val trackCondition: String?,
        val eventNameForm: String?,
        val startingWinPrice: String?,
        val margin: Double?,
        val finishTime: String?,
        val statusAbv: String?,
        val trackConditionRating: Int?,
    )

    /**
     * indicator uses the generated QuickFormIndicator type, so a when over it must also cover the
     * type's fallback for values the client does not know.
     */
    data class QuickForm(
        val name: String?,
        val description: String?,
        val indicator: QuickFormIndicator?,
        val priority: Int?,
    )

    data class SelectionComment(
        val tipPosition: Int?,
        val comments: String?,
        val isBestBet: Boolean?,
        val isBestValue: Boolean?,
    )

    /**
     * The pedigree and image fields live here, while id, name, slug and owner are read from
     * competitorBaseFragment. motherCompetitor and fatherCompetitor are separate types, and only
     * the father carries stats.
     */
    data class Competitor(
        val __typename: String,
        val smallImageUrl: String?,
        val sexShort: String?,
        val age: Int?,
        val colour: String?,
        val sire: String?,
        val sireCountry: String?,
        val dam: String?,
        val damCountry: String?,
        val sireOfDam: String?,
        val sireOfDamCountry: String?,
        val motherCompetitor: MotherCompetitor?,
        val fatherCompetitor: FatherCompetitor?,
        val horseCountry: HorseCountry?,
        val competitorBaseFragment: CompetitorBaseFragment,
    )

    /**
     * summary may be null or contain null prices, independently of whether open, low and high are
     * present.
     */
    data class Flucs(
        val summary: List<Double?>?,
        val open: Double?,
        val low: Double?,
        val high: Double?,
    )

    /**
     * Each category pairs a count (Int?) with a list of Int? under a places name. totalRuns, for
     * example, pairs with totalPlaces. secondUpStarts and thirdUpStarts use "Starts" where the
     * other counts use "Runs". lastRun here is a String, unlike Selection.lastRun, which is a
     * LastRun object.
     */
    data class Stats(
        val rating: Int?,
        val winPercentage: Double?,
        val placePercentage: Double?,
        val dryWinPercentage: Double?,
        val wetWinPercentage: Double?,
        val totalRuns: Int?,
        val totalPlaces: List<Int?>?,
        val lastTenFigure: String?,
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int?>?,
        val currentSeasonRuns: Int?,
        val currentSeasonPlaces: List<Int?>?,
        val runsByTrainerJockey: Int?,
        val placesByTrainerJockey: List<Int?>?,
        val runsByJockey: Int?,
        val placesByJockey: List<Int?>?,
        val lastTenRuns: Int?,
        val lastTenPlaces: List<Int?>?,
        val runsByDistance: Int?,
        val placesByDistance: List<Int?>?,
        val runsByTrack: Int?,
        val placesByTrack: List<Int?>?,
        val runsByDistTrack: Int?,
        val placesByDistTrack: List<Int?>?,
        val winRange: List<Int?>?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val runsByTurf: Int?,
        val placesByTurf: List<Int?>?,
        val runsBySynth: Int?,
        val placesBySynth: List<Int?>?,
        val firstUpRuns: Int?,
        val firstUpPlaces: List<Int?>?,
        val secondUpStarts: Int?,
        val secondUpPlaces: List<Int?>?,
        val thirdUpStarts: Int?,
        val thirdUpPlaces: List<Int?>?,
        val wetRuns: Int?,
        val wetPlaces: List<Int?>?,
        val favRuns: Int?,
        val favPlaces: List<Int?>?,
        val nightRuns: Int?,
        val nightPlaces: List<Int?>?,
        val clockwiseRuns: Int?,
        val clockwisePlaces: List<Int?>?,
        val aClockwiseRuns: Int?,
        val aClockwisePlaces: List<Int?>?,
        val group1Runs: Int?,
        val group1Places: List<Int?>?,
        val group2Runs: Int?,
        val group2Places: List<Int?>?,
        val group3Runs: Int?,
        val group3Places: List<Int?>?,
        val listedRaceRuns: Int?,
        val listedRacePlaces: List<Int?>?,
        val classRuns: Int?,
        val classPlaces: List<Int?>?,
        val lastWin: String?,
        val firmRuns: Int?,
        val firmPlaces: List<Int?>?,
        val goodRuns: Int?,
        val goodPlaces: List<Int?>?,
        val softRuns: Int?,
        val softPlaces: List<Int?>?,
        val heavyRuns: Int?,
        val heavyPlaces: List<Int?>?,
        val roi: Double?,
        val lastRun: String?,
        val lastRunFinishPosition: Int?,
        val lastRunStartingPrice: Double?,
        val daysSinceLastRun: Int?,
        val trainerJockeyWin: Int?,
        val winDistanceCount: List<String?>?,
    )

    data class MotherCompetitor(
        val id: String,
        val name: String?,
    )

    /**
     * Stats1 is a smaller, separate type from Stats, holding only totalRuns and three percentages,
     * so the sire's figures cannot be passed where a Stats is expected.
     */
    data class FatherCompetitor(
        val id: String,
        val name: String?,
        val stats: Stats1?,
    )

    data class Stats1(
        val totalRuns: Int?,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?,
    )

    data class HorseCountry(
        val iso3: String?,
        val horseCountry: String?,
    )

    /**
     * All five values are nullable and independent, so an edge can be present without a price and
     * the reverse.
     */
    data class LorriMex(
        val totalTips: Int?,
        val topTips: Int?,
        val price: Double?,
        val edge: Double?,
        val edgeProportion: Double?,
    )

    /**
     * id(), document() and name() return the companion constants unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes both brand and eventId into the variables JSON through the generated adapter. Both
     * are non-null in the document, so both are always sent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRRaceAlriFenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter to read the top-level JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetHRRaceAlriFenQuery_ResponseAdapter.Data.obj()

    /**
     * The root field "data" of type Query carries the generated selection tree. Its selections,
     * including the four fragments, match this document, and Apollo's cache uses it to read and
     * write the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHRRaceAlriFenQuerySelections.__root).build()
}
