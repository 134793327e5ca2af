/*
 * Describes a GraphQL query that takes a meeting slug and returns that meeting with its venue name
 * and its list of events. Each event carries prize money and entry conditions but no selections.
 * The companion holds the fixed id, name and query text that id(), name() and document() return.
 * serializeVariables writes the slug through GetGRMeetingQuery_VariablesAdapter, and adapter()
 * hands back GetGRMeetingQuery_ResponseAdapter.Data, which reads the reply into Data, Meeting,
 * Venue, Event, PrizeMoney and EntryCondition in turn.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetGRMeetingQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One greyhound meeting, looked up by its slug, with its race headers.
 */
data class GetGRMeetingQuery(
    val slug: String,
) : Query<GetGRMeetingQuery.Data> {

    companion object {
        const val OPERATION_ID = "e4f68ce92cafee7b8b6eeff06a4896644d747155d7286cbcbd2029b7634146bc"
        const val OPERATION_NAME = "getGRMeeting"
        /**
         * The \$ escapes leave $slug in the sent text; the argument is declared String!, which the
         * non-null slug property matches. id() returns OPERATION_ID regardless of this text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getGRMeeting(\$slug: String!) { meeting(slug: \$slug) { id name meetingDateUtc meetingDateLocal sportId status slug venue { name } events { id slug name startTime eventNumber distance distanceUnit isResulted starters status prizeMoney { position value currency } entryConditions { type description } } } }"
    }

    data class Data(
        val meeting: Meeting?,
    ) : Query.Data

    /**
     * id and sportId are the two non-null fields. The response adapter asserts both with !!, so a
     * reply missing either key fails to parse instead of producing a Meeting.
     */
    data class Meeting(
        val id: String,
        val name: String?,
        val meetingDateUtc: String?,
        val meetingDateLocal: String?,
        val sportId: String,
        val status: String?,
        val slug: String?,
        val venue: Venue?,
        val events: List<Event?>?,
    )

    data class Venue(
        val name: String?,
    )

    /**
     * startTime is Any? and is read untyped, while isResulted is decoded through the custom scalar
     * registry, as the response adapter shows.
     */
    data class Event(
        val id: String,
        val slug: String?,
        val name: String?,
        val startTime: Any?,
        val eventNumber: Int?,
        val distance: Int?,
        val distanceUnit: String?,
        val isResulted: Boolean?,
        val starters: Int?,
        val status: String?,
        val prizeMoney: List<PrizeMoney?>?,
        val entryConditions: List<EntryCondition?>?,
    )

    data class PrizeMoney(
        val position: String?,
        val value: Double?,
        val currency: String?,
    )

    data class EntryCondition(
        val type: String?,
        val description: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetGRMeetingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() makes the Data adapter read and write a whole JSON object, the data root of the reply.
     */
    override fun adapter(): Adapter<Data> = GetGRMeetingQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.greyhound.type.Query.type
    ).selections(selections = GetGRMeetingQuerySelections.__root).build()
}
