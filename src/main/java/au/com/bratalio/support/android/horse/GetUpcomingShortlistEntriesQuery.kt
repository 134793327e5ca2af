/*
 * Holds a GraphQL query for a page of the user's upcoming shortlist entries for a given startTime,
 * with an optional ShortlistOrderBy. startTime, limit and offSet are required and always present
 * on the object, while orderBy is left out unless it is set. The brand is fixed inside the
 * document. The reply reads into Data, Shortlist, UpcomingRunners and a list of Entry. Each Entry
 * wraps a ShortlistEntryFragment, the same fragment class GetShortlistByEventQuery uses, so both
 * queries yield the same entry type.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetUpcomingShortlistEntriesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetUpcomingShortlistEntriesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.GetUpcomingShortlistEntriesQuerySelections
import au.com.bratalio.support.android.horse.type.ShortlistOrderBy

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The user's shortlisted runners whose races are still to run, one page at a time.
 */
data class GetUpcomingShortlistEntriesQuery(
    val startTime: String,
    val limit: Int,
    val offSet: Int,
    val orderBy: Optional<ShortlistOrderBy?> = Optional.Absent,
) : Query<GetUpcomingShortlistEntriesQuery.Data> {

  companion object {
    /**
     * id() returns this literal, which is separate from the document text.
     */
    const val OPERATION_ID: String = "4c8b11a553076031da1d61f5b2f3c835ccff031ff41fcd4615d33fcfe306c89a"
    const val OPERATION_NAME: String = "GetUpcomingShortlistEntries"
    /**
     * The query spreads shortlistEntryFragment and appends its nested selectionBaseFragment and
     * competitorBaseFragment. The same fragment text also sits in GetShortlistByEventQuery's
     * document, and both copies feed the one ShortlistEntryFragment class, so they must stay
     * identical.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUpcomingShortlistEntries(\$startTime: String!, \$limit: Int!, \$offSet: Int!, \$orderBy: ShortlistOrderBy) { shortlist { upcomingRunners(brand: bratalio, startTime: \$startTime, limit: \$limit, offSet: \$offSet, orderBy: \$orderBy) { count entries { __typename ...shortlistEntryFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"
  }

  /**
   * A null shortlist leaves no UpcomingRunners to read.
   */
  data class Data(
    val shortlist: Shortlist?,
  ) : Query.Data

  data class Shortlist(
    val upcomingRunners: UpcomingRunners?,
  )

  /**
   * count is the non-null total and entries is one page. For example, with limit 10 and count 23,
   * offSet values 0, 10 and 20 give pages of 10, 10 and 3 entries if offSet counts the rows
   * skipped.
   */
  data class UpcomingRunners(
    val count: Int,
    val entries: List<Entry?>?,
  )

  /**
   * __typename comes from the field beside the fragment spread; the entry's selection, form and
   * stats live in shortlistEntryFragment.
   */
  data class Entry(
    val __typename: String,
    val shortlistEntryFragment: ShortlistEntryFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * limit and offSet are plain Int, matching Int! in the document, so they always carry a value.
   * orderBy defaults to Optional.Absent, and in that case it is left out of the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingShortlistEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingShortlistEntriesQuery_ResponseAdapter.Data.obj()

  /**
   * Query is fully qualified because the imported name is Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetUpcomingShortlistEntriesQuerySelections.__root).build()
}
