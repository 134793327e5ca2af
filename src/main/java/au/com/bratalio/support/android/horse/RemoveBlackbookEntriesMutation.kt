/*
 * Defines a GraphQL mutation that sends a list of blackbook entry ids for removal under the fixed
 * brand bratalio and reads back the id of each entry the server reports. serializeVariables writes
 * ids, and adapter() reads the reply into Data and its list of RemoveBlackbookEntry. rootField()
 * roots the selection tree at the Mutation type rather than Query.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.RemoveBlackbookEntriesMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.RemoveBlackbookEntriesMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.RemoveBlackbookEntriesMutationSelections
import au.com.bratalio.support.android.horse.type.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Removes the user's blackbook entries with the given ids; the answer lists the entries removed.
 */
data class RemoveBlackbookEntriesMutation(
    val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<RemoveBlackbookEntriesMutation.Data> {

  /**
   * The list and each element are nullable, so skip nulls when comparing the returned ids with the
   * ones sent.
   */
  data class Data(val removeBlackbookEntries: List<RemoveBlackbookEntry?>?) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Only id is selected in the document, so this is the only field available.
   */
  data class RemoveBlackbookEntry(
      val id: String
  )

  companion object {
    const val OPERATION_ID: String = "2eda9da69fb4f42b93d6b1d3619119ca08a4d5750776f155597813b90530b3ef"
    /**
     * The document declares $ids as [String!]!, a non-null list of non-null strings, which matches
     * the List<String> property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveBlackbookEntries(\$ids: [String!]!) { removeBlackbookEntries(brand: bratalio, ids: \$ids) { id } }"
    const val OPERATION_NAME: String = "RemoveBlackbookEntries"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Mutation here is the schema type imported from the type package; the supertype spells out
   * Apollo's full package so that the two names do not clash.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(RemoveBlackbookEntriesMutationSelections.__root).build()

  /**
   * Writes ids, the only variable; the brand is a literal in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveBlackbookEntriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveBlackbookEntriesMutation_ResponseAdapter.Data.obj()
}
