/*
 * Lists harness meetings between startDate and endDate. Both dates go out as variables, the sport
 * filter is fixed in the document text, and adapter() parses the reply into Data. Each Meeting and
 * Event keeps its full base fragment, but Selection is cut down to competitorNumber and
 * finishPosition, so each runner costs only two small fields in the reply.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHarnessMeetingsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The harness meetings (with their races and each runner's number and finish) between two dates.
 */
data class GetHarnessMeetingsQuery(
    val startDate: String,
    val endDate: String,
) : Query<GetHarnessMeetingsQuery.Data> {

    companion object {
        const val OPERATION_ID = "7a52f3b506f880e2216292f77ded8000eaedec35ea65f049bf2e5705e73f2a1b"
        const val OPERATION_NAME = "getHarnessMeetings"
        /**
         * sport: "harness" is written into the query rather than taken from a variable, so this
         * class only ever fetches harness meetings; the date strings are sent as given, with no
         * parsing or format check here.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getHarnessMeetings(\$startDate: String!, \$endDate: String!) { meetings(startDate: \$startDate, endDate: \$endDate, sport: \"harness\") { __typename events { __typename selections { competitorNumber result { finishPosition } } ...eventBaseFragment } ...meetingBaseFragment } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }"
    }

    /**
     * meetings may be null and so may any entry in it, since GraphQL nulls out a nullable field
     * when resolving it fails.
     */
    data class Data(
        val meetings: List<Meeting?>?,
    ) : Query.Data

    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    data class Event(
        val __typename: String,
        val selections: List<Selection?>?,
        val eventBaseFragment: EventBaseFragment,
    )

    /**
     * Both fields are nullable, so a row may carry a number without a finish, or neither; result
     * itself can be null as well as its finishPosition.
     */
    data class Selection(
        val competitorNumber: Int?,
        val result: Result?,
    )

    data class Result(
        val finishPosition: Int?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes startDate and endDate into the variables JSON through the variables adapter; both are
     * required, so neither can be left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHarnessMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHarnessMeetingsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHarnessMeetingsQuerySelections.__root).build()
}
