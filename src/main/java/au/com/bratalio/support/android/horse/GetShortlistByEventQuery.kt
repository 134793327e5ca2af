/*
 * Defines the GraphQL query that reads the shortlist entries for one event id. eventId is the only
 * variable. The brand is written into the document itself: as the enum value bratalio for
 * shortlistByEventId and as the string "bratalio" for selectionComments. Callers therefore cannot
 * change the brand through this class. The reply is read through adapter() into Data, Shortlist
 * and ShortlistByEventId, and then each Entry, whose shortlistEntryFragment carries the entry's
 * selection, form and stats.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetShortlistByEventQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetShortlistByEventQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.GetShortlistByEventQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The user's shortlist entries for one event.
 */
data class GetShortlistByEventQuery(
    val eventId: String,
) : Query<GetShortlistByEventQuery.Data> {

  companion object {
    /**
     * id() returns this literal, which is separate from the document text below.
     */
    const val OPERATION_ID: String = "ce0ef4a962f1227e4d8582f4819f126d68f2e398f2b316a8015016ee72e40e8d"
    const val OPERATION_NAME: String = "GetShortlistByEvent"
    /**
     * The query spreads only shortlistEntryFragment, but that fragment in turn spreads
     * selectionBaseFragment and competitorBaseFragment, so all three definitions must be appended
     * for the document to resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShortlistByEvent(\$eventId: String!) { shortlist { shortlistByEventId(brand: bratalio, eventId: \$eventId) { count entries { __typename ...shortlistEntryFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"
  }

  /**
   * A null shortlist means there is no ShortlistByEventId to read, and so no entries.
   */
  data class Data(
    val shortlist: Shortlist?,
  ) : Query.Data

  data class Shortlist(
    val shortlistByEventId: ShortlistByEventId?,
  )

  /**
   * count is a non-null Int while entries may be null, so count can still be read when the list is
   * absent; the two are separate values sent by the server.
   */
  data class ShortlistByEventId(
    val count: Int,
    val entries: List<Entry?>?,
  )

  /**
   * __typename comes from the field requested beside the fragment spread; the entry's data lives
   * in shortlistEntryFragment.
   */
  data class Entry(
    val __typename: String,
    val shortlistEntryFragment: ShortlistEntryFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes eventId, the single declared variable, which is String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetShortlistByEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetShortlistByEventQuery_ResponseAdapter.Data.obj()

  /**
   * Query is fully qualified because the bare name is Apollo's interface; the selections tree
   * mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetShortlistByEventQuerySelections.__root).build()
}
