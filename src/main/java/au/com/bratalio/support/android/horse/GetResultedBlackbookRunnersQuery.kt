/*
 * Fetches one page of blackbook results for a brand between startDate and endDate from startTime,
 * filtered by the optional entityType and state and paged by limit, orderBy and offset.
 * serializeVariables always writes the four required values and writes each Optional only when it
 * is Present, then adapter() parses getBlackbook.resultsFiltered into a count and a list of
 * Selections. Each Selection keeps only its __typename and a BlackbookSelectionFragment, which
 * holds the runner, its race and meeting, and the blackbook entries for horse, jockey, trainer,
 * sire and dam.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetResultedBlackbookRunnersQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetResultedBlackbookRunnersQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.selections.GetResultedBlackbookRunnersQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.State

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the runners of the user's blackbooked entities whose races have been run, with the
 * total count.
 */
data class GetResultedBlackbookRunnersQuery(
    val brand: Brand,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val entityType: Optional<EntityType?> = Optional.Absent,
    val state: Optional<State?> = Optional.Absent,
    val limit: Optional<Int> = Optional.Absent,
    val orderBy: Optional<OrderBy?> = Optional.Absent,
    val offset: Optional<Int> = Optional.Absent,
) : Query<GetResultedBlackbookRunnersQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "1ff0dbaf5f69fd94c331ed5f7583c2b1301f25b5424ec535350264682af0babb"
    const val OPERATION_NAME: String = "getResultedBlackbookRunners"
    /**
     * The document defines all seven fragments the selection set needs, including those reached
     * only through blackbookSelectionFragment and blackbookEntityFragment, because a GraphQL
     * document must define every fragment it spreads at any depth.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getResultedBlackbookRunners(\$brand: Brand!, \$startDate: String!, \$endDate: String!, \$startTime: String!, \$entityType: EntityType, \$state: State, \$limit: Int, \$orderBy: OrderBy, \$offset: Int) { getBlackbook(brand: \$brand) { resultsFiltered(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime, entityType: \$entityType, state: \$state, limit: \$limit, orderBy: \$orderBy, offset: \$offset) { count selections { __typename ...blackbookSelectionFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }  fragment blackbookSelectionFragment on BlackbookSelection { selection { __typename ...selectionBaseFragment event { __typename ...eventBaseFragment meeting { __typename ...meetingBaseFragment } } competitor { id name smallImageUrl sire dam } lastRun { isFavourite } } horse { __typename ...blackbookEntryFragment } jockey { __typename ...blackbookEntryFragment } trainer { __typename ...blackbookEntryFragment } sire { __typename ...blackbookEntryFragment } dam { __typename ...blackbookEntryFragment } }"
  }

  /**
   * getBlackbook is nullable and so is resultsFiltered under it, so both must be checked before
   * count can be read.
   */
  data class Data(
    val getBlackbook: GetBlackbook?,
  ) : Query.Data

  data class GetBlackbook(
    val resultsFiltered: ResultsFiltered?,
  )

  /**
   * count is non-null and comes with each page, so a caller can compare it with offset plus the
   * page size to tell whether another page exists; for example count 45 with offset 40 and limit
   * 20 leaves 5 rows on that last page.
   */
  data class ResultsFiltered(
    val count: Int,
    val selections: List<Selection?>?,
  )

  /**
   * Holds only the fragment; every blackbook field is read through blackbookSelectionFragment,
   * whose nested selection, event and meeting each carry their own __typename.
   */
  data class Selection(
    val __typename: String,
    val blackbookSelectionFragment: BlackbookSelectionFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Absent and Present(null) differ here: limit = Optional.Present(20) with offset =
   * Optional.Present(40) puts "limit":20 and "offset":40 into the variables, state =
   * Optional.Present(null) puts "state":null, and an Absent field is left out entirely so the
   * schema's default, if any, applies. limit and offset are Optional<Int>, so they cannot be sent
   * as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetResultedBlackbookRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetResultedBlackbookRunnersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetResultedBlackbookRunnersQuerySelections.__root).build()
}
