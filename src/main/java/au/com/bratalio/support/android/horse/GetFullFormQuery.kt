/*
 * Declares the getFullForm GraphQL query for the Apollo Kotlin runtime. It requests form records
 * for a list of selection ids and types the response as nested immutable data classes. The caller
 * builds the query with selectionIds and hands it to Apollo. serializeVariables writes the
 * variables. The text from document(), or the id from id(), names the operation. The adapter()
 * parser turns the JSON response into Data, from CompetitorForm down through Form to its nested
 * event, selection, sectional and benchmark objects. rootField() exposes the same selection tree
 * in compiled form. Nothing here holds mutable state, so instances can be reused and compared by
 * value.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetFullFormQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetFullFormQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horse.selections.GetFullFormQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The only variable is selectionIds. The document declares it as [String!]!, and the non-null
 * List<String> type enforces that on the Kotlin side. Because this is a data class, two queries
 * with equal id lists are equal and share a hashCode.
 */
data class GetFullFormQuery(
    val selectionIds: List<String>,
) : Query<GetFullFormQuery.Data> {

    companion object {
        /**
         * Returned by id(). Apollo uses it as this operation's identifier, for example when
         * persisted queries are enabled, so it has to stay consistent with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID = "4ba55486df0fa405d96aa402f148a168ea91e19b94b6e903f5ad49b61eddda28"
        const val OPERATION_NAME = "getFullForm"
        /**
         * The GraphQL $ sigils are escaped as \$ so Kotlin does not treat them as string
         * templates. The trailing selectionResultBaseFragment definition must stay in the same
         * string because the forms selection spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getFullForm(\$selectionIds: [String!]!) { competitorForms(selectionIds: \$selectionIds) { count selectionId forms { __typename competitorId margin racePrizeMoney weight weightUnit weightCarried startingWinPriceDecimal openPrice fluctuation1 fluctuation2 winnerTime winnerName winnerJockeyName winnerBarrier winnerWeight winnerWeightUnit winnerWeightCarried winnerWeightCarriedUnit winnerCountry secondName secondJockeyName secondBarrier secondWeight secondWeightUnit secondWeightCarried secondWeightCarriedUnit secondMarginDecimal secondCountry statusAbv thirdName thirdJockeyName thirdBarrier thirdWeight thirdWeightUnit thirdWeightCarried thirdWeightCarriedUnit thirdMarginDecimal thirdCountry videoComment videoNote handicapRating daysSinceLastRun isJockey isTrainer isJockeyTrainer isTwelveMonth isSeason isTrack isDistance isClass isClockWise isFirstUp isSecondUp isThirdUp groupType isFavourite stewardsReport event { id meetingId video { url } } formLine { summary places { finishPosition competitorName jockeyName details } } selection { id jockeyWeightClaim status gearChanges event { id racenetId slug name nameNews eventNumber eventClass status competitorsWonSince lowestWeight groupType benchmarkThreshold meeting { id name slug railPosition timeGroup meetingDateUtc meetingDateLocal regionId venue { nameAbbrev name } } } jockey { id name slug } trainer { name } competitor { name } } sectionalTime { l200 { time position } l400 { time position } l600 { time position } l800 { time position } finish { time position } } competitorPositionSummary { id distance distanceText position positionText time } competitorFormBenchmark { id competitorFormSummaryId benchmarkTempo runnerTempoLabel runnerTempoDifference leaderTempoLabel leaderTempoDifference benchmarkTime benchmarkTimeL600 benchmarkTimeL400 benchmarkTimeL200 runnerTimeLabel runnerTimeDifference runnerTimeDifferenceL800 runnerTimeDifferenceL600 runnerTimeDifferenceL400 runnerTimeDifferenceL200 winnerTimeLabel winnerTimeDifference runnerRacePositionL800 runnerMeetingPositionL800 runnerRacePositionL600 runnerMeetingPositionL600 runnerRacePositionL400 runnerMeetingPositionL400 runnerRacePositionL200 runnerMeetingPositionL200 runnerTempoQuantileRank } ...selectionResultBaseFragment } } }  fragment selectionResultBaseFragment on SelectionResult { id isTrial finishTime finishPosition eventStarters eventDistance meetingName meetingDate trackCondition trackConditionRating eventNumber eventNameForm barrier }"
    }

    /**
     * Both the list and its entries are nullable, so a caller must handle a null competitorForms
     * and null items within a non-null list.
     */
    data class Data(
        val competitorForms: List<CompetitorForm?>?,
    ) : Query.Data

    /**
     * count and selectionId are non-null for every entry that is present. forms may be null, but
     * when it is a list, none of its elements are null.
     */
    data class CompetitorForm(
        val count: Int,
        val selectionId: String,
        val forms: List<Form>?,
    )

    /**
     * Mirrors the forms selection field for field, in document order. __typename is requested next
     * to the fragment spread. The fields chosen by selectionResultBaseFragment are not flattened
     * in here: they live in the non-null selectionResultBaseFragment property, so id,
     * finishPosition and the like are read through that object.
     */
    data class Form(
        val __typename: String,
        val competitorId: String?,
        val margin: Double?,
        val racePrizeMoney: Double?,
        val weight: Double?,
        val weightUnit: String?,
        val weightCarried: Double?,
        val startingWinPriceDecimal: Double?,
        val openPrice: Double?,
        val fluctuation1: Double?,
        val fluctuation2: Double?,
        val winnerTime: String?,
        val winnerName: String?,
        val winnerJockeyName: String?,
        val winnerBarrier: Int?,
        val winnerWeight: Double?,
        val winnerWeightUnit: String?,
        val winnerWeightCarried: Double?,
        val winnerWeightCarriedUnit: String?,
        val winnerCountry: String?,
        val secondName: String?,
        val secondJockeyName: String?,
        val secondBarrier: Int?,
        val secondWeight: Double?,
        val secondWeightUnit: String?,
        val secondWeightCarried: Double?,
        val secondWeightCarriedUnit: String?,
        val secondMarginDecimal: Double?,
        val secondCountry: String?,
        val statusAbv: String?,
        val thirdName: String?,
        val thirdJockeyName: String?,
        val thirdBarrier: Int?,
        val thirdWeight: Double?,
        val thirdWeightUnit: String?,
        val thirdWeightCarried: Double?,
        val thirdWeightCarriedUnit: String?,
        val thirdMarginDecimal: Double?,
        val thirdCountry: String?,
        val videoComment: String?,
        val videoNote: String?,
        val handicapRating: Double?,
        val daysSinceLastRun: Int?,
        val isJockey: Boolean?,
        val isTrainer: Boolean?,
        val isJockeyTrainer: Boolean?,
        val isTwelveMonth: Boolean?,
        val isSeason: Boolean?,
        val isTrack: Boolean?,
        val isDistance: Boolean?,
        val isClass: Boolean?,
        val isClockWise: Boolean?,
        val isFirstUp: Boolean?,
        val isSecondUp: Boolean?,
        val isThirdUp: Boolean?,
        val groupType: String?,
        val isFavourite: Boolean?,
        val stewardsReport: String?,
        val event: Event?,
        val formLine: FormLine?,
        val selection: Selection?,
        val sectionalTime: SectionalTime?,
        val competitorPositionSummary: List<CompetitorPositionSummary?>?,
        val competitorFormBenchmark: CompetitorFormBenchmark?,
        val selectionResultBaseFragment: SelectionResultBaseFragment,
    )

    /**
     * This is the event selected directly on a form (id, meetingId, video). The event reached
     * through selection has a different selection set, so it gets its own class, Event1, and the
     * two are not interchangeable.
     */
    data class Event(
        val id: String,
        val meetingId: String?,
        val video: Video?,
    )

    data class Selection(
        val id: String,
        val jockeyWeightClaim: String?,
        val status: String?,
        val gearChanges: String?,
        val event: Event1?,
        val jockey: Jockey?,
        val trainer: Trainer?,
        val competitor: Competitor?,
    )

    /**
     * This is the event reached through Form.selection.event. Only id is non-null, and meeting may
     * be null, so the path to a venue name has to be null-checked at each step.
     */
    data class Event1(
        val id: String,
        val racenetId: String?,
        val slug: String?,
        val name: String?,
        val nameNews: String?,
        val eventNumber: Int?,
        val eventClass: String?,
        val status: String?,
        val competitorsWonSince: Int?,
        val lowestWeight: String?,
        val groupType: String?,
        val benchmarkThreshold: Double?,
        val meeting: Meeting?,
    )

    /**
     * meetingDateUtc and meetingDateLocal are typed Any?, so callers must check or cast the
     * runtime value before treating it as a date or string.
     */
    data class Meeting(
        val id: String?,
        val name: String?,
        val slug: String?,
        val railPosition: String?,
        val timeGroup: String?,
        val meetingDateUtc: Any?,
        val meetingDateLocal: Any?,
        val regionId: String?,
        val venue: Venue?,
    )

    data class Venue(
        val nameAbbrev: String?,
        val name: String?,
    )

    data class Jockey(
        val id: String,
        val name: String?,
        val slug: String?,
    )

    data class Trainer(
        val name: String?,
    )

    data class Competitor(
        val name: String?,
    )

    data class Video(
        val url: String?,
    )

    data class FormLine(
        val summary: String?,
        val places: List<Place?>?,
    )

    data class Place(
        val finishPosition: Int?,
        val competitorName: String?,
        val jockeyName: String?,
        val details: String?,
    )

    /**
     * Each leg is a separate nullable object. A missing l800 says nothing about whether l200 or
     * finish are present.
     */
    data class SectionalTime(
        val l200: L200?,
        val l400: L400?,
        val l600: L600?,
        val l800: L800?,
        val finish: Finish?,
    )

    /**
     * L200, L400, L600, L800 and Finish have identical shapes but are distinct generated types, so
     * shared handling has to map each one separately.
     */
    data class L200(
        val time: Double?,
        val position: Int?,
    )

    data class L400(
        val time: Double?,
        val position: Int?,
    )

    data class L600(
        val time: Double?,
        val position: Int?,
    )

    data class L800(
        val time: Double?,
        val position: Int?,
    )

    data class Finish(
        val time: Double?,
        val position: Int?,
    )

    /**
     * Entries in Form.competitorPositionSummary can be null, and only id is guaranteed on each one
     * that is present.
     */
    data class CompetitorPositionSummary(
        val id: String,
        val distance: Int?,
        val distanceText: String?,
        val position: Int?,
        val positionText: String?,
        val time: String?,
    )

    /**
     * Every field except id is a nullable String, including the times, differences and positions.
     * Any arithmetic or ordering therefore needs the caller to parse the text first and cope with
     * values that fail to parse.
     */
    data class CompetitorFormBenchmark(
        val id: String,
        val competitorFormSummaryId: String?,
        val benchmarkTempo: String?,
        val runnerTempoLabel: String?,
        val runnerTempoDifference: String?,
        val leaderTempoLabel: String?,
        val leaderTempoDifference: String?,
        val benchmarkTime: String?,
        val benchmarkTimeL600: String?,
        val benchmarkTimeL400: String?,
        val benchmarkTimeL200: String?,
        val runnerTimeLabel: String?,
        val runnerTimeDifference: String?,
        val runnerTimeDifferenceL800: String?,
        val runnerTimeDifferenceL600: String?,
        val runnerTimeDifferenceL400: String?,
        val runnerTimeDifferenceL200: String?,
        val winnerTimeLabel: String?,
        val winnerTimeDifference: String?,
        val runnerRacePositionL800: String?,
        val runnerMeetingPositionL800: String?,
        val runnerRacePositionL600: String?,
        val runnerMeetingPositionL600: String?,
        val runnerRacePositionL400: String?,
        val runnerMeetingPositionL400: String?,
        val runnerRacePositionL200: String?,
        val runnerMeetingPositionL200: String?,
        val runnerTempoQuantileRank: String?,
    )

    /**
     * id(), document() and name() simply return the companion constants, so the three always
     * describe the same operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, which writes selectionIds into the JSON
     * variables object Apollo sends with the request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetFullFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetFullFormQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field "data" of the schema Query type, carrying the generated selection
     * tree. Code that walks selections, such as Apollo's normalized cache, reads the response
     * shape from here rather than from the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetFullFormQuerySelections.__root).build()
}
