/*
 * Fetches one meeting by its id. The id goes out as the $id variable through serializeVariables,
 * and adapter() parses the reply into Data, where Meeting, Event and Selection each hold their own
 * fields plus a base fragment read from the same JSON object. Meeting, Event and Selection carry
 * __typename because the document asks for it beside each fragment spread. Event selects
 * entryConditions directly and again inside eventBaseFragment, so both copies are filled from the
 * one JSON field of the same reply.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingAlriFenQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingAlriFenQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHarnessMeetingAlriFenQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One harness meeting with its races, their entry conditions and runners, for the form guide.
 */
data class GetHarnessMeetingAlriFenQuery(
    val id: String,
) : Query<GetHarnessMeetingAlriFenQuery.Data> {

    companion object {
        /**
         * Pairs with OPERATION_DOCUMENT and is what id() returns; editing the document without
         * changing this value leaves the two out of step.
         */
        const val OPERATION_ID = "21a81b60ff264f323460e79b8bdbe6589d7c04bd23ef701ecaa938f7aca70389"
        const val OPERATION_NAME = "getHarnessMeetingAlriFen"
        /**
         * The text ends with the three fragment definitions the query spreads, eventBaseFragment,
         * meetingBaseFragment and selectionBaseFragment; GraphQL rejects a document that spreads a
         * fragment it does not define.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getHarnessMeetingAlriFen(\$id: String!) { meeting(id: \$id) { __typename events { __typename entryConditions { type description } selections { __typename ...selectionBaseFragment } ...eventBaseFragment } ...meetingBaseFragment } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }"
    }

    /**
     * meeting is nullable, so an id that matches no meeting yields Data with meeting = null rather
     * than an error in this type.
     */
    data class Data(
        val meeting: Meeting?,
    ) : Query.Data

    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * Both lists and their entries are nullable; a race with no runners can arrive as null or as
     * an empty list, so callers must handle both.
     */
    data class Event(
        val __typename: String,
        val entryConditions: List<EntryCondition?>?,
        val selections: List<Selection?>?,
        val eventBaseFragment: EventBaseFragment,
    )

    data class EntryCondition(
        val type: String?,
        val description: String?,
    )

    data class Selection(
        val __typename: String,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHarnessMeetingAlriFenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Returns the Data response adapter wrapped by obj(), which makes the reader enter and leave
     * the JSON object around the fields it reads.
     */
    override fun adapter(): Adapter<Data> = GetHarnessMeetingAlriFenQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHarnessMeetingAlriFenQuerySelections.__root).build()
}
