/*
 * Describes a GraphQL mutation that creates or updates a predictor setting for a brand, sending
 * brand and predictorSetting as variables. In the document, the upsertPredictorSetting field is
 * aliased to predictorSetting, which is why Data names its field predictorSetting. The reply
 * object is read as a __typename plus a PredictorSettingsFragment, so the fragment's field list,
 * appended to the same document string, decides which setting values come back.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.UpsertPredictorSettingDataAdapter
import adapter.UpsertPredictorSettingVariablesAdapter
import au.com.bratalio.repository.horse.fragment.PredictorSettingsFragment
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class UpsertPredictorSettingMutation(
    val brand: Brand,
    val predictorSetting: PredictorSettingInput,
) : Mutation<UpsertPredictorSettingMutation.Data> {
    override fun adapter(): Adapter<Data> = UpsertPredictorSettingDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpsertPredictorSettingVariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
        val predictorSetting: PredictorSetting?,
    ) : Mutation.Data

    /**
     * Holds the __typename that the document requests next to the fragment spread, and keeps the
     * fragment's fields in one nested PredictorSettingsFragment object instead of flat properties.
     */
    data class PredictorSetting(
        val __typename: String,
        val predictorSettingsFragment: PredictorSettingsFragment,
    )

    companion object {
        const val OPERATION_ID: String = "b5863ff6fbe2f0a1abbefb217cddddb945e659e7f5b6666690c4e8e26af842cf"
        const val OPERATION_NAME: String = "upsertPredictorSetting"

        /**
         * The fragment definition follows the operation in the same string. Both variables are
         * non-null in the document, matching the non-nullable brand and predictorSetting
         * constructor parameters.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation upsertPredictorSetting(${'$'}brand: Brand!, ${'$'}predictorSetting: PredictorSettingInput!) { predictorSetting: upsertPredictorSetting(brand: ${'$'}brand, predictorSetting: ${'$'}predictorSetting) { __typename ...PredictorSettingsFragment } }  fragment PredictorSettingsFragment on PredictorSetting { id name weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed }"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Mutation").build()
        ).build()
}
