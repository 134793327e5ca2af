/*
 * Describes the GraphQL mutation that creates or updates a blackbook comment for one entity under
 * a brand, in the form Apollo's runtime consumes. The runtime reads id, document and name to send
 * the request and calls serializeVariables to write brand, entityType, entityId and comment as
 * JSON. It parses the reply through adapter() into Data, whose entry pairs the __typename with the
 * fields of blackbookEntryFragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.UpsertBlackbookEntryMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.UpsertBlackbookEntryMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.selections.UpsertBlackbookEntryMutationSelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj


/**
 * entityType defaults to Absent, and the document declares HORSE as the default for $entityType,
 * so a request without that variable gets HORSE while Present(value) overrides it.
 */
data class UpsertBlackbookEntryMutation(
    val brand: Brand,
    val entityType: Optional<EntityType> = Optional.Absent,
    val entityId: String,
    val comment: String,
) : com.apollographql.apollo3.api.Mutation<UpsertBlackbookEntryMutation.Data> {
  /**
   * upsertBlackbookEntry is nullable, so callers must handle a reply whose data holds null for the
   * field instead of an entry.
   */
  data class Data(val upsertBlackbookEntry: UpsertBlackbookEntry?) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename and the fragment fields are read from the same response object, because the
   * document selects __typename right beside ...blackbookEntryFragment.
   */
  data class UpsertBlackbookEntry(
      val __typename: String,
      val blackbookEntryFragment: BlackbookEntryFragment
  )

  companion object {
    const val OPERATION_ID: String = "fb0f5422154499e32a128313bf4a1af8fd6319cc7e934ef97ef6ba92dc0be797"

    /**
     * Carries the mutation plus the three fragments it reaches: blackbookEntryFragment spreads
     * blackbookEntityFragment, which spreads blackbookStatsFragment for each entity kind; the
     * compiled selections and response adapter read these same fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation upsertBlackbookEntry(\$brand: Brand!, \$entityType: EntityType! = HORSE , \$entityId: String!, \$comment: String!) { upsertBlackbookEntry(brand: \$brand, entityType: \$entityType, entityId: \$entityId, comment: \$comment) { __typename ...blackbookEntryFragment } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"

    const val OPERATION_NAME: String = "upsertBlackbookEntry"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root "data" field of the mutation with its compiled selections
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UpsertBlackbookEntryMutationSelections.__root).build()

  /**
   * Hands this to the generated variables adapter so it can read every constructor property,
   * including whether entityType is Absent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpsertBlackbookEntryMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object for the data field field by field.
   */
  override fun adapter(): Adapter<Data> =
      UpsertBlackbookEntryMutation_ResponseAdapter.Data.obj()
}
