/*
 * Describes a GraphQL query that takes one id and returns a single event. The event comes with its
 * meeting and venue name, prize money and entry conditions, and its selections, where each
 * selection carries competitor, result and trainer records. The companion holds the fixed id, name
 * and query text that id(), name() and document() return. serializeVariables hands this instance
 * to GetFullEventQuery_VariablesAdapter to write the id variable, and adapter() returns the
 * response adapter that fills the nested data classes below from the JSON reply. Only Event.id,
 * Selection.id and Competitor.id are non-null; every other field, list and list element may be
 * null.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetFullEventQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetFullEventQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetFullEventQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One greyhound race with its meeting, prize money and runners in full (rated price, comments).
 */
data class GetFullEventQuery(
    val id: String,
) : Query<GetFullEventQuery.Data> {

    companion object {
        const val OPERATION_ID = "68cf604fad3528f5cd07e4b243318f95f3fe8c22dfde1f45c66e16dff51ae181"
        const val OPERATION_NAME = "getFullEvent"
        /**
         * The \$ escapes leave $id in the text that is sent, and each field selected here has a
         * matching property in the data classes below. id() returns OPERATION_ID on its own, so
         * editing this text does not change that value.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getFullEvent(\$id: String!) { event(id: \$id) { id slug name startTime eventNumber distance distanceUnit isResulted starters status meeting { meetingDateUtc venue { name } } prizeMoney { position value currency } entryConditions { type description } selections { id ratedPrice competitorNumber comments status competitor { id name colour sex whelpDate sire dam } result { finishPosition finishTime } trainer { firstNames lastName shortName } } } }"
    }

    data class Data(
        val event: Event?,
    ) : Query.Data

    /**
     * startTime is typed Any?, so no date type is imposed here and callers must check the runtime
     * type of the value before using it.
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
        val meeting: Meeting?,
        val prizeMoney: List<PrizeMoney?>?,
        val entryConditions: List<EntryCondition?>?,
        val selections: List<Selection?>?,
    )

    data class Meeting(
        val meetingDateUtc: String?,
        val venue: Venue?,
    )

    data class Venue(
        val name: String?,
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

    /**
     * id is the only required field of a selection; competitor, result and trainer are nested
     * objects that may each be absent as null.
     */
    data class Selection(
        val id: String,
        val ratedPrice: Double?,
        val competitorNumber: Int?,
        val comments: String?,
        val status: String?,
        val competitor: Competitor?,
        val result: Result?,
        val trainer: Trainer?,
    )

    data class Trainer(
        val firstNames: String?,
        val lastName: String?,
        val shortName: String?,
    )

    /**
     * whelpDate is Any? like startTime, so it carries no date type either; only id is non-null.
     */
    data class Competitor(
        val id: String,
        val name: String?,
        val colour: String?,
        val sex: String?,
        val whelpDate: Any?,
        val sire: String?,
        val dam: String?,
    )

    data class Result(
        val finishPosition: String?,
        val finishTime: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes only the id variable through GetFullEventQuery_VariablesAdapter, which puts out the
     * name and value without opening braces of its own.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetFullEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads and writes a whole JSON object, the data root of
     * the reply.
     */
    override fun adapter(): Adapter<Data> = GetFullEventQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named data, typed as the schema's Query type, whose child selections
     * come from GetFullEventQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.greyhound.type.Query.type
    ).selections(selections = GetFullEventQuerySelections.__root).build()
}
