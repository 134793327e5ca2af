/*
 * Packages for Apollo a query for up to limit selections, each with its race, and reads the reply
 * into Data. Each selection keeps its own fields in the selection fragment type and its race's
 * fields in the event fragment type. __typename sits beside each, as the text requests.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetDualAcceptorsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetDualAcceptorsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetDualAcceptorsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit is the only variable. No other filter is sent, so which selections return, and in what
 * order, rests with the server.
 */
data class GetDualAcceptorsQuery(
    val limit: Int,
) : Query<GetDualAcceptorsQuery.Data> {

    companion object {
        const val OPERATION_ID = "32a85c1b091eb80bc4966a9af4eef8ce6e5b2dd90a290d79b27310d20aefcc3d"
        const val OPERATION_NAME = "getDualAcceptors"
        val OPERATION_DOCUMENT: String
            get() = "query getDualAcceptors(\$limit: Int!) { selections(limit: \$limit) { __typename event { __typename ...eventBaseFragment } ...selectionBaseFragment } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime }"
    }

    /**
     * Both the list and each selection may be null.
     */
    data class Data(
        val selections: List<Selection?>?,
    ) : Query.Data

    /**
     * event is nullable but the selection fragment is not, so the selection's own fields can be
     * read without its race.
     */
    data class Selection(
        val __typename: String,
        val event: Event?,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    data class Event(
        val __typename: String,
        val eventBaseFragment: EventBaseFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes limit as the only variable.
        GetDualAcceptorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetDualAcceptorsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the same selections as the text, starting from the root Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.horse.type.Query.type
    ).selections(selections = GetDualAcceptorsQuerySelections.__root).build()
}
