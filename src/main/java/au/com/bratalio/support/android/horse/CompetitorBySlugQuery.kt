/*
 * Packages a GraphQL query for Apollo. The data class holds the slug variable, and the companion
 * holds the operation's id, name and text. The overrides hand these, the variable writer and the
 * response adapter to the client. The reply's one root field, aliased profileDetailsInfo, is read
 * into Data, with its fields gathered in the previous-run fragment type.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.CompetitorBySlugQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.CompetitorBySlugQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment
import au.com.bratalio.support.android.horse.selections.CompetitorBySlugQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The previous runs of the competitor with the given slug, for the last-race line of the blackbook
 * add/edit sheet.
 */
data class CompetitorBySlugQuery(
    val slug: String,
) : Query<CompetitorBySlugQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "0d8a6e06ca67a6c726f02a6f8181db97e1b5fae00a14211f83ecbcc539d4f765"
    const val OPERATION_NAME: String = "competitorBySlug"
    /**
     * As a getter, the string is rebuilt on each read. It holds the whole document with every
     * nested fragment, from the previous run down to its jockey, trainer, venue name and form
     * fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query competitorBySlug(\$slug: String!) { profileDetailsInfo: competitorBySlug(slug: \$slug) { __typename ...competitorProfilePreviousRunFragment } }  fragment competitorProfilePreviousRunFragment on Competitor { previousRun { __typename ...competitorPreviousRunFragment } }  fragment competitorPreviousRunFragment on CompetitorForm { __typename jockey { __typename ...jockeyBaseFragment } trainer { __typename ...trainerBaseFragment } event { __typename ...eventProfileFragment } ...formsFragment }  fragment jockeyBaseFragment on Jockey { name }  fragment trainerBaseFragment on Trainer { name }  fragment eventProfileFragment on Event { meeting { venue { __typename ...venueBaseFragment } } }  fragment venueBaseFragment on Venue { name }  fragment formsFragment on CompetitorForm { __typename ...formsBaseFragment }  fragment formsBaseFragment on CompetitorForm { meetingDate meetingName eventNumber finishPosition eventStarters isTrial }"
  }

  /**
   * profileDetailsInfo is nullable, so a null competitor in the reply parses to null here.
   */
  data class Data(
    val profileDetailsInfo: ProfileDetailsInfo?,
  ) : Query.Data

  /**
   * __typename is kept because the text asks for it beside the fragment spread; the fragment's
   * fields are not copied into this class.
   */
  data class ProfileDetailsInfo(
    val __typename: String,
    val competitorProfilePreviousRunFragment: CompetitorProfilePreviousRunFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompetitorBySlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read and write a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompetitorBySlugQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = CompetitorBySlugQuerySelections.__root).build()
}
