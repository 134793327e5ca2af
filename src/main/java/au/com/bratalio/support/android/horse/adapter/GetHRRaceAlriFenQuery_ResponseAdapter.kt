/*
 * Converts the JSON result of GetHRRaceAlriFenQuery to its Kotlin types and back, one Adapter
 * object per type. Reading starts at Data.fromJson and walks down: Data hands the event to Event,
 * Event hands list elements and its meeting to sibling adapters, and Selection passes its nested
 * objects on in turn, each time through obj(), nullable() and list() wrappers. Event, Selection,
 * Prediction and Competitor rewind and re-read their object through a fragment adapter, and these
 * four are the only ones their parents wrap with obj(true). Writing walks the same tree and
 * appends fragment fields after each object's own. RESPONSE_NAMES positions must match the branch
 * numbers in fromJson.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRRaceAlriFenQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horse.type.adapter.QuickFormIndicator_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one Adapter object per response type of GetHRRaceAlriFenQuery. Each fromJson fills
 * local vars from whatever names the reader yields, in any order, then builds the type. Each
 * toJson writes the fields in the fixed order of its RESPONSE_NAMES. The toJson methods write only
 * names and values, never beginObject or endObject, so the enclosing object must be opened and
 * closed by the caller.
 */
object GetHRRaceAlriFenQuery_ResponseAdapter {

    /**
     * Top of the adapter tree: the result object has a single field, event. It reads no __typename
     * and no fragment, so it never calls rewind itself; the first rewind happens one level down,
     * inside the event object, and the buffering it needs is requested here through
     * Event.obj(true).
     */
    object Data: Adapter<GetHRRaceAlriFenQuery.Data> {
        /**
         * The position of a name in this list is the branch number in fromJson. A name that is
         * listed but has no branch would return its index, fall into the else branch and end the
         * loop before the rest of the object is read.
         */
        val RESPONSE_NAMES = listOf("event")

        /**
         * event starts as null, so an input with no event name, such as {}, builds Data(event =
         * null) in the same way that {"event": null} does. The caller cannot tell those two inputs
         * apart from the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Data {
            var event: GetHRRaceAlriFenQuery.Event? = null
            loop@ while (true) {
                // selectName returns the position of the next name it finds in RESPONSE_NAMES.
                // Here the only listed position is 0, and any other result, including the one
                // given when the object has no more names, takes the else branch and leaves the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) makes the object adapter buffer the event before Event.fromJson
                    // runs, and that buffering is what lets Event rewind and read the same object
                    // again for its fragment. nullable() returns null for a JSON null without
                    // calling Event at all.
                    0 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Data(
                event = event
            )
        }

        /**
         * Writes the event name and then its value. A null event is written as a JSON null, so the
         * output always carries the "event" key, even when the object that was read had none.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Data) {
            writer.name("event")
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
        }
    }

    /**
     * Reads the event's ten own fields, then rewinds and hands the same object to
     * EventBaseFragment, so one JSON object feeds two sets of fields. The rewind depends on the
     * buffering that its caller adds with obj(true); Data is the caller that does this.
     */
    object Event: Adapter<GetHRRaceAlriFenQuery.Event> {
        /**
         * Ten names, indexes 0 to 9, matching the ten branches below. "__typename" at index 0 is
         * the only name read with a non-null adapter; every other field accepts a JSON null.
         */
        val RESPONSE_NAMES = listOf("__typename", "winningTime", "sectionalTime", "sectionalDistance", "prizeMoney", "entryConditions", "selections", "exoticResult", "comments", "meeting")

        /**
         * Every var starts as null, so a name absent from the input leaves its field null. Only
         * __typename is later forced non-null with !! at construction, so an event object without
         * "__typename" throws a NullPointerException instead of building an Event.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Event {
            var __typename: String? = null
            var winningTime: String? = null
            var sectionalTime: String? = null
            var sectionalDistance: Int? = null
            var prizeMoney: List<GetHRRaceAlriFenQuery.PrizeMoney?>? = null
            var entryConditions: List<GetHRRaceAlriFenQuery.EntryCondition?>? = null
            var selections: List<GetHRRaceAlriFenQuery.Selection?>? = null
            var exoticResult: List<GetHRRaceAlriFenQuery.ExoticResult?>? = null
            var comments: List<GetHRRaceAlriFenQuery.Comment?>? = null
            var meeting: GetHRRaceAlriFenQuery.Meeting? = null
            // Each pass asks the reader for the next name it knows. The returned index picks a
            // branch, and that branch consumes the value, so the next pass starts at the following
            // name. If a name repeats, the later value replaces the earlier one, because each
            // branch only reassigns its var.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not wrapped in nullable(), so a JSON null for __typename
                    // fails inside this read rather than reaching the !! check at construction.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winningTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sectionalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sectionalDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // There are two nullable() layers: the inner one lets a single list element be
                    // null, and the outer one lets the whole prizeMoney value be null. For
                    // example, [{"position": "1st", "value": 500.0}, null] becomes a list of two
                    // items whose second item is null.
                    4 -> prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Selection is the only list element in this object wrapped with obj(true),
                    // because Selection.fromJson rewinds each element for its fragment.
                    // prizeMoney, entryConditions, exoticResult and comments use plain obj(),
                    // since their adapters never rewind.
                    6 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> exoticResult = ExoticResult.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> comments = Comment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // meeting is a single nested object, not a list, so it needs only one
                    // nullable() layer and no list() step.
                    9 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment adapter reads from the start of the event object again, after the loop
            // above has consumed it. Any name that the fragment shares with this loop is therefore
            // read twice, once into the event's own var and once into eventBaseFragment.
            val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
            // __typename!! is the only required argument of Event; the other nine own fields and
            // the fragment's result go in as read, nulls included.
            return GetHRRaceAlriFenQuery.Event(
                __typename = __typename!!,
                winningTime = winningTime,
                sectionalTime = sectionalTime,
                sectionalDistance = sectionalDistance,
                prizeMoney = prizeMoney,
                entryConditions = entryConditions,
                selections = selections,
                exoticResult = exoticResult,
                comments = comments,
                meeting = meeting,
                eventBaseFragment = eventBaseFragment
            )
        }

        /**
         * Writes the event's ten own fields in list order and then lets EventBaseFragment write
         * into the same open object. Nullable fields are written even when null, so a round trip
         * turns a name that was missing from the input into an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("winningTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winningTime)
            writer.name("sectionalTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionalTime)
            writer.name("sectionalDistance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectionalDistance)
            writer.name("prizeMoney")
            // For a list that holds a null element, list() writes JSON null in that slot, so a
            // two-item list read as [object, null] is written back with both slots and the same
            // length.
            PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
            writer.name("entryConditions")
            EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
            writer.name("selections")
            Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
            writer.name("exoticResult")
            ExoticResult.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.exoticResult)
            writer.name("comments")
            Comment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)
            writer.name("meeting")
            Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
            // No writer.name comes before this call, so the fragment's fields sit beside the
            // event's own fields in the same object instead of under a nested key.
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    /**
     * All five fields are read with the non-null StringAdapter and forced with !!, so an exotic
     * result missing any of id, tote, exoticMarket, amount or results makes the whole read throw.
     * amount and results are kept as strings; nothing here converts them to numbers.
     */
    object ExoticResult: Adapter<GetHRRaceAlriFenQuery.ExoticResult> {
        val RESPONSE_NAMES = listOf("id", "tote", "exoticMarket", "amount", "results")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.ExoticResult {
            var id: String? = null
            var tote: String? = null
            var exoticMarket: String? = null
            var amount: String? = null
            var results: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tote = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> exoticMarket = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> results = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This is where a missing field shows up. With {"id": "x", "tote": "y"}, the loop ends
            // normally with three vars still null, and the !! on exoticMarket throws before amount
            // or results are checked.
            return GetHRRaceAlriFenQuery.ExoticResult(
                id = id!!,
                tote = tote!!,
                exoticMarket = exoticMarket!!,
                amount = amount!!,
                results = results!!
            )
        }

        /**
         * Writes all five values as non-null strings in RESPONSE_NAMES order, matching the
         * non-null types that fromJson enforces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.ExoticResult) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tote")
            StringAdapter.toJson(writer, customScalarAdapters, value.tote)
            writer.name("exoticMarket")
            StringAdapter.toJson(writer, customScalarAdapters, value.exoticMarket)
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("results")
            StringAdapter.toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * Both fields are optional: position is a nullable String and value a nullable Double, so an
     * empty object {} builds PrizeMoney(position = null, value = null) without throwing.
     */
    object PrizeMoney: Adapter<GetHRRaceAlriFenQuery.PrizeMoney> {
        val RESPONSE_NAMES = listOf("position", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.PrizeMoney {
            var position: String? = null
            var value: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter reads a whole-number JSON value such as 500 as the
                    // Double 500.0, so prize values written with or without a decimal point both
                    // fit this field.
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.PrizeMoney(
                position = position,
                value = value
            )
        }

        /**
         * value is the PrizeMoney being written, so value.value below reads its Double field,
         * while value.position reads the String.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.PrizeMoney) {
            writer.name("position")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads two nullable strings, type and description. Neither is required, and both are written
     * back in list order, nulls included.
     */
    object EntryCondition: Adapter<GetHRRaceAlriFenQuery.EntryCondition> {
        val RESPONSE_NAMES = listOf("type", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.EntryCondition {
            var type: String? = null
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.EntryCondition(
                type = type,
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.EntryCondition) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads each element of Event.selections: nineteen own fields plus SelectionBaseFragment,
     * which is read after a rewind. Its nested Prediction and Competitor also rewind, so this
     * adapter both needs buffering from Event and provides it to those two children through
     * obj(true).
     */
    object Selection: Adapter<GetHRRaceAlriFenQuery.Selection> {
        /**
         * Nineteen names, indexes 0 to 18. Here "comments" is a plain string, unlike Event's list
         * of Comment objects, and "weight" is a string, unlike the Int in PredictorRatings and the
         * Double in LastRun.
         */
        val RESPONSE_NAMES = listOf("__typename", "prediction", "flucs", "comments", "lastRun", "ratingOfficial", "isEmergency", "stats", "competitor", "formLetters", "weight", "jockeyWeightClaim", "isJockeyChanged", "startingPrice", "selectionComments", "bratalioEdge", "lorriMex", "quickForm", "predictorRatings")

        /**
         * As in Event, only __typename is required; the other eighteen vars may stay null when
         * their names are absent from the selection object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Selection {
            var __typename: String? = null
            var prediction: GetHRRaceAlriFenQuery.Prediction? = null
            var flucs: GetHRRaceAlriFenQuery.Flucs? = null
            var comments: String? = null
            var lastRun: GetHRRaceAlriFenQuery.LastRun? = null
            var ratingOfficial: Int? = null
            var isEmergency: Boolean? = null
            var stats: GetHRRaceAlriFenQuery.Stats? = null
            var competitor: GetHRRaceAlriFenQuery.Competitor? = null
            var formLetters: String? = null
            var weight: String? = null
            var jockeyWeightClaim: String? = null
            var isJockeyChanged: Boolean? = null
            var startingPrice: Double? = null
            var selectionComments: List<GetHRRaceAlriFenQuery.SelectionComment?>? = null
            var bratalioEdge: GetHRRaceAlriFenQuery.BratalioEdge? = null
            var lorriMex: GetHRRaceAlriFenQuery.LorriMex? = null
            var quickForm: List<GetHRRaceAlriFenQuery.QuickForm?>? = null
            var predictorRatings: GetHRRaceAlriFenQuery.PredictorRatings? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Prediction is wrapped with obj(true) because Prediction.fromJson rewinds for
                    // its fragment. Replacing it with plain obj() would take away the buffering
                    // that the rewind relies on.
                    1 -> prediction = Prediction.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> flucs = Flucs.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> lastRun = LastRun.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> ratingOfficial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The Boolean adapter is looked up in customScalarAdapters by
                    // GraphQLBoolean.type on each call, so how isEmergency is read depends on what
                    // the caller registered for that type, not on an adapter fixed in this file.
                    6 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    7 -> stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Competitor rewinds for its fragment in the same way as Prediction, so it
                    // also gets obj(true).
                    8 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    9 -> formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the same registry lookup as for isEmergency. The read and write
                    // paths both look it up, so they change together if the registered adapter
                    // changes.
                    12 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    13 -> startingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // selectionComments and quickForm are lists of objects with two nullable()
                    // layers, while bratalioEdge, lorriMex and predictorRatings are single objects
                    // with one.
                    14 -> selectionComments = SelectionComment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    15 -> bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> lorriMex = LorriMex.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> quickForm = QuickForm.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> predictorRatings = PredictorRatings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The rewind goes back to the start of this selection, not of the event, so each list
            // element is re-read on its own. Three selections mean three rewinds here, plus any
            // done inside their Prediction and Competitor objects.
            val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
            return GetHRRaceAlriFenQuery.Selection(
                __typename = __typename!!,
                prediction = prediction,
                flucs = flucs,
                comments = comments,
                lastRun = lastRun,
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
                bratalioEdge = bratalioEdge,
                lorriMex = lorriMex,
                quickForm = quickForm,
                predictorRatings = predictorRatings,
                selectionBaseFragment = selectionBaseFragment
            )
        }

        /**
         * Output order follows RESPONSE_NAMES, then SelectionBaseFragment's fields follow in the
         * same object. Prediction and Competitor are written with the same obj(true) wrappers used
         * on the read side.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Selection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("prediction")
            Prediction.obj(true).nullable().toJson(writer, customScalarAdapters, value.prediction)
            writer.name("flucs")
            Flucs.obj().nullable().toJson(writer, customScalarAdapters, value.flucs)
            writer.name("comments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("lastRun")
            LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
            writer.name("ratingOfficial")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOfficial)
            writer.name("isEmergency")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
            writer.name("stats")
            Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
            writer.name("competitor")
            Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
            writer.name("formLetters")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formLetters)
            writer.name("weight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("jockeyWeightClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
            writer.name("isJockeyChanged")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyChanged)
            writer.name("startingPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
            writer.name("selectionComments")
            SelectionComment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
            writer.name("bratalioEdge")
            BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
            writer.name("lorriMex")
            LorriMex.obj().nullable().toJson(writer, customScalarAdapters, value.lorriMex)
            writer.name("quickForm")
            QuickForm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.quickForm)
            writer.name("predictorRatings")
            PredictorRatings.obj().nullable().toJson(writer, customScalarAdapters, value.predictorRatings)
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
        }
    }

    /**
     * Reads an event's meeting: an optional stage string and an optional nested venue. Neither
     * field is required, so {} builds a Meeting with both fields null.
     */
    object Meeting: Adapter<GetHRRaceAlriFenQuery.Meeting> {
        val RESPONSE_NAMES = listOf("meetingStage", "venue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Meeting {
            var meetingStage: String? = null
            var venue: GetHRRaceAlriFenQuery.Venue? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // venue goes through Venue with plain obj(), since Venue never rewinds.
                    1 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Meeting(
                meetingStage = meetingStage,
                venue = venue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Meeting) {
            writer.name("meetingStage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
            writer.name("venue")
            Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
        }
    }

    /**
     * Reads name and isClockWise. isClockWise uses the same customScalarAdapters Boolean lookup as
     * the flags in Selection, so the registered adapter decides how it is read and written.
     */
    object Venue: Adapter<GetHRRaceAlriFenQuery.Venue> {
        val RESPONSE_NAMES = listOf("name", "isClockWise")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Venue {
            var name: String? = null
            var isClockWise: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Venue(
                name = name,
                isClockWise = isClockWise
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Venue) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isClockWise")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
        }
    }

    /**
     * Each element of Event.comments: a comment string plus an optional Author object. This shape
     * differs from Selection.comments and SelectionComment.comments, which are plain strings.
     */
    object Comment: Adapter<GetHRRaceAlriFenQuery.Comment> {
        val RESPONSE_NAMES = listOf("comment", "author")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Comment {
            var comment: String? = null
            var author: GetHRRaceAlriFenQuery.Author? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Author is read through obj() and nullable(), so "author": null gives a
                    // Comment with a null author, not an Author whose fields are null.
                    1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Comment(
                comment = comment,
                author = author
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Comment) {
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("author")
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
        }
    }

    /**
     * Two optional strings, name and avatar. avatar is stored as whatever string the server sends;
     * nothing here checks its form.
     */
    object Author: Adapter<GetHRRaceAlriFenQuery.Author> {
        val RESPONSE_NAMES = listOf("name", "avatar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Author {
            var name: String? = null
            var avatar: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Author(
                name = name,
                avatar = avatar
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Author) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        }
    }

    /**
     * Eighteen optional Int fields, indexes 0 to 17, all read and written with NullableIntAdapter.
     * None is required, so an empty object builds a PredictorRatings whose fields are all null.
     */
    object PredictorRatings: Adapter<GetHRRaceAlriFenQuery.PredictorRatings> {
        val RESPONSE_NAMES = listOf("weight", "barrier", "careerWinRate", "careerPlaceRate", "careerPrizeMoney", "averagePrizeMoney", "jockeyWins", "jockeyHorseWins", "trainerWins", "trackPlacings", "distPlacings", "trackDistPlacings", "firmPlacings", "goodPlacings", "softPlacings", "heavyPlacings", "synthPlacings", "lateSpeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.PredictorRatings {
            var weight: Int? = null
            var barrier: Int? = null
            var careerWinRate: Int? = null
            var careerPlaceRate: Int? = null
            var careerPrizeMoney: Int? = null
            var averagePrizeMoney: Int? = null
            var jockeyWins: Int? = null
            var jockeyHorseWins: Int? = null
            var trainerWins: Int? = null
            var trackPlacings: Int? = null
            var distPlacings: Int? = null
            var trackDistPlacings: Int? = null
            var firmPlacings: Int? = null
            var goodPlacings: Int? = null
            var softPlacings: Int? = null
            var heavyPlacings: Int? = null
            var synthPlacings: Int? = null
            var lateSpeed: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter is used here, so a rating arrives as an Int. By contrast,
                    // BratalioEdge.rating is read as a Double.
                    0 -> weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> careerWinRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> careerPlaceRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> careerPrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> averagePrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> jockeyWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> jockeyHorseWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> trainerWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> trackPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> distPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> trackDistPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> firmPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> goodPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> softPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> heavyPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> synthPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> lateSpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every argument may be null, so unlike Selection this constructor call has no !! and
            // cannot throw for missing names.
            return GetHRRaceAlriFenQuery.PredictorRatings(
                weight = weight,
                barrier = barrier,
                careerWinRate = careerWinRate,
                careerPlaceRate = careerPlaceRate,
                careerPrizeMoney = careerPrizeMoney,
                averagePrizeMoney = averagePrizeMoney,
                jockeyWins = jockeyWins,
                jockeyHorseWins = jockeyHorseWins,
                trainerWins = trainerWins,
                trackPlacings = trackPlacings,
                distPlacings = distPlacings,
                trackDistPlacings = trackDistPlacings,
                firmPlacings = firmPlacings,
                goodPlacings = goodPlacings,
                softPlacings = softPlacings,
                heavyPlacings = heavyPlacings,
                synthPlacings = synthPlacings,
                lateSpeed = lateSpeed
            )
        }

        /**
         * Writes all eighteen ints in RESPONSE_NAMES order, with null ones written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.PredictorRatings) {
            writer.name("weight")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("barrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
            writer.name("careerWinRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerWinRate)
            writer.name("careerPlaceRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerPlaceRate)
            writer.name("careerPrizeMoney")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerPrizeMoney)
            writer.name("averagePrizeMoney")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
            writer.name("jockeyWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jockeyWins)
            writer.name("jockeyHorseWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jockeyHorseWins)
            writer.name("trainerWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trainerWins)
            writer.name("trackPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackPlacings)
            writer.name("distPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distPlacings)
            writer.name("trackDistPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackDistPlacings)
            writer.name("firmPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firmPlacings)
            writer.name("goodPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.goodPlacings)
            writer.name("softPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.softPlacings)
            writer.name("heavyPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.heavyPlacings)
            writer.name("synthPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.synthPlacings)
            writer.name("lateSpeed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lateSpeed)
        }
    }

    /**
     * Adapter for the bratalio edge figures. rating and price are both nullable Doubles.
     */
    object BratalioEdge: Adapter<GetHRRaceAlriFenQuery.BratalioEdge> {
        val RESPONSE_NAMES = listOf("rating", "price")

        /**
         * Reads rating at index 0 and price at index 1 in whatever order they arrive; an object
         * that gives only price leaves rating null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.BratalioEdge {
            var rating: Double? = null
            var price: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.BratalioEdge(
                rating = rating,
                price = price
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.BratalioEdge) {
            writer.name("rating")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    /**
     * Reads only __typename in its own loop; all other prediction data comes from
     * PredictionBaseFragment after the rewind. It depends on the obj(true) wrapper that Selection
     * puts around it.
     */
    object Prediction: Adapter<GetHRRaceAlriFenQuery.Prediction> {
        /**
         * Only one name is listed, so no other name in the prediction object reaches a branch
         * here; other names are left for the fragment adapter to read after the rewind, if it
         * reads them.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Prediction {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment is read before the Prediction is built, so an exception from the
            // fragment adapter appears before the __typename!! check would run.
            val predictionBaseFragment = PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.fromJson(reader, customScalarAdapters)
            return GetHRRaceAlriFenQuery.Prediction(
                __typename = __typename!!,
                predictionBaseFragment = predictionBaseFragment
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, in the same two
         * stages as the read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Prediction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.toJson(writer, customScalarAdapters, value.predictionBaseFragment)
        }
    }

    /**
     * Reads Selection.lastRun: thirteen optional fields of mixed types. Ints for finishPosition,
     * eventStarters, eventDistance and trackConditionRating; Doubles for weight and margin;
     * Strings for the rest; and meetingDate as an untyped value.
     */
    object LastRun: Adapter<GetHRRaceAlriFenQuery.LastRun> {
        val RESPONSE_NAMES = listOf("meetingDate", "meetingName", "finishPosition", "eventStarters", "weight", "eventDistance", "trackCondition", "eventNameForm", "startingWinPrice", "margin", "finishTime", "statusAbv", "trackConditionRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.LastRun {
            // meetingDate is Any? because it is read with NullableAnyAdapter, which accepts any
            // JSON value: a string stays a String, an object becomes a Map and an array becomes a
            // List. Code that uses it must check its runtime type.
            var meetingDate: Any? = null
            var meetingName: String? = null
            var finishPosition: Int? = null
            var eventStarters: Int? = null
            var weight: Double? = null
            var eventDistance: Int? = null
            var trackCondition: String? = null
            var eventNameForm: String? = null
            // startingWinPrice is a String here, while Selection.startingPrice and
            // Stats.lastRunStartingPrice are Doubles.
            var startingWinPrice: String? = null
            var margin: Double? = null
            var finishTime: String? = null
            var statusAbv: String? = null
            var trackConditionRating: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> eventNameForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> startingWinPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> trackConditionRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.LastRun(
                meetingDate = meetingDate,
                meetingName = meetingName,
                finishPosition = finishPosition,
                eventStarters = eventStarters,
                weight = weight,
                eventDistance = eventDistance,
                trackCondition = trackCondition,
                eventNameForm = eventNameForm,
                startingWinPrice = startingWinPrice,
                margin = margin,
                finishTime = finishTime,
                statusAbv = statusAbv,
                trackConditionRating = trackConditionRating
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.LastRun) {
            writer.name("meetingDate")
            // NullableAnyAdapter writes back whatever value meetingDate holds, so a Map that was
            // read in comes out as a JSON object again.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
            writer.name("meetingName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
            writer.name("finishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
            writer.name("eventStarters")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
            writer.name("weight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("eventDistance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)
            writer.name("trackCondition")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
            writer.name("eventNameForm")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNameForm)
            writer.name("startingWinPrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingWinPrice)
            writer.name("margin")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
            writer.name("finishTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
            writer.name("statusAbv")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusAbv)
            writer.name("trackConditionRating")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackConditionRating)
        }
    }

    /**
     * Each element of Selection.quickForm: name, description, an indicator enum and a priority
     * number, all optional.
     */
    object QuickForm: Adapter<GetHRRaceAlriFenQuery.QuickForm> {
        val RESPONSE_NAMES = listOf("name", "description", "indicator", "priority")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.QuickForm {
            var name: String? = null
            var description: String? = null
            var indicator: QuickFormIndicator? = null
            var priority: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable(), so a JSON null gives a null
                    // indicator. Any non-null value is passed to
                    // QuickFormIndicator_ResponseAdapter, and that adapter decides how a value it
                    // does not list is handled.
                    2 -> indicator = QuickFormIndicator_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.QuickForm(
                name = name,
                description = description,
                indicator = indicator,
                priority = priority
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.QuickForm) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("indicator")
            QuickFormIndicator_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.indicator)
            writer.name("priority")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        }
    }

    /**
     * Each element of Selection.selectionComments: tipPosition as an Int, comments as a String,
     * and two Boolean flags looked up through customScalarAdapters like the other Booleans in this
     * object.
     */
    object SelectionComment: Adapter<GetHRRaceAlriFenQuery.SelectionComment> {
        val RESPONSE_NAMES = listOf("tipPosition", "comments", "isBestBet", "isBestValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.SelectionComment {
            var tipPosition: Int? = null
            var comments: String? = null
            var isBestBet: Boolean? = null
            var isBestValue: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isBestBet = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> isBestValue = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four arguments may be null, so a selection comment with none of its names still
            // builds, with every field null.
            return GetHRRaceAlriFenQuery.SelectionComment(
                tipPosition = tipPosition,
                comments = comments,
                isBestBet = isBestBet,
                isBestValue = isBestValue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.SelectionComment) {
            writer.name("tipPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
            writer.name("comments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("isBestBet")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestBet)
            writer.name("isBestValue")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestValue)
        }
    }

    /**
     * Reads Selection.competitor: fourteen own fields, three of them nested objects
     * (motherCompetitor, fatherCompetitor, horseCountry), and then CompetitorBaseFragment after a
     * rewind. Only __typename is required.
     */
    object Competitor: Adapter<GetHRRaceAlriFenQuery.Competitor> {
        /**
         * Fourteen names, indexes 0 to 13. "horseCountry" is both a name here and a field inside
         * the HorseCountry object, so the JSON nests one inside the other.
         */
        val RESPONSE_NAMES = listOf("__typename", "smallImageUrl", "sexShort", "age", "colour", "sire", "sireCountry", "dam", "damCountry", "sireOfDam", "sireOfDamCountry", "motherCompetitor", "fatherCompetitor", "horseCountry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Competitor {
            var __typename: String? = null
            var smallImageUrl: String? = null
            var sexShort: String? = null
            var age: Int? = null
            var colour: String? = null
            var sire: String? = null
            var sireCountry: String? = null
            var dam: String? = null
            var damCountry: String? = null
            var sireOfDam: String? = null
            var sireOfDamCountry: String? = null
            var motherCompetitor: GetHRRaceAlriFenQuery.MotherCompetitor? = null
            var fatherCompetitor: GetHRRaceAlriFenQuery.FatherCompetitor? = null
            var horseCountry: GetHRRaceAlriFenQuery.HorseCountry? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sexShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> sireCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> damCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> sireOfDam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> sireOfDamCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The mother and the father use separate adapters with different shapes:
                    // MotherCompetitor has id and name, and FatherCompetitor adds a nested stats
                    // object read by Stats1.
                    11 -> motherCompetitor = MotherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> fatherCompetitor = FatherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The rewind returns to the start of the competitor object, not the enclosing
            // selection, because it acts on the object currently being read. The selection is
            // rewound separately, after its own loop ends.
            val competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
            return GetHRRaceAlriFenQuery.Competitor(
                __typename = __typename!!,
                smallImageUrl = smallImageUrl,
                sexShort = sexShort,
                age = age,
                colour = colour,
                sire = sire,
                sireCountry = sireCountry,
                dam = dam,
                damCountry = damCountry,
                sireOfDam = sireOfDam,
                sireOfDamCountry = sireOfDamCountry,
                motherCompetitor = motherCompetitor,
                fatherCompetitor = fatherCompetitor,
                horseCountry = horseCountry,
                competitorBaseFragment = competitorBaseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Competitor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("smallImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
            writer.name("sexShort")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sexShort)
            writer.name("age")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
            writer.name("colour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
            writer.name("sire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
            writer.name("sireCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireCountry)
            writer.name("dam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
            writer.name("damCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.damCountry)
            writer.name("sireOfDam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDam)
            writer.name("sireOfDamCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDamCountry)
            writer.name("motherCompetitor")
            MotherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.motherCompetitor)
            writer.name("fatherCompetitor")
            FatherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.fatherCompetitor)
            writer.name("horseCountry")
            HorseCountry.obj().nullable().toJson(writer, customScalarAdapters, value.horseCountry)
            CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
        }
    }

    /**
     * Reads Selection.flucs: a summary list of nullable Doubles plus open, low and high as single
     * Doubles, all optional.
     */
    object Flucs: Adapter<GetHRRaceAlriFenQuery.Flucs> {
        val RESPONSE_NAMES = listOf("summary", "open", "low", "high")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Flucs {
            var summary: List<Double?>? = null
            var open: Double? = null
            var low: Double? = null
            var high: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable() covers the whole list, and the elements come from
                    // NullableDoubleAdapter, so each may be null. [4.0, null, 3.5] gives
                    // listOf(4.0, null, 3.5); "summary": null gives a null list.
                    0 -> summary = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> open = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> low = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> high = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.Flucs(
                summary = summary,
                open = open,
                low = low,
                high = high
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Flucs) {
            writer.name("summary")
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.summary)
            writer.name("open")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.open)
            writer.name("low")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.low)
            writer.name("high")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.high)
        }
    }

    /**
     * Reads Selection.stats: seventy-three optional fields, indexes 0 to 72. Most come in pairs: a
     * runs or starts count read as one Int, and a places value read as a list of nullable Ints
     * whose length is whatever the server sends; nothing here checks it.
     */
    object Stats: Adapter<GetHRRaceAlriFenQuery.Stats> {
        /**
         * Each name's position is its branch number below. Inserting a name in the middle shifts
         * every later index, so each later branch must be renumbered to match, or values land in
         * the wrong vars.
         */
        val RESPONSE_NAMES = listOf("rating", "winPercentage", "placePercentage", "dryWinPercentage", "wetWinPercentage", "totalRuns", "totalPlaces", "lastTenFigure", "lastYearRuns", "lastYearPlaces", "currentSeasonRuns", "currentSeasonPlaces", "runsByTrainerJockey", "placesByTrainerJockey", "runsByJockey", "placesByJockey", "lastTenRuns", "lastTenPlaces", "runsByDistance", "placesByDistance", "runsByTrack", "placesByTrack", "runsByDistTrack", "placesByDistTrack", "winRange", "totalPrizeMoney", "averagePrizeMoney", "runsByTurf", "placesByTurf", "runsBySynth", "placesBySynth", "firstUpRuns", "firstUpPlaces", "secondUpStarts", "secondUpPlaces", "thirdUpStarts", "thirdUpPlaces", "wetRuns", "wetPlaces", "favRuns", "favPlaces", "nightRuns", "nightPlaces", "clockwiseRuns", "clockwisePlaces", "aClockwiseRuns", "aClockwisePlaces", "group1Runs", "group1Places", "group2Runs", "group2Places", "group3Runs", "group3Places", "listedRaceRuns", "listedRacePlaces", "classRuns", "classPlaces", "lastWin", "firmRuns", "firmPlaces", "goodRuns", "goodPlaces", "softRuns", "softPlaces", "heavyRuns", "heavyPlaces", "roi", "lastRun", "lastRunFinishPosition", "lastRunStartingPrice", "daysSinceLastRun", "trainerJockeyWin", "winDistanceCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Stats {
            var rating: Int? = null
            var winPercentage: Double? = null
            var placePercentage: Double? = null
            var dryWinPercentage: Double? = null
            var wetWinPercentage: Double? = null
            var totalRuns: Int? = null
            var totalPlaces: List<Int?>? = null
            var lastTenFigure: String? = null
            var lastYearRuns: Int? = null
            var lastYearPlaces: List<Int?>? = null
            var currentSeasonRuns: Int? = null
            var currentSeasonPlaces: List<Int?>? = null
            var runsByTrainerJockey: Int? = null
            var placesByTrainerJockey: List<Int?>? = null
            var runsByJockey: Int? = null
            var placesByJockey: List<Int?>? = null
            var lastTenRuns: Int? = null
            var lastTenPlaces: List<Int?>? = null
            var runsByDistance: Int? = null
            var placesByDistance: List<Int?>? = null
            var runsByTrack: Int? = null
            var placesByTrack: List<Int?>? = null
            var runsByDistTrack: Int? = null
            var placesByDistTrack: List<Int?>? = null
            var winRange: List<Int?>? = null
            var totalPrizeMoney: Double? = null
            var averagePrizeMoney: Double? = null
            var runsByTurf: Int? = null
            var placesByTurf: List<Int?>? = null
            var runsBySynth: Int? = null
            var placesBySynth: List<Int?>? = null
            var firstUpRuns: Int? = null
            var firstUpPlaces: List<Int?>? = null
            // The first-up pair is named with Runs, while the second-up and third-up pairs use
            // Starts. Names are matched exactly as written, so they must be kept as listed.
            var secondUpStarts: Int? = null
            var secondUpPlaces: List<Int?>? = null
            var thirdUpStarts: Int? = null
            var thirdUpPlaces: List<Int?>? = null
            var wetRuns: Int? = null
            var wetPlaces: List<Int?>? = null
            var favRuns: Int? = null
            var favPlaces: List<Int?>? = null
            var nightRuns: Int? = null
            var nightPlaces: List<Int?>? = null
            var clockwiseRuns: Int? = null
            var clockwisePlaces: List<Int?>? = null
            var aClockwiseRuns: Int? = null
            var aClockwisePlaces: List<Int?>? = null
            var group1Runs: Int? = null
            var group1Places: List<Int?>? = null
            var group2Runs: Int? = null
            var group2Places: List<Int?>? = null
            var group3Runs: Int? = null
            var group3Places: List<Int?>? = null
            var listedRaceRuns: Int? = null
            var listedRacePlaces: List<Int?>? = null
            var classRuns: Int? = null
            var classPlaces: List<Int?>? = null
            var lastWin: String? = null
            var firmRuns: Int? = null
            var firmPlaces: List<Int?>? = null
            var goodRuns: Int? = null
            var goodPlaces: List<Int?>? = null
            var softRuns: Int? = null
            var softPlaces: List<Int?>? = null
            var heavyRuns: Int? = null
            var heavyPlaces: List<Int?>? = null
            var roi: Double? = null
            // This lastRun is a String, unlike Selection.lastRun, which is an object read by the
            // LastRun adapter.
            var lastRun: String? = null
            var lastRunFinishPosition: Int? = null
            var lastRunStartingPrice: Double? = null
            var daysSinceLastRun: Int? = null
            var trainerJockeyWin: Int? = null
            // winDistanceCount is the only list of Strings in Stats; every other list holds
            // nullable Ints.
            var winDistanceCount: List<String?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // "totalPlaces": [3, 2, null] gives listOf(3, 2, null), and "totalPlaces": []
                    // gives an empty list, not null. The same holds for every places field below.
                    6 -> totalPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> lastYearPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> currentSeasonRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> currentSeasonPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> runsByTrainerJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> placesByTrainerJockey = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    14 -> runsByJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> placesByJockey = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> lastTenRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> lastTenPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> runsByDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    19 -> placesByDistance = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    20 -> runsByTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    21 -> placesByTrack = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    22 -> runsByDistTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    23 -> placesByDistTrack = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // winRange has the same list-of-Int shape as the places fields but no matching
                    // runs count next to it.
                    24 -> winRange = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    25 -> totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    26 -> averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    27 -> runsByTurf = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    28 -> placesByTurf = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    29 -> runsBySynth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    30 -> placesBySynth = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    31 -> firstUpRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    32 -> firstUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    33 -> secondUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    34 -> secondUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    35 -> thirdUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    36 -> thirdUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    37 -> wetRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    38 -> wetPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    39 -> favRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    40 -> favPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    41 -> nightRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    42 -> nightPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    43 -> clockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    44 -> clockwisePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    45 -> aClockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    46 -> aClockwisePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    47 -> group1Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    48 -> group1Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    49 -> group2Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    50 -> group2Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    51 -> group3Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    52 -> group3Places = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    53 -> listedRaceRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    54 -> listedRacePlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    55 -> classRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    56 -> classPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    57 -> lastWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    58 -> firmRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    59 -> firmPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    60 -> goodRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    61 -> goodPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    62 -> softRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    63 -> softPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    64 -> heavyRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    65 -> heavyPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    66 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    67 -> lastRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    68 -> lastRunFinishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    69 -> lastRunStartingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    70 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    71 -> trainerJockeyWin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    72 -> winDistanceCount = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every argument may be null, so unlike Event or Selection there is no !!; a Stats
            // built from {} has all seventy-three fields null.
            return GetHRRaceAlriFenQuery.Stats(
                rating = rating,
                winPercentage = winPercentage,
                placePercentage = placePercentage,
                dryWinPercentage = dryWinPercentage,
                wetWinPercentage = wetWinPercentage,
                totalRuns = totalRuns,
                totalPlaces = totalPlaces,
                lastTenFigure = lastTenFigure,
                lastYearRuns = lastYearRuns,
                lastYearPlaces = lastYearPlaces,
                currentSeasonRuns = currentSeasonRuns,
                currentSeasonPlaces = currentSeasonPlaces,
                runsByTrainerJockey = runsByTrainerJockey,
                placesByTrainerJockey = placesByTrainerJockey,
                runsByJockey = runsByJockey,
                placesByJockey = placesByJockey,
                lastTenRuns = lastTenRuns,
                lastTenPlaces = lastTenPlaces,
                runsByDistance = runsByDistance,
                placesByDistance = placesByDistance,
                runsByTrack = runsByTrack,
                placesByTrack = placesByTrack,
                runsByDistTrack = runsByDistTrack,
                placesByDistTrack = placesByDistTrack,
                winRange = winRange,
                totalPrizeMoney = totalPrizeMoney,
                averagePrizeMoney = averagePrizeMoney,
                runsByTurf = runsByTurf,
                placesByTurf = placesByTurf,
                runsBySynth = runsBySynth,
                placesBySynth = placesBySynth,
                firstUpRuns = firstUpRuns,
                firstUpPlaces = firstUpPlaces,
                secondUpStarts = secondUpStarts,
                secondUpPlaces = secondUpPlaces,
                thirdUpStarts = thirdUpStarts,
                thirdUpPlaces = thirdUpPlaces,
                wetRuns = wetRuns,
                wetPlaces = wetPlaces,
                favRuns = favRuns,
                favPlaces = favPlaces,
                nightRuns = nightRuns,
                nightPlaces = nightPlaces,
                clockwiseRuns = clockwiseRuns,
                clockwisePlaces = clockwisePlaces,
                aClockwiseRuns = aClockwiseRuns,
                aClockwisePlaces = aClockwisePlaces,
                group1Runs = group1Runs,
                group1Places = group1Places,
                group2Runs = group2Runs,
                group2Places = group2Places,
                group3Runs = group3Runs,
                group3Places = group3Places,
                listedRaceRuns = listedRaceRuns,
                listedRacePlaces = listedRacePlaces,
                classRuns = classRuns,
                classPlaces = classPlaces,
                lastWin = lastWin,
                firmRuns = firmRuns,
                firmPlaces = firmPlaces,
                goodRuns = goodRuns,
                goodPlaces = goodPlaces,
                softRuns = softRuns,
                softPlaces = softPlaces,
                heavyRuns = heavyRuns,
                heavyPlaces = heavyPlaces,
                roi = roi,
                lastRun = lastRun,
                lastRunFinishPosition = lastRunFinishPosition,
                lastRunStartingPrice = lastRunStartingPrice,
                daysSinceLastRun = daysSinceLastRun,
                trainerJockeyWin = trainerJockeyWin,
                winDistanceCount = winDistanceCount
            )
        }

        /**
         * Writes all seventy-three names in list order, nulls included, so the output object
         * carries every key even when the input had only a few.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Stats) {
            writer.name("rating")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("winPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
            writer.name("placePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
            writer.name("dryWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
            writer.name("wetWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
            writer.name("totalRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("totalPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.totalPlaces)
            writer.name("lastTenFigure")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
            writer.name("lastYearRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
            writer.name("lastYearPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
            writer.name("currentSeasonRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentSeasonRuns)
            writer.name("currentSeasonPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.currentSeasonPlaces)
            writer.name("runsByTrainerJockey")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTrainerJockey)
            writer.name("placesByTrainerJockey")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrainerJockey)
            writer.name("runsByJockey")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByJockey)
            writer.name("placesByJockey")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByJockey)
            writer.name("lastTenRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastTenRuns)
            writer.name("lastTenPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastTenPlaces)
            writer.name("runsByDistance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
            writer.name("placesByDistance")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByDistance)
            writer.name("runsByTrack")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
            writer.name("placesByTrack")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrack)
            writer.name("runsByDistTrack")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
            writer.name("placesByDistTrack")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByDistTrack)
            writer.name("winRange")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winRange)
            writer.name("totalPrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
            writer.name("averagePrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
            writer.name("runsByTurf")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
            writer.name("placesByTurf")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTurf)
            writer.name("runsBySynth")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
            writer.name("placesBySynth")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesBySynth)
            writer.name("firstUpRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
            writer.name("firstUpPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.firstUpPlaces)
            writer.name("secondUpStarts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
            writer.name("secondUpPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.secondUpPlaces)
            writer.name("thirdUpStarts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdUpStarts)
            writer.name("thirdUpPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.thirdUpPlaces)
            writer.name("wetRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.wetRuns)
            writer.name("wetPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.wetPlaces)
            writer.name("favRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.favRuns)
            writer.name("favPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favPlaces)
            writer.name("nightRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nightRuns)
            writer.name("nightPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nightPlaces)
            writer.name("clockwiseRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.clockwiseRuns)
            writer.name("clockwisePlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.clockwisePlaces)
            writer.name("aClockwiseRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.aClockwiseRuns)
            writer.name("aClockwisePlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.aClockwisePlaces)
            writer.name("group1Runs")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.group1Runs)
            writer.name("group1Places")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group1Places)
            writer.name("group2Runs")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.group2Runs)
            writer.name("group2Places")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group2Places)
            writer.name("group3Runs")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.group3Runs)
            writer.name("group3Places")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group3Places)
            writer.name("listedRaceRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.listedRaceRuns)
            writer.name("listedRacePlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.listedRacePlaces)
            writer.name("classRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.classRuns)
            writer.name("classPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.classPlaces)
            writer.name("lastWin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastWin)
            writer.name("firmRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firmRuns)
            writer.name("firmPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.firmPlaces)
            writer.name("goodRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.goodRuns)
            writer.name("goodPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.goodPlaces)
            writer.name("softRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.softRuns)
            writer.name("softPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.softPlaces)
            writer.name("heavyRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.heavyRuns)
            writer.name("heavyPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.heavyPlaces)
            writer.name("roi")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
            writer.name("lastRun")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastRun)
            writer.name("lastRunFinishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastRunFinishPosition)
            writer.name("lastRunStartingPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastRunStartingPrice)
            writer.name("daysSinceLastRun")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
            writer.name("trainerJockeyWin")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trainerJockeyWin)
            writer.name("winDistanceCount")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winDistanceCount)
        }
    }

    /**
     * id is required (StringAdapter plus !!) and name is optional, so {"name": "x"} without an id
     * throws at construction.
     */
    object MotherCompetitor: Adapter<GetHRRaceAlriFenQuery.MotherCompetitor> {
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.MotherCompetitor {
            var id: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.MotherCompetitor(
                id = id!!,
                name = name
            )
        }

        /**
         * id is written with StringAdapter, which expects a non-null value and matches the
         * non-null id that fromJson enforces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.MotherCompetitor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Same id and name rules as MotherCompetitor, plus an optional stats object read by Stats1
     * rather than by the larger Stats adapter.
     */
    object FatherCompetitor: Adapter<GetHRRaceAlriFenQuery.FatherCompetitor> {
        val RESPONSE_NAMES = listOf("id", "name", "stats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.FatherCompetitor {
            var id: String? = null
            var name: String? = null
            var stats: GetHRRaceAlriFenQuery.Stats1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.FatherCompetitor(
                id = id!!,
                name = name,
                stats = stats
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.FatherCompetitor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("stats")
            Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * A four-field stats object for FatherCompetitor. Its field types match the same-named fields
     * in Stats, but its name order differs (wetWinPercentage before dryWinPercentage), so its
     * indexes do not line up with those in Stats.
     */
    object Stats1: Adapter<GetHRRaceAlriFenQuery.Stats1> {
        val RESPONSE_NAMES = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.Stats1 {
            var totalRuns: Int? = null
            var winPercentage: Double? = null
            var wetWinPercentage: Double? = null
            var dryWinPercentage: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four arguments may be null, so a father's stats object with none of these names
            // builds with every field null.
            return GetHRRaceAlriFenQuery.Stats1(
                totalRuns = totalRuns,
                winPercentage = winPercentage,
                wetWinPercentage = wetWinPercentage,
                dryWinPercentage = dryWinPercentage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.Stats1) {
            writer.name("totalRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("winPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
            writer.name("wetWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
            writer.name("dryWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
        }
    }

    /**
     * Two optional strings. iso3 is kept as given, with no check of its length or case.
     */
    object HorseCountry: Adapter<GetHRRaceAlriFenQuery.HorseCountry> {
        val RESPONSE_NAMES = listOf("iso3", "horseCountry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.HorseCountry {
            var iso3: String? = null
            var horseCountry: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> horseCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceAlriFenQuery.HorseCountry(
                iso3 = iso3,
                horseCountry = horseCountry
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.HorseCountry) {
            writer.name("iso3")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
            writer.name("horseCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.horseCountry)
        }
    }

    /**
     * Reads Selection.lorriMex: two Int tip counts and three Doubles (price, edge,
     * edgeProportion). All are optional, so a missing name gives null, not zero.
     */
    object LorriMex: Adapter<GetHRRaceAlriFenQuery.LorriMex> {
        val RESPONSE_NAMES = listOf("totalTips", "topTips", "price", "edge", "edgeProportion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceAlriFenQuery.LorriMex {
            var totalTips: Int? = null
            var topTips: Int? = null
            var price: Double? = null
            var edge: Double? = null
            var edgeProportion: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalTips = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> topTips = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> edge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> edgeProportion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! here, so a lorriMex object with none of its names still builds, with all five
            // fields null.
            return GetHRRaceAlriFenQuery.LorriMex(
                totalTips = totalTips,
                topTips = topTips,
                price = price,
                edge = edge,
                edgeProportion = edgeProportion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceAlriFenQuery.LorriMex) {
            writer.name("totalTips")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTips)
            writer.name("topTips")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.topTips)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("edge")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.edge)
            writer.name("edgeProportion")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.edgeProportion)
        }
    }
}
