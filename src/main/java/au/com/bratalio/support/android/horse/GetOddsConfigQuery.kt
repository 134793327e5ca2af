/*
 * Fetches the bookmakers to show for win and place odds for one brand. brand is sent as the $brand
 * enum variable, and adapter() parses oddsConfig into two nullable lists. Win and Place have the
 * same shape, each a __typename plus an OddsBookmakerFragment read from the same JSON object, but
 * are kept apart because each matches its own field.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetOddsConfigQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetOddsConfigQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.selections.GetOddsConfigQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand is a schema enum, so only its defined values can be sent; it is written to the variables
 * as its raw value.
 */
data class GetOddsConfigQuery(
    val brand: Brand,
) : Query<GetOddsConfigQuery.Data> {

    companion object {
        const val OPERATION_ID = "fcd6391d0cf5a397945a0f167a3968790028369666726241a11cfe5c646b6ff6"
        const val OPERATION_NAME = "getOddsConfig"
        val OPERATION_DOCUMENT: String
            get() = "query getOddsConfig(\$brand: Brand!) { oddsConfig(brand: \$brand) { win { __typename ...oddsBookmakerFragment } place { __typename ...oddsBookmakerFragment } } }  fragment oddsBookmakerFragment on OddsBookmaker { bookmaker { name displayName logoCircle primaryColor } betType displayName logoCircle }"
    }

    data class Data(
        val oddsConfig: OddsConfig?,
    ) : Query.Data

    /**
     * Either list, and any entry in it, may be null; a brand with no place bookmakers could arrive
     * as null or as an empty list.
     */
    data class OddsConfig(
        val win: List<Win?>?,
        val place: List<Place?>?,
    )

    data class Win(
        val __typename: String,
        val oddsBookmakerFragment: OddsBookmakerFragment,
    )

    data class Place(
        val __typename: String,
        val oddsBookmakerFragment: OddsBookmakerFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetOddsConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetOddsConfigQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetOddsConfigQuerySelections.__root).build()
}
