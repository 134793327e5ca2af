/*
 * Defines the GraphQL blackbook search for one brand and query text. It returns five lists (dams,
 * horses, jockeys, sires and trainers) whose elements all share BlackbookSearchEntryFragment. In
 * the document the server field searchBlackbook is aliased to searchResults, which is why Data's
 * property carries the alias name. serializeVariables writes brand and query, and adapter() reads
 * the reply into Data and SearchResults.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.SearchBlackbookQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.SearchBlackbookQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import au.com.bratalio.support.android.horse.selections.SearchBlackbookQuerySelections
import au.com.bratalio.support.android.horse.type.Brand

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The horses, jockeys, trainers, sires and dams whose names match the query, each with the user's
 * blackbook entry for it when there is one.
 */
data class SearchBlackbookQuery(
    val brand: Brand,
    val query: String,
) : Query<SearchBlackbookQuery.Data> {

  companion object {
    /**
     * id() returns this literal, which is kept apart from the document text.
     */
    const val OPERATION_ID: String = "5b65a878c37f2af045d5dc4b7e522e2436de7f88a5ab21addddb7863fca38f86"
    const val OPERATION_NAME: String = "searchBlackbook"
    /**
     * The alias makes searchResults the JSON key in the reply, so Data.searchResults follows it.
     * Three fragment definitions are appended after the one the query spreads directly.
     * blackbookSearchEntryFragment spreads blackbookEntityFragment, which spreads
     * blackbookStatsFragment under Competitor, Jockey and Trainer. CompetitorBreeding instead
     * lists its stats fields inline.
     */
    val OPERATION_DOCUMENT: String
      get() = "query searchBlackbook(\$brand: Brand!, \$query: String!) { searchResults: searchBlackbook(brand: \$brand, query: \$query) { dams { __typename ...blackbookSearchEntryFragment } horses { __typename ...blackbookSearchEntryFragment } jockeys { __typename ...blackbookSearchEntryFragment } sires { __typename ...blackbookSearchEntryFragment } trainers { __typename ...blackbookSearchEntryFragment } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookSearchEntryFragment on BlackbookSearchEntity { entry { id comment createdAt updatedAt entityType } entity { __typename ...blackbookEntityFragment } }"
  }

  /**
   * searchResults is nullable, so a null here means none of the five lists is available.
   */
  data class Data(
    val searchResults: SearchResults?,
  ) : Query.Data

  /**
   * Every list and every element is nullable, so the types allow both a null list and an empty one
   * for a category; check both.
   */
  data class SearchResults(
    val dams: List<Dam?>?,
    val horses: List<Horse?>?,
    val jockeys: List<Jockey?>?,
    val sires: List<Sire?>?,
    val trainers: List<Trainer?>?,
  )

  /**
   * Dam, Horse, Jockey, Sire and Trainer share the same two fields but stay separate types, one
   * per list.
   */
  data class Dam(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment,
  )

  data class Horse(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment,
  )

  data class Jockey(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment,
  )

  data class Sire(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment,
  )

  data class Trainer(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes brand as the Brand enum and query as a string, matching $brand: Brand! and $query:
   * String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchBlackbookQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SearchBlackbookQuery_ResponseAdapter.Data.obj()

  /**
   * Query is fully qualified because the imported name is Apollo's interface; the selections tree
   * mirrors the document, alias included.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = SearchBlackbookQuerySelections.__root).build()
}
