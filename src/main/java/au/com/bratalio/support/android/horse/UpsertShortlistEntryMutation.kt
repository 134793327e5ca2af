/*
 * Describes the GraphQL mutation that adds or updates a shortlist entry for one race selection, in
 * the form Apollo's runtime consumes. The runtime reads id, document and name to send the request
 * and writes selectionId and comment through serializeVariables. It parses the reply through
 * adapter() into Data, whose entry pairs __typename with the fields of shortlistEntryFragment.
 * That fragment reaches into the selection's event and meeting, jockey, trainer, competitor, last
 * run, stats and selection comments, so a single call returns the whole nested entry.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.UpsertShortlistEntryMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.UpsertShortlistEntryMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.UpsertShortlistEntryMutationSelections
import au.com.bratalio.support.android.horse.type.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj


/**
 * There is no brand property here because the document fixes brand to bratalio, both on the
 * mutation and on selectionComments. An Absent comment leaves the variable out, while
 * Present(null) sends an explicit null, which the nullable $comment declaration accepts.
 */
data class UpsertShortlistEntryMutation(
    val selectionId: String,
    val comment: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<UpsertShortlistEntryMutation.Data> {
  /**
   * upsertShortlistEntry is nullable, so a reply may carry data with null in place of an entry and
   * callers must allow for it.
   */
  data class Data(val upsertShortlistEntry: UpsertShortlistEntry?) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Both properties come from one response object: the document selects __typename next to
   * ...shortlistEntryFragment, and the fragment's fields fill shortlistEntryFragment.
   */
  data class UpsertShortlistEntry(
      val __typename: String,
      val shortlistEntryFragment: ShortlistEntryFragment
  )

  companion object {
    const val OPERATION_ID: String = "3c8c1a20989fb39b7e769682ea50d1eda9249cb3b8dd40d2a3191157a8fff9bf"

    /**
     * Appends selectionBaseFragment and competitorBaseFragment because shortlistEntryFragment
     * spreads them; with brand written into the text, only $selectionId and $comment change from
     * one request to the next.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpsertShortlistEntry(\$selectionId: String!, \$comment: String) { upsertShortlistEntry(brand: bratalio, selectionId: \$selectionId, comment: \$comment) { __typename ...shortlistEntryFragment } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"

    const val OPERATION_NAME: String = "UpsertShortlistEntry"
  }

  /**
   * Returns the fixed OPERATION_ID string, the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root "data" field of the mutation with its compiled selections
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UpsertShortlistEntryMutationSelections.__root).build()

  /**
   * Hands this to the generated variables adapter so it can read selectionId and the Optional
   * comment.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpsertShortlistEntryMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object for the data field field by field.
   */
  override fun adapter(): Adapter<Data> =
      UpsertShortlistEntryMutation_ResponseAdapter.Data.obj()
}
