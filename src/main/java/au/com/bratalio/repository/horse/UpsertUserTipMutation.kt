/*
 * Represents a GraphQL mutation that sends one selectionId and reads back the selectionId of the
 * upserted tip. The variables are written out by UpsertUserTipVariablesAdapter through
 * serializeVariables. The response is parsed into Data by the adapter that adapter() returns.
 */
package au.com.bratalio.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import alrifen.adapter.UpsertUserTipDataAdapter
import alrifen.adapter.UpsertUserTipVariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * selectionId is non-null, matching the required String! variable in the document.
 */
data class UpsertUserTipMutation(
    val selectionId: String,
) : Mutation<UpsertUserTipMutation.Data> {
    /**
     * upsertUserTip is nullable, so callers must handle a response whose field is null.
     */
    data class Data(
        val upsertUserTip: UpsertUserTip?,
    ) : Mutation.Data

    data class UpsertUserTip(
        val selectionId: String?,
    )

    companion object {
        /**
         * id() and name() repeat these literals instead of reading the constants, so any change
         * must be made in both places.
         */
        const val OPERATION_ID: String = "066415d70dcf395b4c2a991fb57c7dd10927f723d15bdb3ec324614834741d03"
        const val OPERATION_NAME: String = "UpsertUserTip"

        /**
         * GraphQL document sent for this mutation.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() = "mutation UpsertUserTip(\$selectionId: String!) { upsertUserTip(selectionId: \$selectionId) { selectionId } }"
    }

    override fun adapter(): Adapter<Data> {
        return UpsertUserTipDataAdapter.obj()
    }

    override fun document(): kotlin.String {
        return OPERATION_DOCUMENT
    }

    override fun id(): kotlin.String {
        return "066415d70dcf395b4c2a991fb57c7dd10927f723d15bdb3ec324614834741d03"
    }

    override fun name(): kotlin.String {
        return "UpsertUserTip"
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole instance is passed, so the adapter reads selectionId straight from this
        // object.
        UpsertUserTipVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Describes the response root as a field named data of the Mutation type.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Mutation").build()
        ).build()
}
