package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetStatsByEventsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetStatsByEventsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetStatsByEventsQuerySelections
import au.com.bratalio.support.android.greyhound.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * id fills the non-null String $id variable that picks the events whose stats are returned.
 */
data class GetStatsByEventsQuery(
    val id: String
) : com.apollographql.apollo3.api.Query<GetStatsByEventsQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this query's id as $id; a failing writer surfaces as IOException.
        GetStatsByEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetStatsByEventsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetStatsByEventsQuerySelections.__root)
        .build()

    companion object {
        // id() returns this and document() returns OPERATION_DOCUMENT for the same operation, so
        // change the two together.
        const val OPERATION_ID: String = "70402dbf1c3b977ba1b3c69ec44f377b53459510bff33f6d33e06a0f5f308882"

        const val OPERATION_NAME: String = "getStatsByEvents"

        val OPERATION_DOCUMENT: String
            get() = "query getStatsByEvents(\$id: String!) { stats(events: \$id) { selectionId competitor { id name colour sex whelpDate sire dam } speed score totalRuns totalPlaces runsByTrainer placesByTrainer runsByTrainerTrack placesByTrainerTrack trainerWinPercentage trainerPlacePercentage runsByTrack placesByTrack runsByDistTrack placesByDistTrack bestTrackDistance totalPrizeMoney averagePrizeMoney winPercentage placePercentage lastFourFigure boxStats { rug wins runs places year } } }"
    }

    data class Data(
        @Deprecated(message = "These will need to be moved to be nested under selections and events")
        val stats: List<Stat?>?
    ) : com.apollographql.apollo3.api.Query.Data

    data class Stat(
        val selectionId: String?,
        val competitor: Competitor?,
        val speed: Double?,
        val score: Double?,
        val totalRuns: Double?,
        val totalPlaces: List<Double?>?,
        val runsByTrainer: Double?,
        val placesByTrainer: List<Double?>?,
        val runsByTrainerTrack: Double?,
        val placesByTrainerTrack: List<Double?>?,
        val trainerWinPercentage: Double?,
        val trainerPlacePercentage: Double?,
        val runsByTrack: Double?,
        val placesByTrack: List<Double?>?,
        val runsByDistTrack: Double?,
        val placesByDistTrack: List<Double?>?,
        val bestTrackDistance: String?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val winPercentage: Double?,
        val placePercentage: Double?,
        val lastFourFigure: String?,
        val boxStats: List<BoxStat?>?
    )

    data class Competitor(
        val id: String,
        val name: String?,
        val colour: String?,
        val sex: String?,
        val whelpDate: Any?,
        val sire: String?,
        val dam: String?
    )

    data class BoxStat(
        @Deprecated(message = "Use box instead")
        val rug: Int?,
        val wins: Int?,
        val runs: Int?,
        val places: Int?,
        val year: String?
    )
}
