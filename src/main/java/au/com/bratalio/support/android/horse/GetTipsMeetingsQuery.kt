/*
 * Models a GraphQL query for meetings grouped by a server-sent group key between two dates. Each
 * event carries its selections with tip data, plus comments with their author. Unlike the other
 * queries here that return selections, it lists selection fields inline rather than spreading
 * selectionBaseFragment. That is why Selection, Competitor, Result and SelectionComment are
 * declared here with exactly the fields the document asks for. brand, startDate, endDate and limit
 * go out through serializeVariables, and the reply comes back through adapter() as Data, then
 * MeetingsGrouped, Meeting and Event.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetTipsMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetTipsMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetTipsMeetingsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand is a plain String because the document declares $brand: String!, not the Brand enum; limit
 * is declared Int without ! in the document but is a non-optional Int here, so every instance
 * carries a value for it.
 */
data class GetTipsMeetingsQuery(
    val brand: String,
    val startDate: String,
    val endDate: String,
    val limit: Int,
) : Query<GetTipsMeetingsQuery.Data> {

    companion object {
        const val OPERATION_ID = "54898e67763d2102f764d7904ebfa372250ebcb6c14ff95bb38653566e46bb8e"
        const val OPERATION_NAME = "GetTipsMeetings"
        /**
         * Three fragments follow the query: eventBaseFragment and meetingBaseFragment for the
         * event and meeting spreads, and competitorBaseFragment for the spread inside each
         * selection's competitor.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTipsMeetings(\$brand: String!, \$startDate: String!, \$endDate: String!, \$limit: Int) { meetingsGrouped(brand: \$brand, startDate: \$startDate, endDate: \$endDate, limit: \$limit) { group meetings { __typename events { __typename selections { id barrierNumber competitorNumber competitor { __typename country smallImageUrl ...competitorBaseFragment } result { finishPosition } selectionComments { tipPosition comments isBestValue isBestBet } } comments { comment author { name avatar } } ...eventBaseFragment } ...meetingBaseFragment } } }   fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment competitorBaseFragment on Competitor { id name slug owner }"
    }

    /**
     * Both the list and each group in it may be null.
     */
    data class Data(
        val meetingsGrouped: List<MeetingsGrouped?>?,
    ) : Query.Data

    /**
     * group is a non-null key from the server; meetings is List<Meeting>? whose elements are
     * non-null, unlike the nullable elements at every other list level in this file.
     */
    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?,
    )

    data class Meeting(
        val __typename: String,
        val events: List<Event?>?,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * comments is selected beside the fragment spread, so it sits on Event while the shared event
     * fields sit in eventBaseFragment.
     */
    data class Event(
        val __typename: String,
        val selections: List<Selection?>?,
        val comments: List<Comment?>?,
        val eventBaseFragment: EventBaseFragment,
    )

    /**
     * Both fields are nullable, so a comment can arrive without text or without an author.
     */
    data class Comment(
        val comment: String?,
        val author: Author?,
    )

    data class Author(
        val name: String?,
        val avatar: String?,
    )

    /**
     * There is no __typename or fragment field because the document lists the selection's fields
     * directly; barrierNumber is a String? while competitorNumber is an Int?.
     */
    data class Selection(
        val id: String,
        val barrierNumber: String?,
        val competitorNumber: Int?,
        val competitor: Competitor?,
        val result: Result?,
        val selectionComments: List<SelectionComment?>?,
    )

    /**
     * The competitor selects country and smallImageUrl inline and spreads competitorBaseFragment
     * for id, name, slug and owner, which end up in that field.
     */
    data class Competitor(
        val __typename: String,
        val country: String?,
        val smallImageUrl: String?,
        val competitorBaseFragment: CompetitorBaseFragment,
    )

    data class Result(
        val finishPosition: Int?,
    )

    /**
     * The flags are nullable Booleans, so a missing flag is null rather than false; test isBestBet
     * == true rather than using the value as a condition.
     */
    data class SelectionComment(
        val tipPosition: Int?,
        val comments: String?,
        val isBestValue: Boolean?,
        val isBestBet: Boolean?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes brand, startDate, endDate and limit as the JSON variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetTipsMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetTipsMeetingsQuery_ResponseAdapter.Data.obj()

    /**
     * Query is fully qualified because the imported name is Apollo's interface; the selections
     * tree mirrors the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetTipsMeetingsQuerySelections.__root).build()
}
