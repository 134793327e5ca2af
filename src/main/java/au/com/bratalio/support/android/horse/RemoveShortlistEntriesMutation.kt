/*
 * Defines a GraphQL mutation that asks the server to remove the shortlist entries with the given
 * ids under the fixed brand bratalio and returns the ids it reports as removed. serializeVariables
 * writes the ids list, and adapter() reads the reply into Data and a list of RemoveShortlistEntry.
 * rootField() starts the selection tree at the Mutation type.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.RemoveShortlistEntriesMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.RemoveShortlistEntriesMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.RemoveShortlistEntriesMutationSelections
import au.com.bratalio.support.android.horse.type.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Removes the user's shortlist entries with the given ids; the answer lists the entries removed.
 */
data class RemoveShortlistEntriesMutation(
    val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<RemoveShortlistEntriesMutation.Data> {

  /**
   * The returned list and its elements may each be null, so drop nulls before matching ids against
   * the ones sent.
   */
  data class Data(val removeShortlistEntries: List<RemoveShortlistEntry?>?) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The document selects only id, so no other entry data comes back.
   */
  data class RemoveShortlistEntry(
      val id: String
  )

  companion object {
    const val OPERATION_ID: String = "4117c92fec781ed48da24d883e9adb9f85840580a6574721dff656e3083f976f"
    /**
     * $ids is [String!]! in the document, a non-null list of non-null strings, matching the
     * List<String> property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveShortlistEntries(\$ids: [String!]!) { removeShortlistEntries(brand: bratalio, ids: \$ids) { id } }"
    const val OPERATION_NAME: String = "RemoveShortlistEntries"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The bare name Mutation is the schema type from the type package, which is why the supertype
   * above uses Apollo's fully qualified name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(RemoveShortlistEntriesMutationSelections.__root).build()

  /**
   * Writes ids as the single variable; brand is not a variable here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveShortlistEntriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveShortlistEntriesMutation_ResponseAdapter.Data.obj()
}
