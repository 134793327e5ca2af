/*
 * Apollo GraphQL query that fetches one event by id, with its prize money, entry conditions, and
 * each selection's competitor, result and trainer. The nested data classes mirror the selection
 * set in OPERATION_DOCUMENT field for field. Apollo calls serializeVariables to write the id
 * variable and uses adapter() to parse the response into Data. rootField exposes the same
 * selection tree from the root Query type.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetEventQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetEventQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetEventQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One greyhound race with its runners.
 */
data class GetEventQuery(
    val id: String,
) : Query<GetEventQuery.Data> {

    companion object {
        /**
         * Returned by id(). Apollo can send this identifier in place of the document text when the
         * server supports persisted queries.
         */
        const val OPERATION_ID = "ceafa89cf12b56decf241c8c8dd31f5ea341a70fe94ee43ae8b376813f0bb412"
        const val OPERATION_NAME = "getEvent"
        /**
         * A getter, so the string is produced at each access. The escaped dollar sign stops Kotlin
         * templating, so the text keeps $id literally.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getEvent(\$id: String!) { event(id: \$id) { id slug name startTime eventNumber distance distanceUnit isResulted starters status prizeMoney { position value currency } entryConditions { type description } selections { id competitorNumber status competitor { name colour sex whelpDate sire dam } result { finishPosition finishTime } trainer { firstNames lastName shortName } } } }"
    }

    /**
     * event is nullable, so callers must handle a Data whose event is null.
     */
    data class Data(
        val event: Event?,
    ) : Query.Data

    /**
     * Only id is non-null. startTime is Any?, so its runtime type must be checked before use. The
     * three lists and their elements are all nullable.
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
        val selections: List<Selection?>?,
    )

    /**
     * One element of Event.prizeMoney, with every field nullable.
     */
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
     * id is non-null like Event.id, while competitor, result and trainer may each be null.
     */
    data class Selection(
        val id: String,
        val competitorNumber: Int?,
        val status: String?,
        val competitor: Competitor?,
        val result: Result?,
        val trainer: Trainer?,
    )

    /**
     * whelpDate is Any?, like Event.startTime, so callers must check its type.
     */
    data class Competitor(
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

    data class Trainer(
        val firstNames: String?,
        val lastName: String?,
        val shortName: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, which writes this query's id as the $id variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetEventQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named data, of the schema's Query type, carrying the compiled selections.
     * Apollo's normalized cache uses this tree to read and write records.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.greyhound.type.Query.type
    ).selections(selections = GetEventQuerySelections.__root).build()
}
