/*
 * Declares the getHRMeetings query, which asks the server for meetings between two date strings,
 * grouped under a group label. Each meeting carries its events and each event carries its
 * selections, with just the competitor number and finish position. Shared meeting and event fields
 * come through the meetingBaseFragment and eventBaseFragment spreads, and each spread is parsed
 * into its own fragment object. Variables go out through the variables adapter, the response comes
 * back through adapter(), and rootField() describes the same tree in compiled form.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHRMeetingsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit uses Apollo's Optional. The default Absent leaves $limit out of the variables entirely,
 * whereas Optional.Present(null) would send an explicit null. Both dates are passed through as
 * plain strings with no format checking here.
 */
data class GetHRMeetingsQuery(
    val startDate: String,
    val endDate: String,
    val limit: Optional<Int?> = Optional.Absent,
) : Query<GetHRMeetingsQuery.Data> {

    /**
     * The companion object holds the three constants that id(), name() and document() return. The
     * fragment definitions are appended after the operation inside OPERATION_DOCUMENT because both
     * spreads are resolved from that same text.
     */
    companion object {
        const val OPERATION_ID = "8f875e750db3c6d4c40641eccfb2fe21fe0093a752e8843158ad58c4ab854692"
        const val OPERATION_NAME = "getHRMeetings"
        val OPERATION_DOCUMENT: String
            get() = "query getHRMeetings(\$startDate: String!, \$endDate: String!, \$limit: Int) { meetingsGrouped(startDate: \$startDate, endDate: \$endDate, limit: \$limit) { group meetings { __typename events { __typename selections { competitorNumber result { finishPosition } } ...eventBaseFragment } ...meetingBaseFragment } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }"
    }

    data class Data(
        val meetingsGrouped: List<MeetingsGrouped?>?,
    ) : Query.Data

    /**
     * group is always present, and a non-null meetings list never contains null meetings. The
     * outer meetingsGrouped list, by contrast, can hold null groups.
     */
    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?,
    )

    /**
     * The meeting's own fields, such as name, venue and dates, are not on this class. They sit in
     * meetingBaseFragment, while only events and __typename are direct properties.
     */
    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * Direct properties cover only selections and __typename. Everything selected by
     * eventBaseFragment, such as id, startTime and status, is read through the eventBaseFragment
     * object.
     */
    data class Event(
        val __typename: String,
        val selections: List<Selection?>?,
        val eventBaseFragment: EventBaseFragment,
    )

    /**
     * Each selection carries only competitorNumber and an optional result, so finishPosition is
     * reached as result?.finishPosition.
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

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHRMeetingsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHRMeetingsQuerySelections.__root).build()
}
