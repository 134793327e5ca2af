/*
 * Describes a GraphQL query that fetches userTips for one event id, each tip carrying a tip id and
 * a selection id. Like the other operations here, it reports its id, name and text from the
 * companion object. It writes eventId through a variables adapter and parses responses into Data
 * with GetUserTipsDataAdapter.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.GetUserTipsDataAdapter
import adapter.GetUserTipsQueryVariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

data class GetUserTipsQuery(
    val eventId: String
) : Query<GetUserTipsQuery.Data> {

    override fun id() = OPERATION_ID

    override fun document(): String = getQuery()

    override fun name() = OPERATION_NAME

    override fun adapter() = GetUserTipsDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetUserTipsQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The userTips list, each entry in it, and both fields of an entry may be null, so every level
     * needs a null check.
     */
    data class Data(val userTips: List<UserTip?>?) : Query.Data
    data class UserTip(
        val tipId: String?,
        val selectionId: String?
    )

    companion object {
        const val OPERATION_ID = "539719ecc224fcd153bbb2df672cc57402bb6a0632c23482b99528fdbf4c1d97"
        const val OPERATION_NAME = "GetUserTips"
        /**
         * ${'$'} yields a literal dollar sign, so $eventId is kept as a GraphQL variable; it is
         * declared String!, so a value must always be sent.
         */
        fun getQuery(): String =
            "query GetUserTips(${'$'}eventId: String!) { userTips(eventId: ${'$'}eventId) { tipId selectionId } }"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
