/*
 * Describes a GraphQL query that fetches meetings between two date strings, at most 100 of them,
 * each with its id, name, dates, sport, status, slug and event ids. The client calls adapter() to
 * parse the response into Data, serializeVariables() to write the two dates as variables, and
 * id(), document() and name() to identify the operation.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.greyhound.adapter.GetUpcomingMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetUpcomingMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetUpcomingMeetingsQuerySelections
import au.com.bratalio.support.android.greyhound.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.JsonWriter

data class GetUpcomingMeetingsQuery(
  val startDate: String,
  val endDate: String,
) : com.apollographql.apollo3.api.Query<GetUpcomingMeetingsQuery.Data> {

  override fun adapter(): Adapter<Data> = GetUpcomingMeetingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable names written here must match $startDate and $endDate in OPERATION_DOCUMENT.
    GetUpcomingMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the root "data" field, typed as Query, with the selection tree that the response is
   * expected to follow.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
  .selections(GetUpcomingMeetingsQuerySelections.__root)
  .build()

  /**
   * Both the list and each element may be null, so callers must handle both cases.
   */
  data class Data(
    val meetings: List<Meeting?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Meeting(
    val id: String,
    val name: String?,
    val meetingDateUtc: String?,
    val meetingDateLocal: String?,
    val sportId: String,
    val status: String?,
    val slug: String?,
    val events: List<Event?>?,
  )

  data class Event(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "6b8a65e5978321a9af0ac9003b15bc79d6867cdf704103a165323cdf822d691b"
    const val OPERATION_NAME: String = "getUpcomingMeetings"
    val OPERATION_DOCUMENT: String
      get() = "query getUpcomingMeetings(\$startDate: String!, \$endDate: String!) { meetings(startDate: \$startDate, endDate: \$endDate, limit: 100) { id name meetingDateUtc meetingDateLocal sportId status slug events { id } } }"
  }
}
