/*
 * Turns the JSON response of GetFullFormQuery into its nested Kotlin model and writes that model
 * back out as JSON. Reading starts at Data, which passes each competitorForms element to
 * CompetitorForm. CompetitorForm passes each forms element to Form, and Form passes its nested
 * objects on to the adapters below it, down to Venue and the sectional-time entries. Each fromJson
 * loops over selectName against its own RESPONSE_NAMES, keeps the values in locals, and builds the
 * model only after the object's keys run out. A required key that never appeared fails at that
 * point with a NullPointerException. Form is the one adapter wrapped as obj(true), because it
 * rewinds the reader so the selection result base fragment adapter can read the same object a
 * second time.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.IntAdapter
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
 * The suppressions only silence compiler and IDE warnings about naming, shadowing and lambda style
 * in the code below; removing them changes build output, not behaviour at runtime.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Adapters for the GetFullFormQuery response tree, one object per selection set. Each reads its
 * keys in any order and writes them in RESPONSE_NAMES order. None of them opens or closes the
 * surrounding JSON object itself; in this file they are only reached through obj(), which
 * does that.
 */
internal object GetFullFormQuery_ResponseAdapter {
    /**
     * Root adapter for the query's data object. Its one field, competitorForms, carries every
     * other value in the response.
     */
    object Data : Adapter<GetFullFormQuery.Data> {
        /**
         * Nothing here is required, so this is the only adapter in the file that can't fail
         * because a key is missing. Both {"competitorForms": null} and {} give
         * Data(competitorForms = null). A key outside RESPONSE_NAMES is skipped by selectName and
         * never reaches the when.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Data {
            var competitorForms: List<GetFullFormQuery.CompetitorForm?>? = null
            // selectName returns the index of the next known key in RESPONSE_NAMES and -1 once the
            // current object has no keys left, so -1 is the only way out of this loop.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain is built from the inside out. obj() handles each element object,
                    // the first nullable() lets an element be JSON null, list() reads the array,
                    // and the outer nullable() lets the whole field be null. For example, [{...},
                    // null] gives a two-element list whose second entry is null.
                    0 -> competitorForms = CompetitorForm.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The model is built only after the loop. If a key appears twice, the later value
            // wins, because each branch simply overwrites its local.
            return GetFullFormQuery.Data(
                competitorForms = competitorForms
            )
        }

        /**
         * A null competitorForms is still written, as "competitorForms": null, rather than being
         * left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Data) {
            writer.name("competitorForms")
            // This has to stay the same chain as the one in fromJson, or a list written here would
            // not read back into the same shape.
            CompetitorForm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitorForms)
        }

        /**
         * Each name's position is the index selectName returns and the number of the matching when
         * branch. Inserting or reordering a name here without renumbering the branches would store
         * values in the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf("competitorForms")
    }

    /**
     * One competitorForms element: a count and a selectionId, both required, plus an optional list
     * of Form entries.
     */
    object CompetitorForm : Adapter<GetFullFormQuery.CompetitorForm> {
        /**
         * count and selectionId start as null and are unwrapped with !! when the model is built,
         * so an object missing either key throws only after all its keys have been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorForm {
            var count: Int? = null
            var selectionId: String? = null
            var forms: List<GetFullFormQuery.Form>? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter has no null case, so a JSON null here makes the read fail instead
                    // of storing null, unlike the NullableIntAdapter reads elsewhere.
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) gives Form.fromJson a buffered reader, which its rewind call
                    // depends on. Only the list as a whole is nullable, not its elements. "forms":
                    // null gives forms = null, "forms": [] gives an empty list, and a null element
                    // inside the array is not accepted.
                    2 -> forms = Form.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"selectionId": "a", "forms": []} has no count, so count stays null and
            // count!! throws a NullPointerException.
            return GetFullFormQuery.CompetitorForm(
                count = count!!,
                selectionId = selectionId!!,
                forms = forms
            )
        }

        /**
         * count and selectionId are non-null in the model, so they are written through the
         * non-null adapters that match the reads in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorForm) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("selectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
            writer.name("forms")
            // The write uses the same obj(true) wrapper as the read in fromJson, so both sides
            // treat each Form object the same way.
            Form.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.forms)
        }

        /**
         * Index 0 is count, 1 is selectionId and 2 is forms. These positions must match the branch
         * numbers in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")
    }

    /**
     * Adapter for one form entry. It has 64 named fields of its own, and the fields of the
     * selection result base fragment are read from the same JSON object.
     */
    object Form : Adapter<GetFullFormQuery.Form> {
        /**
         * Every local starts as null and is set only when its key turns up, so any nullable field
         * missing from the JSON is simply null in the model. __typename is the only field here
         * unwrapped with !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Form {
            var __typename: String? = null
            var competitorId: String? = null
            var margin: Double? = null
            var racePrizeMoney: Double? = null
            var weight: Double? = null
            var weightUnit: String? = null
            var weightCarried: Double? = null
            var startingWinPriceDecimal: Double? = null
            var openPrice: Double? = null
            var fluctuation1: Double? = null
            var fluctuation2: Double? = null
            var winnerTime: String? = null
            var winnerName: String? = null
            var winnerJockeyName: String? = null
            var winnerBarrier: Int? = null
            var winnerWeight: Double? = null
            var winnerWeightUnit: String? = null
            var winnerWeightCarried: Double? = null
            var winnerWeightCarriedUnit: String? = null
            var winnerCountry: String? = null
            var secondName: String? = null
            var secondJockeyName: String? = null
            var secondBarrier: Int? = null
            var secondWeight: Double? = null
            var secondWeightUnit: String? = null
            var secondWeightCarried: Double? = null
            var secondWeightCarriedUnit: String? = null
            var secondMarginDecimal: Double? = null
            var secondCountry: String? = null
            var statusAbv: String? = null
            var thirdName: String? = null
            var thirdJockeyName: String? = null
            var thirdBarrier: Int? = null
            var thirdWeight: Double? = null
            var thirdWeightUnit: String? = null
            var thirdWeightCarried: Double? = null
            var thirdWeightCarriedUnit: String? = null
            var thirdMarginDecimal: Double? = null
            var thirdCountry: String? = null
            var videoComment: String? = null
            var videoNote: String? = null
            var handicapRating: Double? = null
            var daysSinceLastRun: Int? = null
            var isJockey: Boolean? = null
            var isTrainer: Boolean? = null
            var isJockeyTrainer: Boolean? = null
            var isTwelveMonth: Boolean? = null
            var isSeason: Boolean? = null
            var isTrack: Boolean? = null
            var isDistance: Boolean? = null
            var isClass: Boolean? = null
            var isClockWise: Boolean? = null
            var isFirstUp: Boolean? = null
            var isSecondUp: Boolean? = null
            var isThirdUp: Boolean? = null
            var groupType: String? = null
            var isFavourite: Boolean? = null
            var stewardsReport: String? = null
            var event: GetFullFormQuery.Event? = null
            var formLine: GetFullFormQuery.FormLine? = null
            var selection: GetFullFormQuery.Selection? = null
            var sectionalTime: GetFullFormQuery.SectionalTime? = null
            var competitorPositionSummary: List<GetFullFormQuery.CompetitorPositionSummary?>? = null
            var competitorFormBenchmark: GetFullFormQuery.CompetitorFormBenchmark? = null
            // In this first pass, selectName skips any key that isn't in RESPONSE_NAMES, including
            // keys that only the fragment needs. Those values are read after the rewind, in the
            // fragment pass.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is read with the non-null StringAdapter, so a JSON null is
                    // rejected here, and an absent key is caught later by the !! in the
                    // constructor call.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> competitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The numeric fields go through NullableDoubleAdapter, so a JSON null or a
                    // missing key gives null rather than 0.0.
                    2 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> weightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> weightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> startingWinPriceDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> openPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> fluctuation1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> fluctuation2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> winnerTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> winnerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> winnerJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The barrier fields (winner, second and third) are read as nullable Ints,
                    // while their weights are read as Doubles and the matching units as separate
                    // strings.
                    14 -> winnerBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> winnerWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    16 -> winnerWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> winnerWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> winnerWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> winnerCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> secondJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> secondBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    23 -> secondWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    24 -> secondWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> secondWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    26 -> secondWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> secondMarginDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    28 -> secondCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> thirdName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> thirdJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> thirdBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    33 -> thirdWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    34 -> thirdWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> thirdWeightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    36 -> thirdWeightCarriedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> thirdMarginDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    38 -> thirdCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    39 -> videoComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> videoNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    41 -> handicapRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    42 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The Boolean flags are not read with a fixed Boolean adapter. The adapter is
                    // looked up in customScalarAdapters under GraphQLBoolean.type on every read,
                    // so how these values are parsed depends on that registry. nullable() wraps
                    // the looked-up adapter so a JSON null still gives null. All thirteen Boolean
                    // fields in this adapter, including isFavourite further down, use this same
                    // pattern.
                    43 -> isJockey = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    44 -> isTrainer = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    45 -> isJockeyTrainer = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    46 -> isTwelveMonth = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    47 -> isSeason = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    48 -> isTrack = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    49 -> isDistance = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    50 -> isClass = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    51 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    52 -> isFirstUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    53 -> isSecondUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    54 -> isThirdUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    // groupType sits between isThirdUp and isFavourite, at index 55 in both
                    // RESPONSE_NAMES and this when. That shared position, not the field's type, is
                    // what sends it to this branch.
                    55 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    56 -> isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    57 -> stewardsReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This event uses the small Event adapter (id, meetingId, video). The event
                    // key inside Selection uses Event1, a separate adapter and model type, so the
                    // two event keys are parsed differently.
                    58 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
                    59 -> formLine = FormLine.obj().nullable().fromJson(reader, customScalarAdapters)
                    60 -> selection = Selection.obj().nullable().fromJson(reader, customScalarAdapters)
                    61 -> sectionalTime = SectionalTime.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Same chain as competitorForms in Data: the whole list may be null, and so
                    // may each entry in it.
                    62 -> competitorPositionSummary = CompetitorPositionSummary.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    63 -> competitorFormBenchmark = CompetitorFormBenchmark.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment's fields are read again from the start of the same object
            reader.rewind()
            // The fragment adapter is called directly, without obj(), because the reader is still
            // positioned inside the Form object. The enclosing obj(true) closes that object once
            // this returns. The rewind just before this call depends on that buffered reader.
            val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)
            // The !! on __typename is evaluated only when this constructor call runs, after the
            // fragment pass. So a Form missing __typename is read twice before it throws a
            // NullPointerException.
            return GetFullFormQuery.Form(
                __typename = __typename!!,
                competitorId = competitorId,
                margin = margin,
                racePrizeMoney = racePrizeMoney,
                weight = weight,
                weightUnit = weightUnit,
                weightCarried = weightCarried,
                startingWinPriceDecimal = startingWinPriceDecimal,
                openPrice = openPrice,
                fluctuation1 = fluctuation1,
                fluctuation2 = fluctuation2,
                winnerTime = winnerTime,
                winnerName = winnerName,
                winnerJockeyName = winnerJockeyName,
                winnerBarrier = winnerBarrier,
                winnerWeight = winnerWeight,
                winnerWeightUnit = winnerWeightUnit,
                winnerWeightCarried = winnerWeightCarried,
                winnerWeightCarriedUnit = winnerWeightCarriedUnit,
                winnerCountry = winnerCountry,
                secondName = secondName,
                secondJockeyName = secondJockeyName,
                secondBarrier = secondBarrier,
                secondWeight = secondWeight,
                secondWeightUnit = secondWeightUnit,
                secondWeightCarried = secondWeightCarried,
                secondWeightCarriedUnit = secondWeightCarriedUnit,
                secondMarginDecimal = secondMarginDecimal,
                secondCountry = secondCountry,
                statusAbv = statusAbv,
                thirdName = thirdName,
                thirdJockeyName = thirdJockeyName,
                thirdBarrier = thirdBarrier,
                thirdWeight = thirdWeight,
                thirdWeightUnit = thirdWeightUnit,
                thirdWeightCarried = thirdWeightCarried,
                thirdWeightCarriedUnit = thirdWeightCarriedUnit,
                thirdMarginDecimal = thirdMarginDecimal,
                thirdCountry = thirdCountry,
                videoComment = videoComment,
                videoNote = videoNote,
                handicapRating = handicapRating,
                daysSinceLastRun = daysSinceLastRun,
                isJockey = isJockey,
                isTrainer = isTrainer,
                isJockeyTrainer = isJockeyTrainer,
                isTwelveMonth = isTwelveMonth,
                isSeason = isSeason,
                isTrack = isTrack,
                isDistance = isDistance,
                isClass = isClass,
                isClockWise = isClockWise,
                isFirstUp = isFirstUp,
                isSecondUp = isSecondUp,
                isThirdUp = isThirdUp,
                groupType = groupType,
                isFavourite = isFavourite,
                stewardsReport = stewardsReport,
                event = event,
                formLine = formLine,
                selection = selection,
                sectionalTime = sectionalTime,
                competitorPositionSummary = competitorPositionSummary,
                competitorFormBenchmark = competitorFormBenchmark,
                selectionResultBaseFragment = selectionResultBaseFragment
            )
        }

        /**
         * All 64 fields are written whether or not they are null. Then the fragment adapter writes
         * its own fields into the same JSON object, matching the read side, where the fragment is
         * read after the Form's own fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Form) {
            writer.name("__typename")
            // __typename is non-null in the model, so it goes through the non-null StringAdapter,
            // matching the read in fromJson.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("competitorId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
            writer.name("margin")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
            writer.name("racePrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
            writer.name("weight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("weightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightUnit)
            writer.name("weightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weightCarried)
            writer.name("startingWinPriceDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingWinPriceDecimal)
            writer.name("openPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.openPrice)
            writer.name("fluctuation1")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation1)
            writer.name("fluctuation2")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation2)
            writer.name("winnerTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTime)
            writer.name("winnerName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerName)
            writer.name("winnerJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerJockeyName)
            writer.name("winnerBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.winnerBarrier)
            writer.name("winnerWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeight)
            writer.name("winnerWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerWeightUnit)
            writer.name("winnerWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeightCarried)
            writer.name("winnerWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerWeightCarriedUnit)
            writer.name("winnerCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerCountry)
            writer.name("secondName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)
            writer.name("secondJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondJockeyName)
            writer.name("secondBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondBarrier)
            writer.name("secondWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondWeight)
            writer.name("secondWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondWeightUnit)
            writer.name("secondWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondWeightCarried)
            writer.name("secondWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondWeightCarriedUnit)
            writer.name("secondMarginDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondMarginDecimal)
            writer.name("secondCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondCountry)
            writer.name("statusAbv")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusAbv)
            writer.name("thirdName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdName)
            writer.name("thirdJockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdJockeyName)
            writer.name("thirdBarrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdBarrier)
            writer.name("thirdWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdWeight)
            writer.name("thirdWeightUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdWeightUnit)
            writer.name("thirdWeightCarried")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdWeightCarried)
            writer.name("thirdWeightCarriedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdWeightCarriedUnit)
            writer.name("thirdMarginDecimal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdMarginDecimal)
            writer.name("thirdCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdCountry)
            writer.name("videoComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoComment)
            writer.name("videoNote")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoNote)
            writer.name("handicapRating")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicapRating)
            writer.name("daysSinceLastRun")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
            writer.name("isJockey")
            // The write uses the same registry lookup as the read, so changing what
            // customScalarAdapters maps GraphQLBoolean.type to affects reading and writing of
            // every flag together.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockey)
            writer.name("isTrainer")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrainer)
            writer.name("isJockeyTrainer")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyTrainer)
            writer.name("isTwelveMonth")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTwelveMonth)
            writer.name("isSeason")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSeason)
            writer.name("isTrack")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrack)
            writer.name("isDistance")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isDistance)
            writer.name("isClass")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClass)
            writer.name("isClockWise")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
            writer.name("isFirstUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFirstUp)
            writer.name("isSecondUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSecondUp)
            writer.name("isThirdUp")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isThirdUp)
            writer.name("groupType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
            writer.name("isFavourite")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFavourite)
            writer.name("stewardsReport")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stewardsReport)
            writer.name("event")
            // Each nested object is written with the same adapter chain used to read it in
            // fromJson, so Event is used here and not Event1.
            Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("formLine")
            FormLine.obj().nullable().toJson(writer, customScalarAdapters, value.formLine)
            writer.name("selection")
            Selection.obj().nullable().toJson(writer, customScalarAdapters, value.selection)
            writer.name("sectionalTime")
            SectionalTime.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTime)
            writer.name("competitorPositionSummary")
            CompetitorPositionSummary.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitorPositionSummary)
            writer.name("competitorFormBenchmark")
            CompetitorFormBenchmark.obj().nullable().toJson(writer, customScalarAdapters, value.competitorFormBenchmark)
            var fragmentValue = value.selectionResultBaseFragment
            // The fragment is written last, after competitorFormBenchmark, with no object of its
            // own, so its keys end up next to the Form's keys in one object.
            SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, fragmentValue)
        }

        /**
         * There are 64 names here, at indices 0 to 63, one per when branch in fromJson. Names that
         * only the fragment reads are kept out of this list, so the first pass skips them.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "competitorId", "margin", "racePrizeMoney", "weight", "weightUnit", "weightCarried", "startingWinPriceDecimal", "openPrice", "fluctuation1", "fluctuation2", "winnerTime", "winnerName", "winnerJockeyName", "winnerBarrier", "winnerWeight", "winnerWeightUnit", "winnerWeightCarried", "winnerWeightCarriedUnit", "winnerCountry", "secondName", "secondJockeyName", "secondBarrier", "secondWeight", "secondWeightUnit", "secondWeightCarried", "secondWeightCarriedUnit", "secondMarginDecimal", "secondCountry", "statusAbv", "thirdName", "thirdJockeyName", "thirdBarrier", "thirdWeight", "thirdWeightUnit", "thirdWeightCarried", "thirdWeightCarriedUnit", "thirdMarginDecimal", "thirdCountry", "videoComment", "videoNote", "handicapRating", "daysSinceLastRun", "isJockey", "isTrainer", "isJockeyTrainer", "isTwelveMonth", "isSeason", "isTrack", "isDistance", "isClass", "isClockWise", "isFirstUp", "isSecondUp", "isThirdUp", "groupType", "isFavourite", "stewardsReport", "event", "formLine", "selection", "sectionalTime", "competitorPositionSummary", "competitorFormBenchmark")
    }

    /**
     * Adapter for the event nested directly in a Form. Only id is required; meetingId and video
     * may be missing or null.
     */
    object Event : Adapter<GetFullFormQuery.Event> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Event {
            var id: String? = null
            var meetingId: String? = null
            var video: GetFullFormQuery.Video? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-null StringAdapter, so a JSON null fails the read here,
                    // while a missing id fails only at the id!! when the model is built.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // video is an optional nested object read through the Video adapter. A JSON
                    // null gives null without calling Video.fromJson.
                    2 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"meetingId": "m1"} has no id, so id!! throws a NullPointerException even
            // though meetingId was read.
            return GetFullFormQuery.Event(
                id = id!!,
                meetingId = meetingId,
                video = video
            )
        }

        /**
         * meetingId and video are written as JSON null when absent from the model, so a written
         * Event always carries all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("meetingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
            writer.name("video")
            Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
        }

        /**
         * Index 0 is id, 1 is meetingId and 2 is video. The branch numbers in fromJson depend on
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "video")
    }

    /**
     * Adapter for the selection nested in a Form. id is required. The four nested objects (event,
     * jockey, trainer and competitor) may each be null independently.
     */
    object Selection : Adapter<GetFullFormQuery.Selection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Selection {
            var id: String? = null
            var jockeyWeightClaim: String? = null
            var status: String? = null
            var gearChanges: String? = null
            // The local is called event but holds an Event1, because this key is parsed with the
            // Event1 adapter rather than Event.
            var event: GetFullFormQuery.Event1? = null
            var jockey: GetFullFormQuery.Jockey? = null
            var trainer: GetFullFormQuery.Trainer? = null
            var competitor: GetFullFormQuery.Competitor? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The required id is read with StringAdapter, so a JSON null fails here
                    // instead of leaving the local null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each nested object reads as null when its value is JSON null. Otherwise the
                    // nested adapter reads the whole object, including any objects nested inside
                    // it.
                    4 -> event = Event1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> jockey = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id!! is the only check made when building, so a Selection with just an id and no
            // other keys is valid and has every other field null.
            return GetFullFormQuery.Selection(
                id = id!!,
                jockeyWeightClaim = jockeyWeightClaim,
                status = status,
                gearChanges = gearChanges,
                event = event,
                jockey = jockey,
                trainer = trainer,
                competitor = competitor
            )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order. The nested objects go through the same
         * adapter chains used in fromJson, so event is written with Event1.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Selection) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("jockeyWeightClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("gearChanges")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
            writer.name("event")
            Event1.obj().nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("jockey")
            Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
            writer.name("trainer")
            Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
            writer.name("competitor")
            Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
        }

        /**
         * Eight names at indices 0 to 7. The when in fromJson uses these positions, so renumbering
         * one side means renumbering the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "jockeyWeightClaim", "status", "gearChanges", "event", "jockey", "trainer", "competitor")
    }

    /**
     * Adapter for the event nested inside a Selection. It has thirteen fields, of which only id is
     * required, and it leads on to Meeting and then Venue.
     */
    object Event1 : Adapter<GetFullFormQuery.Event1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Event1 {
            var id: String? = null
            var racenetId: String? = null
            var slug: String? = null
            var name: String? = null
            var nameNews: String? = null
            var eventNumber: Int? = null
            var eventClass: String? = null
            var status: String? = null
            var competitorsWonSince: Int? = null
            // lowestWeight is read as a string, while benchmarkThreshold is read as a Double. Each
            // value must arrive in the JSON type its adapter reads.
            var lowestWeight: String? = null
            var groupType: String? = null
            var benchmarkThreshold: Double? = null
            var meeting: GetFullFormQuery.Meeting? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> racenetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> competitorsWonSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> lowestWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> benchmarkThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // meeting is read through Meeting, which has no required keys at all, so any
                    // meeting object, even an empty one, produces a model.
                    12 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only id!! can fail here. Example: {"id": "e1", "eventNumber": null} gives an Event1
            // with id "e1" and all twelve other fields null.
            return GetFullFormQuery.Event1(
                id = id!!,
                racenetId = racenetId,
                slug = slug,
                name = name,
                nameNews = nameNews,
                eventNumber = eventNumber,
                eventClass = eventClass,
                status = status,
                competitorsWonSince = competitorsWonSince,
                lowestWeight = lowestWeight,
                groupType = groupType,
                benchmarkThreshold = benchmarkThreshold,
                meeting = meeting
            )
        }

        /**
         * Mirrors fromJson field for field, writing nulls explicitly. Adding a field means adding
         * it to RESPONSE_NAMES, a when branch, the constructor call and this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Event1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("racenetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.racenetId)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameNews")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
            writer.name("eventNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
            writer.name("eventClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("competitorsWonSince")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorsWonSince)
            writer.name("lowestWeight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lowestWeight)
            writer.name("groupType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
            writer.name("benchmarkThreshold")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.benchmarkThreshold)
            writer.name("meeting")
            Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
        }

        /**
         * Thirteen names at indices 0 to 12. meeting is last, at index 12, matching its branch in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "racenetId", "slug", "name", "nameNews", "eventNumber", "eventClass", "status", "competitorsWonSince", "lowestWeight", "groupType", "benchmarkThreshold", "meeting")
    }

    /**
     * Adapter for the meeting under Event1. It has no required keys: unlike the other id fields in
     * this file, this id is read as nullable and is not unwrapped with !!.
     */
    object Meeting : Adapter<GetFullFormQuery.Meeting> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Meeting {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            var railPosition: String? = null
            var timeGroup: String? = null
            // The two meeting dates are kept as Any?, because NullableAnyAdapter returns the JSON
            // value as it is (a string, number, boolean, map or list) without turning it into a
            // date type. Callers have to check the runtime type themselves.
            var meetingDateUtc: Any? = null
            var meetingDateLocal: Any? = null
            var regionId: String? = null
            var venue: GetFullFormQuery.Venue? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter on id means a missing or null id is accepted here,
                    // whereas the other adapters in this file reject a missing id.
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> timeGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Whatever JSON shape the date has is kept as is, so a string date stays a
                    // String and a nested object stays a map.
                    5 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Since nothing is unwrapped with !!, an empty JSON object {} gives a Meeting with all
            // nine fields null.
            return GetFullFormQuery.Meeting(
                id = id,
                name = name,
                slug = slug,
                railPosition = railPosition,
                timeGroup = timeGroup,
                meetingDateUtc = meetingDateUtc,
                meetingDateLocal = meetingDateLocal,
                regionId = regionId,
                venue = venue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Meeting) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("railPosition")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
            writer.name("timeGroup")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeGroup)
            writer.name("meetingDateUtc")
            // The date values are written back with the same untyped adapter, so they come out in
            // whatever form they were read, without any date formatting.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
            writer.name("meetingDateLocal")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
            writer.name("regionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
            writer.name("venue")
            Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
        }

        /**
         * Nine names at indices 0 to 8. Both date fields sit at 5 and 6, between timeGroup and
         * regionId.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "railPosition", "timeGroup", "meetingDateUtc", "meetingDateLocal", "regionId", "venue")
    }

    /**
     * Adapter for a meeting's venue: two optional strings, nameAbbrev and name.
     */
    object Venue : Adapter<GetFullFormQuery.Venue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Venue {
            var nameAbbrev: String? = null
            var name: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // With no required fields, {} and {"name": null} both give Venue(nameAbbrev = null,
            // name = null).
            return GetFullFormQuery.Venue(
                nameAbbrev = nameAbbrev,
                name = name
            )
        }

        /**
         * Both keys are always written, as JSON null when the model field is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Venue) {
            writer.name("nameAbbrev")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * nameAbbrev is index 0 and name is index 1, matching the two branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("nameAbbrev", "name")
    }

    /**
     * Adapter for the jockey nested in a Selection. id is required; name and slug are optional.
     */
    object Jockey : Adapter<GetFullFormQuery.Jockey> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Jockey {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id!! throws a NullPointerException if the jockey object had no id key, even when
            // name and slug were present.
            return GetFullFormQuery.Jockey(
                id = id!!,
                name = name,
                slug = slug
            )
        }

        /**
         * id is written with the non-null StringAdapter to match the non-null id in the model.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Jockey) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * Three names: id at 0, name at 1 and slug at 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")
    }

    /**
     * Adapter for the trainer nested in a Selection, with a single optional name.
     */
    object Trainer : Adapter<GetFullFormQuery.Trainer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Trainer {
            var name: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A trainer object with no name key gives Trainer(name = null). Any other keys were
            // skipped by selectName.
            return GetFullFormQuery.Trainer(
                name = name
            )
        }

        /**
         * name is written even when it is null, so the output is {"name": null} rather than an
         * empty object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Trainer) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Adapter for the competitor nested in a Selection. It has the same single optional name as
     * Trainer but builds a separate model type.
     */
    object Competitor : Adapter<GetFullFormQuery.Competitor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Competitor {
            var name: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No required key, so {} gives Competitor(name = null).
            return GetFullFormQuery.Competitor(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Competitor) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Adapter for an Event's video, holding one optional url string.
     */
    object Video : Adapter<GetFullFormQuery.Video> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Video {
            var url: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object without url gives Video(url = null). A JSON null for the whole video never
            // reaches this method, because nullable() in Event handles it.
            return GetFullFormQuery.Video(
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Video) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * Adapter for a Form's formLine: an optional summary string and an optional list of Place
     * entries.
     */
    object FormLine : Adapter<GetFullFormQuery.FormLine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.FormLine {
            var summary: String? = null
            var places: List<GetFullFormQuery.Place?>? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null. For example, "places": [null,
                    // {"finishPosition": 1}] gives a two-entry list whose first entry is null.
                    1 -> places = Place.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Neither field is required, so a formLine object with neither key gives
            // FormLine(summary = null, places = null).
            return GetFullFormQuery.FormLine(
                summary = summary,
                places = places
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.FormLine) {
            writer.name("summary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("places")
            // The places list is written with the same nullable list chain used to read it, so
            // null entries come out as JSON null inside the array.
            Place.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.places)
        }

        val RESPONSE_NAMES: List<String> = listOf("summary", "places")
    }

    /**
     * Adapter for one entry in formLine.places. All four fields are optional, and finishPosition
     * is read as an Int.
     */
    object Place : Adapter<GetFullFormQuery.Place> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Place {
            var finishPosition: Int? = null
            var competitorName: String? = null
            var jockeyName: String? = null
            var details: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // finishPosition uses NullableIntAdapter, so a missing or null position gives
                    // null rather than 0.
                    0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> competitorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> jockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFullFormQuery.Place(
                finishPosition = finishPosition,
                competitorName = competitorName,
                jockeyName = jockeyName,
                details = details
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Place) {
            writer.name("finishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
            writer.name("competitorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorName)
            writer.name("jockeyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyName)
            writer.name("details")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
        }

        /**
         * Four names at indices 0 to 3, in the order the when branches expect.
         */
        val RESPONSE_NAMES: List<String> = listOf("finishPosition", "competitorName", "jockeyName", "details")
    }

    /**
     * Adapter for a Form's sectionalTime. It holds five optional entries, l200, l400, l600, l800
     * and finish, each read by an adapter of its own.
     */
    object SectionalTime : Adapter<GetFullFormQuery.SectionalTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.SectionalTime {
            var l200: GetFullFormQuery.L200? = null
            var l400: GetFullFormQuery.L400? = null
            var l600: GetFullFormQuery.L600? = null
            var l800: GetFullFormQuery.L800? = null
            var finish: GetFullFormQuery.Finish? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each of the five keys goes to its own adapter even though all five share the
                    // time-and-position shape, because each builds a distinct model type.
                    0 -> l200 = L200.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> l400 = L400.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> l600 = L600.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> l800 = L800.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> finish = Finish.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Any of the five entries may be missing or null on its own. For example, {"finish":
            // {"time": 1.5}} gives null for l200 through l800.
            return GetFullFormQuery.SectionalTime(
                l200 = l200,
                l400 = l400,
                l600 = l600,
                l800 = l800,
                finish = finish
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.SectionalTime) {
            writer.name("l200")
            L200.obj().nullable().toJson(writer, customScalarAdapters, value.l200)
            writer.name("l400")
            L400.obj().nullable().toJson(writer, customScalarAdapters, value.l400)
            writer.name("l600")
            L600.obj().nullable().toJson(writer, customScalarAdapters, value.l600)
            writer.name("l800")
            L800.obj().nullable().toJson(writer, customScalarAdapters, value.l800)
            writer.name("finish")
            Finish.obj().nullable().toJson(writer, customScalarAdapters, value.finish)
        }

        /**
         * The names are in the order l200, l400, l600, l800, finish, and that order fixes the
         * branch number each key reaches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")
    }

    /**
     * Reads one sectional entry: time as a nullable Double and position as a nullable Int, with
     * neither required.
     */
    object L200 : Adapter<GetFullFormQuery.L200> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L200 {
            var time: Double? = null
            var position: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing time gives null rather than 0.0, so callers can
                    // tell "not given" from zero.
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // {} gives L200(time = null, position = null). Nothing here throws because of a
            // missing key.
            return GetFullFormQuery.L200(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L200) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        /**
         * time is index 0 and position is index 1. The same two-name layout is repeated in L400,
         * L600, L800 and Finish.
         */
        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200 but builds L400. A change to one of these sectional adapters is
     * not carried over to the others.
     */
    object L400 : Adapter<GetFullFormQuery.L400> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L400 {
            var time: Double? = null
            var position: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFullFormQuery.L400(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L400) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200 but builds L600, with time and position both optional.
     */
    object L600 : Adapter<GetFullFormQuery.L600> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L600 {
            var time: Double? = null
            var position: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFullFormQuery.L600(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L600) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Same shape and rules as L200 but builds L800, with time and position both optional.
     */
    object L800 : Adapter<GetFullFormQuery.L800> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.L800 {
            var time: Double? = null
            var position: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFullFormQuery.L800(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.L800) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Adapter for the finish entry of sectionalTime. It has the same time-and-position shape as
     * L200 but builds a Finish.
     */
    object Finish : Adapter<GetFullFormQuery.Finish> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.Finish {
            var time: Double? = null
            var position: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFullFormQuery.Finish(
                time = time,
                position = position
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.Finish) {
            writer.name("time")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf("time", "position")
    }

    /**
     * Adapter for one competitorPositionSummary entry. id is required. distance and position are
     * nullable Ints with text forms alongside them, and time is read as a string.
     */
    object CompetitorPositionSummary : Adapter<GetFullFormQuery.CompetitorPositionSummary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorPositionSummary {
            var id: String? = null
            var distance: Int? = null
            var distanceText: String? = null
            var position: Int? = null
            var positionText: String? = null
            var time: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-null StringAdapter, so a JSON null fails immediately, while
                    // an absent id fails at id!! when the model is built.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> distanceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the sectional adapters, which read time as a Double, this time is
                    // read as a string, so a bare JSON number here does not match the adapter's
                    // expected type.
                    5 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"id": "p1", "distance": 400} gives id "p1", distance 400, and null for
            // distanceText, position, positionText and time.
            return GetFullFormQuery.CompetitorPositionSummary(
                id = id!!,
                distance = distance,
                distanceText = distanceText,
                position = position,
                positionText = positionText,
                time = time
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorPositionSummary) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("distance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
            writer.name("distanceText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceText)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("positionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
            writer.name("time")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
        }

        /**
         * Six names at indices 0 to 5, each matching one when branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "distance", "distanceText", "position", "positionText", "time")
    }

    /**
     * Adapter for a Form's competitorFormBenchmark. It has 28 fields, all read as strings,
     * including the differences, positions and quantile rank. id is the only required one.
     */
    object CompetitorFormBenchmark : Adapter<GetFullFormQuery.CompetitorFormBenchmark> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery.CompetitorFormBenchmark {
            var id: String? = null
            var competitorFormSummaryId: String? = null
            var benchmarkTempo: String? = null
            var runnerTempoLabel: String? = null
            var runnerTempoDifference: String? = null
            var leaderTempoLabel: String? = null
            var leaderTempoDifference: String? = null
            var benchmarkTime: String? = null
            var benchmarkTimeL600: String? = null
            var benchmarkTimeL400: String? = null
            var benchmarkTimeL200: String? = null
            var runnerTimeLabel: String? = null
            var runnerTimeDifference: String? = null
            var runnerTimeDifferenceL800: String? = null
            var runnerTimeDifferenceL600: String? = null
            var runnerTimeDifferenceL400: String? = null
            var runnerTimeDifferenceL200: String? = null
            var winnerTimeLabel: String? = null
            var winnerTimeDifference: String? = null
            var runnerRacePositionL800: String? = null
            var runnerMeetingPositionL800: String? = null
            var runnerRacePositionL600: String? = null
            var runnerMeetingPositionL600: String? = null
            var runnerRacePositionL400: String? = null
            var runnerMeetingPositionL400: String? = null
            var runnerRacePositionL200: String? = null
            var runnerMeetingPositionL200: String? = null
            var runnerTempoQuantileRank: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The required id is read with StringAdapter. Every other branch uses
                    // NullableStringAdapter, so only id can fail the read on a JSON null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> competitorFormSummaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> benchmarkTempo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> runnerTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> runnerTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> leaderTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> leaderTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> benchmarkTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> benchmarkTimeL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> benchmarkTimeL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> benchmarkTimeL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> runnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> runnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> runnerTimeDifferenceL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> runnerTimeDifferenceL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> runnerTimeDifferenceL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> runnerTimeDifferenceL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> winnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> winnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> runnerRacePositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> runnerMeetingPositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> runnerRacePositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> runnerMeetingPositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> runnerRacePositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> runnerMeetingPositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> runnerRacePositionL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> runnerMeetingPositionL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // runnerTempoQuantileRank is the last branch, at index 27. A new field
                    // appended to RESPONSE_NAMES would need branch 28 here.
                    27 -> runnerTempoQuantileRank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only id!! can throw. An object holding just an id gives a benchmark with the other
            // 27 fields null.
            return GetFullFormQuery.CompetitorFormBenchmark(
                id = id!!,
                competitorFormSummaryId = competitorFormSummaryId,
                benchmarkTempo = benchmarkTempo,
                runnerTempoLabel = runnerTempoLabel,
                runnerTempoDifference = runnerTempoDifference,
                leaderTempoLabel = leaderTempoLabel,
                leaderTempoDifference = leaderTempoDifference,
                benchmarkTime = benchmarkTime,
                benchmarkTimeL600 = benchmarkTimeL600,
                benchmarkTimeL400 = benchmarkTimeL400,
                benchmarkTimeL200 = benchmarkTimeL200,
                runnerTimeLabel = runnerTimeLabel,
                runnerTimeDifference = runnerTimeDifference,
                runnerTimeDifferenceL800 = runnerTimeDifferenceL800,
                runnerTimeDifferenceL600 = runnerTimeDifferenceL600,
                runnerTimeDifferenceL400 = runnerTimeDifferenceL400,
                runnerTimeDifferenceL200 = runnerTimeDifferenceL200,
                winnerTimeLabel = winnerTimeLabel,
                winnerTimeDifference = winnerTimeDifference,
                runnerRacePositionL800 = runnerRacePositionL800,
                runnerMeetingPositionL800 = runnerMeetingPositionL800,
                runnerRacePositionL600 = runnerRacePositionL600,
                runnerMeetingPositionL600 = runnerMeetingPositionL600,
                runnerRacePositionL400 = runnerRacePositionL400,
                runnerMeetingPositionL400 = runnerMeetingPositionL400,
                runnerRacePositionL200 = runnerRacePositionL200,
                runnerMeetingPositionL200 = runnerMeetingPositionL200,
                runnerTempoQuantileRank = runnerTempoQuantileRank
            )
        }

        /**
         * Writes all 28 keys in RESPONSE_NAMES order, with nulls written explicitly, so every
         * written benchmark object carries the full set of keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery.CompetitorFormBenchmark) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("competitorFormSummaryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorFormSummaryId)
            writer.name("benchmarkTempo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTempo)
            writer.name("runnerTempoLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoLabel)
            writer.name("runnerTempoDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoDifference)
            writer.name("leaderTempoLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoLabel)
            writer.name("leaderTempoDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoDifference)
            writer.name("benchmarkTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTime)
            writer.name("benchmarkTimeL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL600)
            writer.name("benchmarkTimeL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL400)
            writer.name("benchmarkTimeL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL200)
            writer.name("runnerTimeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeLabel)
            writer.name("runnerTimeDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifference)
            writer.name("runnerTimeDifferenceL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL800)
            writer.name("runnerTimeDifferenceL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL600)
            writer.name("runnerTimeDifferenceL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL400)
            writer.name("runnerTimeDifferenceL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifferenceL200)
            writer.name("winnerTimeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTimeLabel)
            writer.name("winnerTimeDifference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTimeDifference)
            writer.name("runnerRacePositionL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL800)
            writer.name("runnerMeetingPositionL800")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL800)
            writer.name("runnerRacePositionL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL600)
            writer.name("runnerMeetingPositionL600")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL600)
            writer.name("runnerRacePositionL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL400)
            writer.name("runnerMeetingPositionL400")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL400)
            writer.name("runnerRacePositionL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerRacePositionL200)
            writer.name("runnerMeetingPositionL200")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerMeetingPositionL200)
            writer.name("runnerTempoQuantileRank")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoQuantileRank)
        }

        /**
         * 28 names at indices 0 to 27. The L800, L600, L400 and L200 variants each sit at fixed
         * positions that the when branches in fromJson depend on.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "competitorFormSummaryId", "benchmarkTempo", "runnerTempoLabel", "runnerTempoDifference", "leaderTempoLabel", "leaderTempoDifference", "benchmarkTime", "benchmarkTimeL600", "benchmarkTimeL400", "benchmarkTimeL200", "runnerTimeLabel", "runnerTimeDifference", "runnerTimeDifferenceL800", "runnerTimeDifferenceL600", "runnerTimeDifferenceL400", "runnerTimeDifferenceL200", "winnerTimeLabel", "winnerTimeDifference", "runnerRacePositionL800", "runnerMeetingPositionL800", "runnerRacePositionL600", "runnerMeetingPositionL600", "runnerRacePositionL400", "runnerMeetingPositionL400", "runnerRacePositionL200", "runnerMeetingPositionL200", "runnerTempoQuantileRank")
    }
}
