/*
 * Packages the blackbook query for Apollo, with the brand as its only variable. The reply nests as
 * blackbookData, then blackbookEntries, then a list of entries. Each entry keeps its fields in the
 * entry fragment type, whose text picks entity fields by concrete type.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetBlackbookEntriesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetBlackbookEntriesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.selections.GetBlackbookEntriesQuerySelections
import au.com.bratalio.support.android.horse.type.Brand

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The signed-in user's blackbook entries for a brand, each with its entity.
 */
data class GetBlackbookEntriesQuery(
    val brand: Brand,
) : Query<GetBlackbookEntriesQuery.Data> {

    companion object {
        const val OPERATION_ID = "b28634b4bd08391d3659d1d578839cb57a4b653310aa569047107053659aae31"
        const val OPERATION_NAME = "getBlackbookEntries"
        /**
         * Entity fields differ by type. Competitors add slug, image and country; breeding entities
         * report win percentages instead of the shared stats fragment; jockeys and trainers take
         * id, name and stats.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getBlackbookEntries(\$brand: Brand!) { blackbookData: blackbook(brand: \$brand) { blackbookEntries { entries { __typename ...blackbookEntryFragment } } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"
    }

    data class Data(
        val blackbookData: BlackbookData?,
    ) : Query.Data

    data class BlackbookData(
        val blackbookEntries: BlackbookEntries?,
    )

    /**
     * Every level may be null, as may each entry, so reading the entries needs a check at each
     * step.
     */
    data class BlackbookEntries(
        val entries: List<Entry?>?,
    )

    /**
     * __typename sits beside the fragment because the text requests it before each spread; the
     * fragment's fields are not copied here.
     */
    data class Entry(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes brand as the only variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBlackbookEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetBlackbookEntriesQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the same selections as the text, starting from the root Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetBlackbookEntriesQuerySelections.__root).build()
}
