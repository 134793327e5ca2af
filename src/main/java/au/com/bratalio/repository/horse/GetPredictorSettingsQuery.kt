/*
 * Describes a GraphQL read that fetches the predictor settings for one required brand. Each
 * returned element holds its __typename and the PredictorSettingsFragment fields, and adapter()
 * decodes the response into Data. serializeVariables passes this instance to the variables
 * adapter. The query text and identifiers come from the companion, so every instance sends the
 * same query with its own brand.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.repository.horse.fragment.PredictorSettingsFragment
import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import alrifen.adapter.GetPredictorSettingsDataAdapter
import adapter.GetPredictorSettingsQueryVariablesAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * brand has no default and the document declares $brand: Brand!, so every request has to supply
 * it.
 */
data class GetPredictorSettingsQuery(
    val brand: Brand
) : Query<GetPredictorSettingsQuery.Data> {
    override fun name(): String {
        return "getPredictorSettings"
    }

    override fun adapter(): Adapter<Data> {
        return GetPredictorSettingsDataAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPredictorSettingsQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    /**
     * The list and each element may be null, so callers must handle a missing list and null
     * entries.
     */
    data class Data(
        val predictorSettings: List<PredictorSetting?>?
    ) : Query.Data

    data class PredictorSetting(
        val __typename: String,
        val predictorSettingsFragment: PredictorSettingsFragment
    )

    companion object {
        /**
         * Uses the same fragment text as the preset query, so both queries request the same
         * setting fields from id through lateSpeed.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getPredictorSettings(\$brand: Brand!) { predictorSettings: predictorSettings(brand: \$brand) { __typename ...PredictorSettingsFragment } }  fragment PredictorSettingsFragment on PredictorSetting { id name weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed }"

        const val OPERATION_ID: String = "5a01a119369f07ce2eac9c64bf19fd94defe4af06488c57e037ab78613cdeef7"

        const val OPERATION_NAME: String = "getPredictorSettings"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
