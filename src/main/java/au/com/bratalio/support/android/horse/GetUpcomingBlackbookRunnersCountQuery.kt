/*
 * Declares a small GraphQL query that reads, under getBlackbook for one brand, a list of date and
 * count pairs for the range startDate to endDate, with startTime also passed. The four constructor
 * values are the only variables, and serializeVariables writes all of them. adapter() reads the
 * reply into Data, GetBlackbook and a list of UpcomingCount, with no fragment classes involved.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetUpcomingBlackbookRunnersCountQuerySelections
import au.com.bratalio.support.android.horse.type.Brand

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * For each race day between startDate and endDate, how many upcoming runners of the user's
 * blackbooked entities there are.
 */
data class GetUpcomingBlackbookRunnersCountQuery(
    val brand: Brand,
    val startDate: String,
    val endDate: String,
    val startTime: String,
) : Query<GetUpcomingBlackbookRunnersCountQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "3cd8d0d79cf333de848600ffd977ae20b00c3f7fc7b837e02f6d349a4e491cd2"
    const val OPERATION_NAME: String = "getUpcomingBlackbookRunnersCount"
    /**
     * There are no fragments: only date and count are selected under upcomingCount, so the query
     * text stands alone.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUpcomingBlackbookRunnersCount(\$brand: Brand!, \$startDate: String!, \$endDate: String!, \$startTime: String!) { getBlackbook(brand: \$brand) { upcomingCount(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime) { date count } } }"
  }

  /**
   * getBlackbook may be null, as may upcomingCount and each of its elements.
   */
  data class Data(
    val getBlackbook: GetBlackbook?,
  ) : Query.Data

  data class GetBlackbook(
    val upcomingCount: List<UpcomingCount?>?,
  )

  /**
   * date is typed Any?, so callers check its runtime type before formatting it; count is non-null,
   * so every element that arrives has a number.
   */
  data class UpcomingCount(
    val date: Any?,
    val count: Int,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * brand is written as the Brand enum, matching $brand: Brand! in the document; the other three
   * are String! values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter.Data.obj()

  /**
   * Query is fully qualified because the imported name is Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetUpcomingBlackbookRunnersCountQuerySelections.__root).build()
}
