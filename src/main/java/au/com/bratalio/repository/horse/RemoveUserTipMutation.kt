/*
 * Describes a GraphQL mutation that removes a user tip for one selection. The class carries the
 * single selectionId variable, serializeVariables passes it to a variables adapter that writes it
 * as JSON, and adapter() supplies the object adapter that parses the reply into Data. document(),
 * id() and name() return the companion constants, which together identify the operation to the
 * Apollo client.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.RemoveUserTipDataAdapter
import adapter.RemoveUserTipVariablesAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RemoveUserTipMutation(
    val selectionId: String,
) : Mutation<RemoveUserTipMutation.Data> {
    override fun adapter(): Adapter<Data> = RemoveUserTipDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = RemoveUserTipVariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
        val removeUserTip: RemoveUserTip?,
    ) : Mutation.Data

    data class RemoveUserTip(
        val selectionId: String?,
    )

    companion object {
        const val OPERATION_ID: String = "c7ed6b21648e77517a7b1ef5009ff74748800b56d0c16e3e8e35aa7504284165"
        const val OPERATION_NAME: String = "RemoveUserTip"

        /**
         * ${'$'} produces a literal dollar sign, so the text sent reads $selectionId: String!; as
         * a getter, the string is rebuilt on each access rather than stored.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation RemoveUserTip(${'$'}selectionId: String!) { removeUserTip(selectionId: ${'$'}selectionId) { selectionId } }"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Mutation").build()
        ).build()
}
