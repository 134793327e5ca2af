/*
 * Describes a GraphQL mutation that removes one predictor setting, chosen by a brand and an id,
 * and reads back an id. It takes its id, name and text from the companion object and writes brand
 * and id through a variables adapter. It parses responses into Data with
 * RemovePredictorSettingDataAdapter. Its rootField is typed as Mutation rather than Query.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.RemovePredictorSettingDataAdapter
import adapter.RemovePredictorSettingMutationVariablesAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

data class RemovePredictorSettingMutation(
    val brand: Brand,
    val id: String
) : Mutation<RemovePredictorSettingMutation.Data> {

    override fun id() = OPERATION_ID

    override fun document(): String = getQuery()

    override fun name() = OPERATION_NAME

    override fun adapter() = RemovePredictorSettingDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemovePredictorSettingMutationVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The predictorSetting name matches the alias in the mutation text, which renames the
     * removePredictorSetting result so that the response key is predictorSetting.
     */
    data class Data(val predictorSetting: PredictorSetting?) : Mutation.Data
    data class PredictorSetting(val id: String?)

    companion object {
        const val OPERATION_ID = "8f494911edef452aa64da42be0b5c2109808484b931d607c9a0f03ddf01f82ac"
        const val OPERATION_NAME = "removePredictorSetting"
        /**
         * Both variables are declared non-null, so a Brand value and an id String must always be
         * supplied.
         */
        fun getQuery(): String =
            "mutation removePredictorSetting(${'$'}brand: Brand!, ${'$'}id: String!) { predictorSetting: removePredictorSetting(brand: ${'$'}brand, id: ${'$'}id) { id } }"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Mutation").build()
        ).build()
}
