/*
 * Declares the getHREventSelections query, which fetches a single event by id together with its
 * meeting venue name and its selections. For each selection it fetches the competitor and the
 * result. Apollo serializes eventId through the variables adapter, sends the operation identified
 * by id() or document(), and parses the reply into Data through adapter(). rootField() gives the
 * compiled selection tree for the same shape.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHREventSelectionsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHREventSelectionsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetHREventSelectionsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * eventId maps to the non-null $eventId variable, and the event(id:) field resolves to a single
 * event, or to null in Data.event.
 */
data class GetHREventSelectionsQuery(
    val eventId: String,
) : Query<GetHREventSelectionsQuery.Data> {

    companion object {
        const val OPERATION_ID = "b6d56aad265c291afcfbdc46aa3e21507dd9f7dd6f329c8e2604ae29ce0db8db"
        const val OPERATION_NAME = "getHREventSelections"
        val OPERATION_DOCUMENT: String
            get() = "query getHREventSelections(\$eventId: String!) { event(id: \$eventId) { id distance eventNumber startTime apprenticeCanClaim isAbandoned isResulted meeting { venue { name } } selections { id competitorNumber barrierNumber isEmergency blinkersFirstTime competitor { id name smallImageUrl country } result { finishPosition status } } } }"
    }

    data class Data(
        val event: Event?,
    ) : Query.Data

    /**
     * Apart from id, eventNumber is the only non-null field. startTime is typed Any?, so its
     * runtime type must be checked before use.
     */
    data class Event(
        val id: String,
        val distance: Int?,
        val eventNumber: Int,
        val startTime: Any?,
        val apprenticeCanClaim: Boolean?,
        val isAbandoned: Boolean?,
        val isResulted: Boolean?,
        val meeting: Meeting?,
        val selections: List<Selection?>?,
    )

    data class Meeting(
        val venue: Venue?,
    )

    data class Venue(
        val name: String?,
    )

    /**
     * Unlike the form query's selection, id is nullable here. barrierNumber arrives as a String
     * while competitorNumber is an Int, so the two must not be compared directly.
     */
    data class Selection(
        val id: String?,
        val competitorNumber: Int?,
        val barrierNumber: String?,
        val isEmergency: Boolean?,
        val blinkersFirstTime: Boolean?,
        val competitor: Competitor?,
        val result: Result?,
    )

    data class Competitor(
        val id: String?,
        val name: String?,
        val smallImageUrl: String?,
        val country: String?,
    )

    data class Result(
        val finishPosition: Int?,
        val status: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes eventId into the request's variables JSON through the generated variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHREventSelectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHREventSelectionsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetHREventSelectionsQuerySelections.__root).build()
}
