/*
 * Wraps one GraphQL search that sends a single queryString to four root fields in the same
 * request. serializeVariables writes that string, and adapter() reads the reply into Data. Each of
 * Data's four lists is filled on its own, and every element carries only a name and a slug, plus a
 * date for meetings.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetSearchResultQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetSearchResultQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetSearchResultQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Meetings, horses, jockeys and trainers whose names match the search text.
 */
data class GetSearchResultQuery(
    val queryString: String,
) : Query<GetSearchResultQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "1dd3768d0691dbbe7267092d5bad9c7ad628c71e0c7e0eac208991d2cc28811b"
    const val OPERATION_NAME: String = "GetSearchResult"
    /**
     * The one $queryString variable feeds all four fields, so a single round trip returns every
     * category.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSearchResult(\$queryString: String!) { meetings(queryString: \$queryString) { name meetingDateUtc slug } competitors(queryString: \$queryString) { name slug } jockeys(queryString: \$queryString) { name slug } trainers(queryString: \$queryString) { name slug } }"
  }

  data class Competitor(
    val name: String?,
    val slug: String?,
  )

  /**
   * Each list, and each element in it, may be null independently of the other three lists.
   */
  data class Data(
    val meetings: List<Meeting?>?,
    val competitors: List<Competitor?>?,
    val jockeys: List<Jockey?>?,
    val trainers: List<Trainer?>?,
  ) : Query.Data

  data class Jockey(
    val name: String?,
    val slug: String?,
  )

  /**
   * meetingDateUtc is typed Any?, so callers check its runtime type before formatting it.
   */
  data class Meeting(
    val name: String?,
    val meetingDateUtc: Any?,
    val slug: String?,
  )

  /**
   * Competitor, Jockey and Trainer have the same shape but stay separate types, so each list keeps
   * its own element type.
   */
  data class Trainer(
    val name: String?,
    val slug: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes queryString, the only declared variable, which is String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSearchResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSearchResultQuery_ResponseAdapter.Data.obj()

  /**
   * Query is fully qualified because the imported name is Apollo's interface; the selections tree
   * mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetSearchResultQuerySelections.__root).build()
}
