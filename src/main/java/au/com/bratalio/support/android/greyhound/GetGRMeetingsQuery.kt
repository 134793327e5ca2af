/*
 * Defines an Apollo GraphQL query that fetches greyhound meetings between two date strings. The
 * nested data classes mirror the selection set: Data holds Meetings, each with a Venue and Events,
 * and each Event holds Selections with their Result. The Apollo runtime identifies the operation
 * through id, document and name, writes startDate and endDate through serializeVariables, and
 * parses the response into Data through adapter and rootField.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetGRMeetingsQuerySelections
import au.com.bratalio.support.android.greyhound.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL query for the greyhound meetings between [startDate] and [endDate].
 */
public data class GetGRMeetingsQuery(
  val startDate: String,
  val endDate: String,
) : com.apollographql.apollo3.api.Query<GetGRMeetingsQuery.Data> {
  /**
   * Nullability follows the schema, so callers must handle a null meetings list as well as null
   * fields on each element.
   */
  public data class Data(
    val meetings: List<Meeting>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val id: String,
    val slug: String?,
    val name: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val distance: Int?,
    val isResulted: Boolean?,
    val selections: List<Selection>?,
  )

  data class Meeting(
    val id: String,
    val name: String?,
    val meetingDateUtc: String?,
    val meetingDateLocal: String?,
    val sportId: String,
    val status: String?,
    val slug: String?,
    val venue: Venue?,
    val events: List<Event>?,
  )

  data class Result(
    val finishPosition: String?,
  )

  data class Selection(
    val competitorNumber: Int?,
    val result: Result?,
  )

  data class Venue(
    val name: String?,
    val state: String?,
    val code: String?,
    val country: String?,
    val countryName: String?,
    val countryIso2: String?,
  )

  public companion object {
    /**
     * id() returns this value, which Apollo can send in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "68de8932c6fa50b203f7e68ca63e4ac0342aa1bc3bf3c5e9f9ffe5d51a910e7c"

    /**
     * The query text fixes limit: 100, so one request returns at most 100 meetings whatever the
     * range; ${'$'} produces a literal dollar sign inside the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getGRMeetings(${'$'}startDate: String!, ${'$'}endDate: String!) { meetings(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: 100) { id name meetingDateUtc meetingDateLocal sportId status slug venue { name state code country countryName countryIso2 } events { id slug name startTime eventNumber distance isResulted selections { competitorNumber result { finishPosition } } } } }"

    public const val OPERATION_NAME: String = "getGRMeetings"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This describes the root "data" field of type Query and its selection tree, which Apollo uses
   * for its normalised cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(selections = GetGRMeetingsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = GetGRMeetingsQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter writes this instance's startDate and endDate as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetGRMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
