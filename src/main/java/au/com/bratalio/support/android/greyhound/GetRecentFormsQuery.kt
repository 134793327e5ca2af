/*
 * Describes a GraphQL query that takes a list of competitor ids and returns one entry per
 * competitor. Each entry holds that competitorId and its recent events, and each event carries
 * venue and entry codes, timing fields, and every selection's run details and result. The
 * companion holds the fixed id, name and query text that id(), name() and document() return.
 * serializeVariables passes this instance to GetRecentFormsQuery_VariablesAdapter, and adapter()
 * returns GetRecentFormsQuery_ResponseAdapter.Data to read the JSON. The reply is
 * List<EventsByCompetitorId?>?, so each group, each event list and each event may be null.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetRecentFormsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetRecentFormsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetRecentFormsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The last runs (up to 20) of each of the given greyhounds, grouped by competitor id.
 */
data class GetRecentFormsQuery(
    val competitorIds: List<String>,
) : Query<GetRecentFormsQuery.Data> {

    companion object {
        const val OPERATION_ID = "15bb43084a555a49e1f01c0c53a615994fd39bb120a4e5e117e629dbdaae1957"
        const val OPERATION_NAME = "getRecentForms"
        /**
         * The limit of 20 is written into the query text, not passed as a variable, so changing it
         * means editing this string; id() still returns OPERATION_ID unchanged. The [String!]!
         * type makes both the list and each id non-null, which competitorIds: List<String>
         * matches.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getRecentForms(\$competitorIds: [String!]!) { eventsByCompetitorIds(competitorIds: \$competitorIds, limit: 20) { competitorId events { id meeting { venue { code } } entryConditions { code } startTime eventNumber starters placeWinners bestOfNight distance distanceUnit winnerSecond selections { competitor { id } competitorNumber inRun weight split box result { finishPosition finishTime margin } startingPrice } } } }"
    }

    data class Data(
        val eventsByCompetitorIds: List<EventsByCompetitorId?>?,
    ) : Query.Data

    /**
     * competitorId is non-null, so callers can match each group to a requested id by this field
     * rather than by its position in the list.
     */
    data class EventsByCompetitorId(
        val competitorId: String,
        val events: List<Event?>?,
    )

    /**
     * Event.id is the only required field; bestOfNight and winnerSecond are strings, not numbers,
     * and startTime is untyped Any?.
     */
    data class Event(
        val id: String,
        val meeting: Meeting?,
        val entryConditions: List<EntryCondition?>?,
        val startTime: Any?,
        val eventNumber: Int?,
        val starters: Int?,
        val placeWinners: Int?,
        val bestOfNight: String?,
        val distance: Int?,
        val distanceUnit: String?,
        val winnerSecond: String?,
        val selections: List<Selection?>?,
    )

    data class Meeting(
        val venue: Venue?,
    )

    data class Venue(
        val code: String?,
    )

    data class EntryCondition(
        val code: String?,
    )

    /**
     * inRun, split, box and startingPrice are typed String?, so arithmetic on them needs parsing
     * first; weight alone is a Double.
     */
    data class Selection(
        val competitor: Competitor?,
        val competitorNumber: Int?,
        val inRun: String?,
        val weight: Double?,
        val split: String?,
        val box: String?,
        val result: Result?,
        val startingPrice: String?,
    )

    data class Competitor(
        val id: String,
    )

    data class Result(
        val finishPosition: String?,
        val finishTime: String?,
        val margin: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRecentFormsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetRecentFormsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.greyhound.type.Query.type
    ).selections(selections = GetRecentFormsQuerySelections.__root).build()
}
