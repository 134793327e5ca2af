/*
 * Describes a GraphQL read that fetches the predictor setting presets, with an optional brand to
 * narrow them. Each returned element keeps its __typename plus the fields of
 * PredictorSettingsFragment, and adapter() decodes the response into Data. serializeVariables
 * hands this instance to the variables adapter. The query text and identifiers live in the
 * companion and are shared by every instance, so only brand varies between requests.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.repository.horse.fragment.PredictorSettingsFragment
import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import alrifen.adapter.GetDefaultPredictorPresetDataAdapter
import adapter.GetDefaultPredictorPresetQueryVariablesAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * brand defaults to Optional.Absent, so the query can be built with no brand; this matches the
 * nullable Brand type that the document declares for $brand.
 */
data class GetDefaultPredictorPresetQuery(
    val brand: Optional<Brand> = Optional.Absent
) : Query<GetDefaultPredictorPresetQuery.Data> {
    override fun name(): String {
        return "getDefaultPredictorPreset"
    }

    override fun adapter(): Adapter<Data> {
        return GetDefaultPredictorPresetDataAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetDefaultPredictorPresetQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    /**
     * Both the list and each of its elements are nullable, so callers must handle a missing list
     * and null entries.
     */
    data class Data(
        val predictorSettingsPresets: List<PredictorSettingsPreset?>?
    ) : Query.Data

    /**
     * Wraps each element so its type name and its fragment fields are kept together.
     */
    data class PredictorSettingsPreset(
        val __typename: String,
        val predictorSettingsFragment: PredictorSettingsFragment
    )

    companion object {
        /**
         * The fragment definition is appended to the query in the same string, because the query
         * spreads ...PredictorSettingsFragment and the definition has to be sent with it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getDefaultPredictorPreset(\$brand: Brand) { predictorSettingsPresets: predictorSettingsPresets(brand: \$brand) { __typename ...PredictorSettingsFragment } }  fragment PredictorSettingsFragment on PredictorSetting { id name weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed }"

        const val OPERATION_ID: String = "521d0279e4e00f241f93d0df905139ebffcf14ad47e84a0b24f4bab93d0de2b8"

        const val OPERATION_NAME: String = "getDefaultPredictorPreset"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
