/*
 * Reads and writes one selection object of the race query, pairing twelve directly selected fields
 * with a fragment parsed from the same JSON object. fromJson first walks the object once to fill
 * its own fields. It then rewinds the reader and hands it to SelectionBaseFragmentAdapter, so the
 * fragment is built from a second pass over the same input. Nested objects go through their own
 * adapters, and the two Boolean fields go through whatever adapter is registered for
 * BooleanType.booleanType. toJson mirrors this by writing the twelve fields first and then letting
 * the fragment write into the same object.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Competitor
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Prediction
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Selection
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.SelectionComment
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Stats
import au.com.bratalio.repository.horse.fragment.SelectionBaseFragmentAdapter
import app.types.BooleanType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object SelectionAdapter : Adapter<Selection> {
    /**
     * Indices in this list are the branch numbers in fromJson, so adding or reordering a name
     * means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("__typename", "prediction", "ratingOfficial", "isEmergency", "stats", "competitor", "formLetters", "weight", "jockeyWeightClaim", "isJockeyChanged", "startingPrice", "selectionComments")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Selection {
        // __typename is the only field that must end up non-null; every other local stays null
        // when its key is absent.
        var __typename: String? = null
        var prediction: Prediction? = null
        var ratingOfficial: Int? = null
        var isEmergency: Boolean? = null
        var stats: Stats? = null
        var competitor: Competitor? = null
        var formLetters: String? = null
        var weight: String? = null
        var jockeyWeightClaim: String? = null
        var isJockeyChanged: Boolean? = null
        var startingPrice: Double? = null
        var selectionComments: List<SelectionComment?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested prediction object before PredictionAdapter reads
                // it, unlike the plain obj() used for stats; nullable() turns a JSON null into a
                // null prediction.
                1 -> prediction = PredictionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> ratingOfficial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Boolean is handled as a custom scalar here: the adapter comes from
                // customScalarAdapters under BooleanType.booleanType, so parsing depends on how
                // the client was configured.
                3 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                4 -> stats = RaceFormStatsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> competitor = GetRaceAlriFenCompetitorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                6 -> formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                10 -> startingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Reads an array that may itself be null and whose elements may each be null, so
                // [{...}, null] gives a two-item list with a null second item.
                11 -> selectionComments = SelectionCommentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        // The fields gathered above are already held in locals, so this second pass only adds the
        // fragment's view of the same keys.
        val selectionBaseFragment = SelectionBaseFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws if the key never appeared, so a response without it fails here
        // rather than producing a partial Selection.
        return Selection(
            __typename = __typename!!,
            prediction = prediction,
            ratingOfficial = ratingOfficial,
            isEmergency = isEmergency,
            stats = stats,
            competitor = competitor,
            formLetters = formLetters,
            weight = weight,
            jockeyWeightClaim = jockeyWeightClaim,
            isJockeyChanged = isJockeyChanged,
            startingPrice = startingPrice,
            selectionComments = selectionComments,
            selectionBaseFragment = selectionBaseFragment
        )
    }

    /**
     * Writes only names and values, so the caller must already have begun the JSON object, as
     * obj() does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Selection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("prediction")
        PredictionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.prediction)
        writer.name("ratingOfficial")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOfficial)
        writer.name("isEmergency")
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
        writer.name("stats")
        RaceFormStatsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
        writer.name("competitor")
        GetRaceAlriFenCompetitorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
        writer.name("formLetters")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.formLetters)
        writer.name("weight")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
        writer.name("jockeyWeightClaim")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
        writer.name("isJockeyChanged")
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isJockeyChanged)
        writer.name("startingPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
        writer.name("selectionComments")
        SelectionCommentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
        // Written last and with no name of its own, so the fragment's keys land in the same object
        // after the twelve fields above.
        SelectionBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
}
