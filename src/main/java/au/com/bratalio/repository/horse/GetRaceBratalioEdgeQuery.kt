/*
 * Describes one GraphQL query that fetches a single race event by id, with its selections, each
 * selection's competitor, and the price and rating in bratalioEdge. The query's id, name and text
 * come from its companion object. Its variables are written through a separate variables adapter.
 * Responses are parsed by an object adapter into the nested Data, Event, Selection, Competitor and
 * BratalioEdge classes.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.EventDataAdapter
import adapter.GetRaceBratalioEdgeQueryVariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

data class GetRaceBratalioEdgeQuery(
    val raceId: String
) : Query<GetRaceBratalioEdgeQuery.Data> {

    override fun id() = OPERATION_ID

    override fun document(): String = getQuery()

    override fun name() = OPERATION_NAME

    override fun adapter() = EventDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRaceBratalioEdgeQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val event: Event?) : Query.Data
    /**
     * Only id is non-null; both the selections list and each entry in it may be null, so callers
     * must check for a missing list and for missing items.
     */
    data class Event(
        val id: String,
        val slug: String?,
        val name: String?,
        val eventNumber: Int?,
        val isResulted: Boolean?,
        val isAbandoned: Boolean?,
        val status: String?,
        val selections: List<Selection?>?
    )

    data class Selection(
        val id: String,
        val competitorNumber: Int?,
        val barrierNumber: String?,
        val status: String?,
        val isEmergency: Boolean?,
        val selectionResult: Int?,
        val competitor: Competitor?,
        val bratalioEdge: BratalioEdge?
    )

    data class Competitor(
        val id: String,
        val name: String?,
        val smallImageUrl: String?,
    )

    data class BratalioEdge(val price: Double?, val rating: Double?)

    companion object {
        const val OPERATION_ID = "511723c04bd2aaf9a513a7b831fd520ab04092c099979feb936869f843b2a101"
        const val OPERATION_NAME = "getRaceBratalioEdge"
        /**
         * ${'$'} puts a literal dollar sign in the text, so $raceId reaches GraphQL as a variable
         * instead of being read as a Kotlin string template.
         */
        fun getQuery(): String =
            "query getRaceBratalioEdge(${'$'}raceId: String!) { event(id: ${'$'}raceId) { id slug name eventNumber isResulted isAbandoned status selections { id competitorNumber barrierNumber status isEmergency selectionResult competitor { id name smallImageUrl } bratalioEdge { price rating } } } }"
    }

    /**
     * Builds a root field named data of type Query with no child selections attached.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
