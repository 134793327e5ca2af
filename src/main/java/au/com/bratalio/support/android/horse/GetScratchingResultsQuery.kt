/*
 * Describes one GraphQL query that fetches the meetings between two dates, with each meeting's
 * events and each event's selections. serializeVariables writes the two constructor dates as the
 * query's variables. adapter() reads the server's JSON reply into Data, then Meeting, Event and
 * Selection. At each of those three levels a shared fragment class holds most of the fields. id(),
 * name() and document() give Apollo the operation's identity and text, and rootField() gives it
 * the selection tree to walk the reply.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetScratchingResultsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetScratchingResultsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetScratchingResultsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * startDate and endDate are plain strings; nothing here parses or checks them, so their format is
 * whatever the server's meetings field accepts.
 */
data class GetScratchingResultsQuery(
    val startDate: String,
    val endDate: String,
) : Query<GetScratchingResultsQuery.Data> {

    companion object {
        /**
         * id() returns this literal as the operation id, and it is kept apart from the document
         * text, so editing OPERATION_DOCUMENT leaves it as it is.
         */
        const val OPERATION_ID = "1050dd422de56dbbb7377f1e51554cf98baba3fb79594eea0a086f9b15529a46"
        const val OPERATION_NAME = "getScratchingResults"
        /**
         * The query spreads all three fragments, so their definitions are appended after the query
         * text; dropping one leaves a spread the server cannot resolve.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getScratchingResults(\$startDate: String!, \$endDate: String!) { meetings(startDate: \$startDate, endDate: \$endDate) { __typename events { __typename selections { __typename ...selectionBaseFragment } ...eventBaseFragment } ...meetingBaseFragment } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }"
    }

    /**
     * Both the list and each of its elements may be null, so check both before reading events.
     */
    data class Data(
        val meetings: List<Meeting?>?,
    ) : Query.Data

    /**
     * __typename comes from the field the document asks for next to ...meetingBaseFragment; the
     * meeting's own fields sit in meetingBaseFragment, not on this class.
     */
    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * selections is nullable at list and element level, like events above it.
     */
    data class Event(
        val __typename: String,
        val selections: List<Selection?>?,
        val eventBaseFragment: EventBaseFragment,
    )

    data class Selection(
        val __typename: String,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes startDate and endDate as the JSON variables object; the document declares both as
     * String!, which is why neither property is Optional.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetScratchingResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads a JSON object, producing Data with all its
     * nested lists.
     */
    override fun adapter(): Adapter<Data> = GetScratchingResultsQuery_ResponseAdapter.Data.obj()

    /**
     * Query is written with its full package because the bare name already means Apollo's
     * interface here; the selections tree mirrors the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetScratchingResultsQuerySelections.__root).build()
}
