/*
 * Defines a GraphQL query that fetches meetings grouped between a start and end date, capped by a
 * limit. serializeVariables hands the three constructor values to the variables adapter. The
 * response adapter parses the reply into Data, whose groups each hold meetings that carry the
 * shared meeting fragment. id, name and document give the client the fixed operation identity and
 * query text.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetRaceMeetingVenuesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetRaceMeetingVenuesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetRaceMeetingVenuesQuerySelections
import au.com.bratalio.support.android.horse.type.Query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

data class GetRaceMeetingVenuesQuery(
    val startDate: String,
    val endDate: String,
    val limit: Int,
) : com.apollographql.apollo3.api.Query<GetRaceMeetingVenuesQuery.Data> {

    companion object {
        const val OPERATION_ID = "9af1825da8475e03ca78c9acd753512c49412a21e3d04d8ae3f488d9c2aeeaff"
        const val OPERATION_NAME = "getRaceMeetingVenues"
        /**
         * The getter rebuilds the string on each access. The dollar signs are escaped so Kotlin
         * treats them as literal GraphQL variables rather than string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getRaceMeetingVenues(\$startDate: String!, \$endDate: String!, \$limit: Int!) { meetingsGrouped(startDate: \$startDate, endDate: \$endDate, limit: \$limit) { group meetings { __typename ...meetingBaseFragment } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSyvaria showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }"
    }

    /**
     * The list and each group's meetings are nullable, so callers must handle null before
     * iterating.
     */
    data class Data(
        val meetingsGrouped: List<MeetingsGrouped>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class MeetingsGrouped(
        val group: String,
        val meetings: List<Meeting>?,
    )

    /**
     * The fragment's fields are reached through meetingBaseFragment rather than copied onto this
     * class.
     */
    data class Meeting(
        val __typename: String,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRaceMeetingVenuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter as an object adapter for the response.
     */
    override fun adapter(): Adapter<Data> = GetRaceMeetingVenuesQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root selection tree, named data and typed as Query, from the generated
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    ).selections(selections = GetRaceMeetingVenuesQuerySelections.__root).build()
}
