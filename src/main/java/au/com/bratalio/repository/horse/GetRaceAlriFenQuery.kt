/*
 * Defines an Apollo GraphQL query that fetches one race event by raceId, with its selections,
 * their stats, predictions and competitors, plus prize money, exotic results, comments and meeting
 * venue. The query object gives Apollo the operation name, the document text and a fixed id. It
 * writes raceId through GetRaceAlriFenQueryVariablesAdapter and returns GetRaceAlriFenDataAdapter
 * to read the response JSON into the nested Data classes. Fields selected through fragments sit in
 * separate fragment objects on Event, Selection, Prediction and Competitor, so readers reach
 * fields such as id or name through those objects rather than directly.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.repository.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.repository.horse.fragment.EventBaseFragment
import au.com.bratalio.repository.horse.fragment.PredictionBaseFragment
import au.com.bratalio.repository.horse.fragment.SelectionBaseFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import alrifen.adapter.GetRaceAlriFenDataAdapter
import alrifen.adapter.GetRaceAlriFenQueryVariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class with raceId as its only property, two queries for the same raceId are equal and
 * share a hashCode, while everything else about the operation comes from the companion constants.
 */
data class GetRaceAlriFenQuery(
    val raceId: String
) : Query<GetRaceAlriFenQuery.Data> {
    /**
     * These values are the same for every instance; only raceId differs between queries.
     */
    companion object {
        /**
         * Returned unchanged by id(); nothing in this class derives it from queryText, so it does
         * not follow edits to the document.
         */
        const val OPERATION_ID: String = "a3573ff0f1aff040984626956e79f55f4566b67708bedc50d5716ba82df414ed"
        /**
         * Must match the name written after "query" at the start of queryText, since name() and
         * the document text describe the same operation.
         */
        const val OPERATION_NAME: String = "getRaceAlriFen"
        /**
         * Each \$ is escaped so Kotlin keeps the literal GraphQL variable instead of interpolating
         * it. Field names and nesting here must stay in step with the data classes below and with
         * GetRaceAlriFenDataAdapter, which reads the response in this shape.
         */
        val queryText: String
            get() = "query getRaceAlriFen(\$raceId: String!) { event(id: \$raceId) { __typename ...eventBaseFragment winningTime sectionalTime sectionalDistance prizeMoney { position value } entryConditions { type description } selections { __typename ...selectionBaseFragment prediction { __typename ...predictionBaseFragment } ratingOfficial isEmergency stats { winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey placesByTrainerJockey lastTenRuns lastTenPlaces runsByDistance placesByDistance runsByJockey placesByJockey runsByTrack placesByTrack runsByDistTrack placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces roi rating lastRun trainerJockeyWin winDistanceCount } competitor { __typename ...competitorBaseFragment smallImageUrl sexShort age colour sire sireCountry dam damCountry sireOfDam sireOfDamCountry fatherCompetitor { stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 } } formLetters weight jockeyWeightClaim isJockeyChanged startingPrice selectionComments(brand: \"racenet\") { tipPosition comments } } exoticResult { id tote exoticMarket amount results } comments(brand: \"racenet\") { comment } meeting { meetingStage venue { isClockWise } } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber gearChanges status result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces } } }  fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed }  fragment competitorBaseFragment on Competitor { id name slug owner }"
    }

    /**
     * Reports the constant name rather than parsing it out of the document.
     */
    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The brand arguments inside the text are fixed string literals, so raceId is the only value
     * sent as a variable.
     */
    override fun document(): String {
        return queryText
    }

    override fun id(): String {
        return OPERATION_ID
    }

    /**
     * The data adapter reads the fields of the event object, and obj() wraps it so the surrounding
     * JSON object is opened and closed around those reads.
     */
    override fun adapter(): Adapter<Data> {
        return GetRaceAlriFenDataAdapter.obj()
    }

    /**
     * Passes this query to the variables adapter, which reads raceId from it, so each instance
     * serializes its own raceId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRaceAlriFenQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * event is nullable, so a response with no event for the given raceId yields Data(event =
     * null) and callers must handle that case.
     */
    data class Data(
        val event: Event?
    ) : Query.Data

    /**
     * __typename and eventBaseFragment are the only non-null properties. Each list here is
     * nullable and so are its items, so a caller iterating selections, for example, must skip both
     * a null list and null entries.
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
        val eventBaseFragment: EventBaseFragment
    )

    data class PrizeMoney(
        val position: String?,
        val value: Double?
    )

    data class EntryCondition(
        val type: String?,
        val description: String?
    )

    /**
     * Fields such as id, barrier number, jockey and trainer are not listed here; they are reached
     * through selectionBaseFragment, which is always present.
     */
    data class Selection(
        val __typename: String,
        val prediction: Prediction?,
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
        val selectionBaseFragment: SelectionBaseFragment
    )

    /**
     * Carries only the typename and the fragment, so every prediction value is read through
     * predictionBaseFragment.
     */
    data class Prediction(
        val __typename: String,
        val predictionBaseFragment: PredictionBaseFragment
    )

    /**
     * Each runs-style count is a single Int?, while the matching places field is a List<Int>?. Any
     * of these values may be null when the server omits it.
     */
    data class Stats(
        val winPercentage: Double?,
        val placePercentage: Double?,
        val dryWinPercentage: Double?,
        val wetWinPercentage: Double?,
        val totalRuns: Int?,
        val totalPlaces: List<Int>?,
        val lastTenFigure: String?,
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int>?,
        val currentSeasonRuns: Int?,
        val currentSeasonPlaces: List<Int>?,
        val runsByTrainerJockey: Int?,
        val placesByTrainerJockey: List<Int>?,
        val lastTenRuns: Int?,
        val lastTenPlaces: List<Int>?,
        val runsByDistance: Int?,
        val placesByDistance: List<Int>?,
        val runsByJockey: Int?,
        val placesByJockey: List<Int>?,
        val runsByTrack: Int?,
        val placesByTrack: List<Int>?,
        val runsByDistTrack: Int?,
        val placesByDistTrack: List<Int>?,
        val winRange: List<Int>?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val runsByTurf: Int?,
        val placesByTurf: List<Int>?,
        val runsBySynth: Int?,
        val placesBySynth: List<Int>?,
        val firstUpRuns: Int?,
        val firstUpPlaces: List<Int>?,
        val secondUpStarts: Int?,
        val secondUpPlaces: List<Int>?,
        val thirdUpStarts: Int?,
        val thirdUpPlaces: List<Int>?,
        val wetRuns: Int?,
        val wetPlaces: List<Int>?,
        val favRuns: Int?,
        val favPlaces: List<Int>?,
        val nightRuns: Int?,
        val nightPlaces: List<Int>?,
        val clockwiseRuns: Int?,
        val clockwisePlaces: List<Int>?,
        val aClockwiseRuns: Int?,
        val aClockwisePlaces: List<Int>?,
        val group1Runs: Int?,
        val group1Places: List<Int>?,
        val group2Runs: Int?,
        val group2Places: List<Int>?,
        val group3Runs: Int?,
        val group3Places: List<Int>?,
        val listedRaceRuns: Int?,
        val listedRacePlaces: List<Int>?,
        val classRuns: Int?,
        val classPlaces: List<Int>?,
        val lastWin: String?,
        val firmRuns: Int?,
        val firmPlaces: List<Int>?,
        val goodRuns: Int?,
        val goodPlaces: List<Int>?,
        val softRuns: Int?,
        val softPlaces: List<Int>?,
        val heavyRuns: Int?,
        val heavyPlaces: List<Int>?,
        val roi: Double?,
        val rating: Int?,
        val lastRun: String?,
        val trainerJockeyWin: Int?,
        val winDistanceCount: List<String>?
    )

    /**
     * id, name, slug and owner come from competitorBaseFragment; the pedigree strings here are all
     * nullable.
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
        val fatherCompetitor: FatherCompetitor?,
        val horseCountry: HorseCountry?,
        val competitorBaseFragment: CompetitorBaseFragment
    )

    data class SelectionComment(
        val tipPosition: Int?,
        val comments: String?
    )

    /**
     * Unlike the other response classes, every property here is non-null, so the data adapter must
     * find a value for each one in every exotic result it reads.
     */
    data class ExoticResult(
        val id: String,
        val tote: String,
        val exoticMarket: String,
        val amount: String,
        val results: String
    )

    data class Meeting(
        val meetingStage: String?,
        val venue: Venue?
    )

    data class Comment(
        val comment: String?
    )

    /**
     * Under fatherCompetitor the query selects only four stats, so they are read into Stats1 and
     * not into the larger Stats class.
     */
    data class FatherCompetitor(
        val stats: Stats1?
    )

    data class HorseCountry(
        val iso3: String?
    )

    /**
     * Its field order differs from Stats, so positional destructuring of the two classes does not
     * line up.
     */
    data class Stats1(
        val totalRuns: Int?,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?
    )

    data class Venue(
        val isClockWise: Boolean?
    )

    /**
     * Describes the response root as a field named data of the Query object type, built with no
     * arguments or selections of its own.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
