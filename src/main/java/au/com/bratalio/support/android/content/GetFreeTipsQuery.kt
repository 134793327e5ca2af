/*
 * Describes one Apollo GraphQL query for free tips. It takes a brand, a start and end date passed
 * as strings, and a result limit. The overridden Query methods supply the operation id, text and
 * name, the variables writer, the response adapter and the root field. Data holds a nullable list
 * of nullable FreeTip items. Each tip refers to a meeting, event and selection by nullable integer
 * ids and may carry an author.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetFreeTipsQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetFreeTipsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetFreeTipsQuery(
    val brand: String,
    val startDate: String,
    val endDate: String,
    val limit: Int,
) : Query<GetFreeTipsQuery.Data> {

    companion object {
        const val OPERATION_ID = "782aa3f7661e751e4b3728d36e3c2571db95f87d0e09bc720aa8acdb91a7a87b"
        const val OPERATION_NAME = "GetFreeTips"
        /**
         * The variable names match the constructor properties, and the dollar signs are escaped so
         * Kotlin does not template them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFreeTips(\$brand: String!, \$startDate: String!, \$endDate: String!, \$limit: Int!) { freeTips(brand: \$brand, startDate: \$startDate, endDate: \$endDate, limit: \$limit) { id meetingId eventId selectionId betType comment author { id name slug avatar } } }"
    }

    /**
     * Both the list and each tip may be null.
     */
    data class Data(
        val freeTips: List<FreeTip?>?,
    ) : Query.Data

    /**
     * Only id is non-null, and the ids here are Int rather than String.
     */
    data class FreeTip(
        val id: Int,
        val meetingId: Int?,
        val eventId: Int?,
        val selectionId: Int?,
        val betType: String?,
        val comment: String?,
        val author: Author?,
    )

    /**
     * Every author field is nullable, so display code needs fallbacks.
     */
    data class Author(
        val id: Int?,
        val name: String?,
        val slug: String?,
        val avatar: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes brand, startDate, endDate and limit through the generated adapter.
        GetFreeTipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetFreeTipsQuery_ResponseAdapter.Data.obj()

    /**
     * Gives Apollo the selection tree it walks for the "data" root of this query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.content.type.Query.type
    ).selections(selections = GetFreeTipsQuerySelections.__root).build()
}
