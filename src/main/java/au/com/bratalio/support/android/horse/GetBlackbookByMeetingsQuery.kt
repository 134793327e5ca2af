/*
 * Carries the four variables, the operation text and the adapters Apollo needs to send this query
 * and read its reply into the nested classes below. The reply's root field, aliased data, becomes
 * Data.data, whose meetings hold only each meeting's id, name and race ids.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetBlackbookByMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetBlackbookByMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetBlackbookByMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The meetings between startTime and endTime with a runner of the user's blackbooked entities of
 * the given types, with the ids of those meetings' races.
 */
data class GetBlackbookByMeetingsQuery(
    val brand: Brand,
    val startTime: String,
    val endTime: String,
    val entityTypes: List<EntityType>,
) : Query<GetBlackbookByMeetingsQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "06914170830c2148234bf738970f3865f43a4295b72a346a78a43ad1c2648b08"
    const val OPERATION_NAME: String = "getBlackbookByMeetings"
    /**
     * The text declares entityTypes as a non-null list of non-null values, matching
     * List<EntityType>. startTime and endTime go as plain strings, so their format is left to the
     * caller.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBlackbookByMeetings(\$brand: Brand!, \$startTime: String!, \$endTime: String!, \$entityTypes: [EntityType!]!) { data: blackbookMeetings(brand: \$brand, startTime: \$startTime, endTime: \$endTime, entityTypes: \$entityTypes) { meetings { id name events { id } } } }"
  }

  data class Data(
    val `data`: Data1?,
  ) : Query.Data

  data class Data1(
    val meetings: List<Meeting?>?,
  )

  /**
   * Nearly everything may be null: the meetings list, each meeting, its id, name and events, and
   * each event. Only Event.id is non-null.
   */
  data class Meeting(
    val id: String?,
    val name: String?,
    val events: List<Event?>?,
  )

  data class Event(
    val id: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the four variables through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBlackbookByMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBlackbookByMeetingsQuery_ResponseAdapter.Data.obj()

  /**
   * Mirrors the text's selections, starting from the root Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.bratalio.support.android.horse.type.Query.type
  ).selections(selections = GetBlackbookByMeetingsQuerySelections.__root).build()
}
