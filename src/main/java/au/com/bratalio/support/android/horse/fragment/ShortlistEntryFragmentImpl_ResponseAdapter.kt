/*
 * Turns the JSON of a shortlist entry into ShortlistEntryFragment model objects and writes those
 * objects back to JSON, with one adapter object for each level of nested JSON object. Reading
 * starts at ShortlistEntryFragment.fromJson, which hands the "selection" value to Selection.
 * Selection hands its nested objects to Event, Flucs, Competitor, LastRun, Stats and
 * SelectionComment, and Event in turn uses Meeting and TrackCondition. Each fromJson gathers
 * fields into local nullable variables by matching names against its RESPONSE_NAMES, then builds
 * the model and throws if a required field never appeared. Selection and Competitor read their own
 * JSON object a second time to fill an embedded base fragment, which works only because their
 * callers wrap them with obj(true).
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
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
 * Adapters between JSON and the ShortlistEntryFragment model and its nested types. Each nested
 * object reads and writes one level of the response, and the outer adapters compose them with
 * obj(), nullable() and list().
 */
public object ShortlistEntryFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes the fields of the top-level entry object but never calls beginObject or
     * endObject. The reader or writer must therefore already be positioned inside the JSON object
     * when it is called.
     */
    public object ShortlistEntryFragment : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment> {
        /**
         * Each name's position in this list is the number its branch handles in the when below.
         * Inserting or reordering a name means renumbering every branch after it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "selectionId", "comment", "selection")

        /**
         * Fields are accepted in any order because each is matched by name. For
         * {"comment":"x","id":"a","selectionId":"b","selection":null}, selectName returns 2, 0, 1
         * and 3 in turn, then an index outside the list ends the loop, giving id "a", selectionId
         * "b", comment "x" and selection null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment {
            // Each field starts as null, and a field the JSON never names stays null. That is fine
            // for comment and selection, but it makes the !! on id or selectionId throw a
            // NullPointerException.
            var id: String? = null
            var selectionId: String? = null
            var comment: String? = null
            var selection: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection? = null
            // The label lets the else branch leave the while loop from inside the when.
            loop@while(true) {
                // selectName consumes the next property name and returns its index in
                // RESPONSE_NAMES, skipping names that are not listed. The chosen branch must then
                // read that property's value completely. If a name occurs twice, the later value
                // overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> selectionId = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // comment is optional, so NullableStringAdapter maps a JSON null to a Kotlin
                    // null instead of failing.
                    2 -> comment = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers the whole selection object before Selection.fromJson runs,
                    // which is needed because that method calls reader.rewind() to read the object
                    // a second time. nullable() checks for a JSON null first and returns null
                    // without entering Selection at all.
                    3 ->
                        selection = Selection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Required fields are asserted here, after the loop, rather than as they are read,
            // because their position in the JSON is not fixed.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment(
                id = id!!,
                selectionId = selectionId!!,
                comment = comment,
                selection = selection
            )
        }

        /**
         * Writes the four fields as name/value pairs, in RESPONSE_NAMES order, into an object the
         * caller has already opened. comment and selection are written as JSON null when they are
         * null rather than being left out.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("selectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("selection")
            // Mirrors the read path: obj() supplies the braces around the selection's fields,
            // which Selection.toJson does not write itself.
            Selection.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.selection)
        }
    }

    /**
     * Adapter for the selection object. Besides its own eleven fields it fills
     * selectionBaseFragment from the same JSON object, so it must be handed a reader that supports
     * rewind(), which obj(true) provides.
     */
    public object Selection : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection> {
        /**
         * __typename is listed first, but it is still accepted at any position. Names that appear
         * only in the base fragment are skipped by selectName during this first pass.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "event", "eventId",
            "isEmergency", "jockeyWeightClaim", "weight", "flucs", "competitor", "lastRun", "stats",
            "selectionComments")

        /**
         * Reads one buffered object in two passes. The loop below picks out the selection's own
         * fields, then rewind() returns to the start so the base fragment adapter can pick out its
         * fields, including any it shares with this list.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection {
            // __typename is the only field this loop requires; every other field may be absent or
            // null and then stays null.
            var __typename: String? = null
            var event: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event?
                    = null
            var eventId: String? = null
            var isEmergency: Boolean? = null
            var jockeyWeightClaim: String? = null
            var weight: String? = null
            var flucs: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs? =
                    null
            var competitor: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor?
                    = null
            var lastRun: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun? =
                    null
            var stats: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats? =
                    null
            var selectionComments: List<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment?>?
                    = null
            // The loop ends at the end of the selection object, and rewind() below picks up from
            // there.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Event is wrapped in obj() without buffering because Event.fromJson never
                    // rewinds.
                    1 ->
                        event = Event.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    2 -> eventId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // The Boolean adapter is looked up in customScalarAdapters by the
                    // GraphQLBoolean type on every call instead of being a fixed adapter, so the
                    // registry the caller passes in decides how the value is decoded. nullable()
                    // handles a JSON null before that adapter runs.
                    3 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    4 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> weight = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 ->
                        flucs = Flucs.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    // Competitor needs obj(true) for the same reason as Selection: its fromJson
                    // rewinds to read a base fragment.
                    7 ->
                        competitor = Competitor.obj(true).nullable().fromJson(reader,
                                customScalarAdapters)
                    8 ->
                        lastRun = LastRun.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    9 ->
                        stats = Stats.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    // Two layers of nullability apply here. The outer nullable() allows the whole
                    // list to be null, and the inner one allows single entries to be null, so
                    // [{"tipPosition":1}, null] yields a two-element list whose second element is
                    // null.
                    10 -> selectionComments =
                            
                            SelectionComment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Moves back to the first field of this same buffered object, so the base fragment
            // adapter sees every field again, including those the loop above already consumed.
            // This requires the rewindable reader that obj(true) in the caller supplies.
            reader.rewind()
            // The base fragment adapter runs its own pass over the same fields and builds a
            // separate object, which is kept as its own property rather than merged into the
            // fields above.
            val selectionBaseFragment =
                    SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader,
                    customScalarAdapters)
            // __typename!! throws if the JSON held no __typename; the base fragment result is not
            // checked here.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection(
                __typename = __typename!!,
                event = event,
                eventId = eventId,
                isEmergency = isEmergency,
                jockeyWeightClaim = jockeyWeightClaim,
                weight = weight,
                flucs = flucs,
                competitor = competitor,
                lastRun = lastRun,
                stats = stats,
                selectionComments = selectionComments,
                selectionBaseFragment = selectionBaseFragment
            )
        }

        /**
         * Writes this selection's own fields and then the base fragment's fields into the same
         * open JSON object, giving one flat object rather than a nested one.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection,
        ) {
            // __typename is written first, matching RESPONSE_NAMES, and uses StringAdapter because
            // the model holds it as non-null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("event")
            Event.obj().nullable().toJson(writer,
                    customScalarAdapters, value.event)
            writer.name("eventId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
            writer.name("isEmergency")
            // Uses the same registry lookup as fromJson, so the configured Boolean adapter
            // controls both directions.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
                    customScalarAdapters, value.isEmergency)
            writer.name("jockeyWeightClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.jockeyWeightClaim)
            writer.name("weight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("flucs")
            Flucs.obj().nullable().toJson(writer,
                    customScalarAdapters, value.flucs)
            writer.name("competitor")
            Competitor.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.competitor)
            writer.name("lastRun")
            LastRun.obj().nullable().toJson(writer,
                    customScalarAdapters, value.lastRun)
            writer.name("stats")
            Stats.obj().nullable().toJson(writer,
                    customScalarAdapters, value.stats)
            writer.name("selectionComments")
            
                    // Uses the same two-layer nullable chain as the read path: the list is written
                    // as null or as an array, and each element as null or as an object.
                    SelectionComment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.selectionComments)
            // Not wrapped in obj(), so the fragment's pairs go into the same object as the fields
            // above. This matches fromJson, which reads both from one object.
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer,
                    customScalarAdapters, value.selectionBaseFragment)
        }
    }

    /**
     * Adapter for the event object under a selection. Only id is required, and every other field
     * falls back to null when it is absent or JSON null.
     */
    public object Event : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "isAbandoned", "isResulted",
            "startTime", "eventNumber", "meeting", "trackCondition")

        /**
         * For {"eventNumber":3,"id":"e1"} branches 4 and then 0 run, which leaves isAbandoned,
         * isResulted, startTime, meeting and trackCondition null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event {
            var id: String? = null
            var isAbandoned: Boolean? = null
            var isResulted: Boolean? = null
            var startTime: Any? = null
            var eventNumber: Int? = null
            var meeting: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting?
                    = null
            var trackCondition: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition?
                    = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both status flags go through the Boolean adapter resolved from the registry.
                    // A JSON null leaves them null, which is distinct from false.
                    1 -> isAbandoned = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter keeps whatever JSON value arrives as an untyped Kotlin
                    // value instead of parsing it into a time type, so code using startTime must
                    // check its runtime type.
                    3 -> startTime = NullableAnyAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> eventNumber = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    // Meeting and TrackCondition never rewind, so unbuffered obj() is enough for
                    // both.
                    5 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> trackCondition = 
                            TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id!! throws if the event object had no id field.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event(
                id = id!!,
                isAbandoned = isAbandoned,
                isResulted = isResulted,
                startTime = startTime,
                eventNumber = eventNumber,
                meeting = meeting,
                trackCondition = trackCondition
            )
        }

        /**
         * Writes every field, with null ones as JSON null. startTime goes back through
         * NullableAnyAdapter, so it is written as whatever Kotlin value was read.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isAbandoned")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
                    customScalarAdapters, value.isAbandoned)
            writer.name("isResulted")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
                    customScalarAdapters, value.isResulted)
            writer.name("startTime")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("eventNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
            writer.name("meeting")
            Meeting.obj().nullable().toJson(writer,
                    customScalarAdapters, value.meeting)
            writer.name("trackCondition")
            TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
        }
    }

    /**
     * All Meeting fields are optional strings, so an empty object {} reads as a Meeting whose
     * three fields are null rather than failing.
     */
    public object Meeting : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting> {
        public val RESPONSE_NAMES: List<String> = listOf("name", "id", "state")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting {
            var name: String? = null
            var id: String? = null
            var state: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> state = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting(
                name = name,
                id = id,
                state = state
            )
        }

        /**
         * Output order is name, id, state, following RESPONSE_NAMES; the read side here does not
         * depend on that order.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting,
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Has the same shape as Meeting, three optional strings. It is separate from the string-valued
     * trackCondition in LastRun, which uses a different type under the same JSON name.
     */
    public object TrackCondition : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition> {
        public val RESPONSE_NAMES: List<String> = listOf("overall", "rating", "surface")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition {
            var overall: String? = null
            var rating: String? = null
            var surface: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> overall = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> rating = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> surface = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition(
                overall = overall,
                rating = rating,
                surface = surface
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition,
        ) {
            writer.name("overall")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
            writer.name("rating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("surface")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
        }
    }

    /**
     * Reads the price points as Double?, so an integral JSON number such as 5 comes back as 5.0.
     */
    public object Flucs : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs> {
        public val RESPONSE_NAMES: List<String> = listOf("summary", "open", "low", "high")

        /**
         * For {"open":4.0,"low":3.5} only branches 1 and 2 run, so summary and high stay null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs {
            // summary is a nullable list of nullable doubles. [2.5,null,3.0] reads as a
            // three-element list with null in the middle, while a JSON null gives a null list.
            var summary: List<Double?>? = null
            // Backticks escape open, which is a Kotlin modifier keyword; the constructor below
            // passes it to the parameter named open.
            var `open`: Double? = null
            var low: Double? = null
            var high: Double? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() expects a JSON array, and the nullable() around it lets a JSON null
                    // stand in for the array.
                    0 -> summary = NullableDoubleAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> `open` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> low = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> high = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs(
                summary = summary,
                open = `open`,
                low = low,
                high = high
            )
        }

        /**
         * Writes summary back as an array or null, then open, low and high as numbers or null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs,
        ) {
            writer.name("summary")
            NullableDoubleAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.summary)
            writer.name("open")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.open)
            writer.name("low")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.low)
            writer.name("high")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.high)
        }
    }

    /**
     * Adapter for the competitor object. Like Selection, it reads its own two fields and then
     * rewinds to read competitorBaseFragment from the same object, which is why its caller wraps
     * it with obj(true).
     */
    public object Competitor : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "smallImageUrl")

        /**
         * The first pass picks out __typename and smallImageUrl and skips any other names. The
         * second pass, after rewind(), lets the base fragment adapter read the fields it needs.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor {
            var __typename: String? = null
            var smallImageUrl: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> smallImageUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns to the first field of the buffered competitor object, so the base fragment
            // adapter sees all of its fields.
            reader.rewind()
            val competitorBaseFragment =
                    CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader,
                    customScalarAdapters)
            // __typename!! throws if the competitor object had no __typename.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor(
                __typename = __typename!!,
                smallImageUrl = smallImageUrl,
                competitorBaseFragment = competitorBaseFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("smallImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
            // Appended after __typename and smallImageUrl inside the same object, mirroring the
            // single object fromJson reads both from.
            CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer,
                    customScalarAdapters, value.competitorBaseFragment)
        }
    }

    /**
     * Adapter for the last-run object. None of its thirteen fields is required, so any subset of
     * them, including none, reads without error.
     */
    public object LastRun : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun> {
        public val RESPONSE_NAMES: List<String> = listOf("meetingDate", "meetingName",
            "finishPosition", "eventStarters", "weight", "eventDistance", "trackCondition",
            "eventNameForm", "startingWinPrice", "margin", "finishTime", "statusAbv",
            "trackConditionRating")

        /**
         * For {"finishPosition":2,"eventStarters":12} branches 2 and 3 run, giving finishPosition
         * 2 and eventStarters 12, with the other eleven fields null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun {
            // meetingDate is kept as an untyped value through NullableAnyAdapter, in the same way
            // as Event.startTime.
            var meetingDate: Any? = null
            var meetingName: String? = null
            var finishPosition: Int? = null
            var eventStarters: Int? = null
            var weight: Double? = null
            var eventDistance: Int? = null
            var trackCondition: String? = null
            var eventNameForm: String? = null
            var startingWinPrice: String? = null
            var margin: Double? = null
            var finishTime: String? = null
            var statusAbv: String? = null
            var trackConditionRating: Int? = null
            // With thirteen names the branches run from 0 to 12. Index 6 here is a plain string
            // trackCondition, unlike the object of the same name in Event.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetingName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // weight and margin are Double?, so a JSON integer weight of 58 reads as 58.0.
                    4 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> trackCondition = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> eventNameForm = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> startingWinPrice = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> finishTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> statusAbv = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    12 -> trackConditionRating = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // Nothing is asserted here, so a LastRun with every field null is a valid result.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun(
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

        /**
         * Writes all thirteen fields in RESPONSE_NAMES order, with null ones as JSON null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun,
        ) {
            writer.name("meetingDate")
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
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.trackCondition)
            writer.name("eventNameForm")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNameForm)
            writer.name("startingWinPrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.startingWinPrice)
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
     * Adapter for the stats object. Counts are Int?, and the fields read with list().nullable()
     * hold nullable lists of nullable Ints.
     */
    public object Stats : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats> {
        /**
         * Twenty-four names are matched by branches 0 to 23 below. Count and list fields are
         * interleaved unevenly, so check each index against this list when editing a branch.
         */
        public val RESPONSE_NAMES: List<String> = listOf("lastTenFigure", "rating", "totalRuns",
            "totalPlaces", "runsByTrack", "runsByDistance", "runsByDistTrack", "firmRuns",
            "firmPlaces", "goodRuns", "goodPlaces", "softRuns", "softPlaces", "heavyRuns",
            "heavyPlaces", "runsBySynth", "placesByDistTrack", "firstUpRuns", "firstUpPlaces",
            "secondUpStarts", "secondUpPlaces", "runsByTurf", "placesByTurf", "placesBySynth")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats {
            var lastTenFigure: String? = null
            var rating: Int? = null
            var totalRuns: Int? = null
            // The list-valued fields read [3,1,null] as three entries with the last one null, and
            // read a JSON null as a null list.
            var totalPlaces: List<Int?>? = null
            var runsByTrack: Int? = null
            var runsByDistance: Int? = null
            var runsByDistTrack: Int? = null
            var firmRuns: Int? = null
            var firmPlaces: List<Int?>? = null
            var goodRuns: Int? = null
            var goodPlaces: List<Int?>? = null
            var softRuns: Int? = null
            var softPlaces: List<Int?>? = null
            var heavyRuns: Int? = null
            var heavyPlaces: List<Int?>? = null
            var runsBySynth: Int? = null
            var placesByDistTrack: List<Int?>? = null
            var firstUpRuns: Int? = null
            var firstUpPlaces: List<Int?>? = null
            var secondUpStarts: Int? = null
            var secondUpPlaces: List<Int?>? = null
            var runsByTurf: Int? = null
            var placesByTurf: List<Int?>? = null
            var placesBySynth: List<Int?>? = null
            // A stats name not in RESPONSE_NAMES is skipped by selectName, so extra fields in the
            // JSON do not disturb this loop.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lastTenFigure = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> totalPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> runsByTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> runsByDistance = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> runsByDistTrack = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> firmRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> firmPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> goodRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> goodPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> softRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> softPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> heavyRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> heavyPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    15 -> runsBySynth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Index 16 is placesByDistTrack, the seventeenth name, and it is preceded by
                    // runsBySynth at 15.
                    16 -> placesByDistTrack =
                            NullableIntAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    17 -> firstUpRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    18 -> firstUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    19 -> secondUpStarts = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    20 -> secondUpPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    21 -> runsByTurf = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    22 -> placesByTurf = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    23 -> placesBySynth = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All twenty-four fields are optional, so no assertion can fail here.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats(
                lastTenFigure = lastTenFigure,
                rating = rating,
                totalRuns = totalRuns,
                totalPlaces = totalPlaces,
                runsByTrack = runsByTrack,
                runsByDistance = runsByDistance,
                runsByDistTrack = runsByDistTrack,
                firmRuns = firmRuns,
                firmPlaces = firmPlaces,
                goodRuns = goodRuns,
                goodPlaces = goodPlaces,
                softRuns = softRuns,
                softPlaces = softPlaces,
                heavyRuns = heavyRuns,
                heavyPlaces = heavyPlaces,
                runsBySynth = runsBySynth,
                placesByDistTrack = placesByDistTrack,
                firstUpRuns = firstUpRuns,
                firstUpPlaces = firstUpPlaces,
                secondUpStarts = secondUpStarts,
                secondUpPlaces = secondUpPlaces,
                runsByTurf = runsByTurf,
                placesByTurf = placesByTurf,
                placesBySynth = placesBySynth
            )
        }

        /**
         * Writes counts with NullableIntAdapter and lists with the same list().nullable() chain
         * used for reading, in RESPONSE_NAMES order.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats,
        ) {
            writer.name("lastTenFigure")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
            writer.name("rating")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("totalRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("totalPlaces")
            // The list-valued fields are written as a JSON array, with null entries kept as null,
            // or as a single null when the whole list is null.
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.totalPlaces)
            writer.name("runsByTrack")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
            writer.name("runsByDistance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
            writer.name("runsByDistTrack")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
            writer.name("firmRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firmRuns)
            writer.name("firmPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.firmPlaces)
            writer.name("goodRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.goodRuns)
            writer.name("goodPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.goodPlaces)
            writer.name("softRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.softRuns)
            writer.name("softPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.softPlaces)
            writer.name("heavyRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.heavyRuns)
            writer.name("heavyPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.heavyPlaces)
            writer.name("runsBySynth")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
            writer.name("placesByDistTrack")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.placesByDistTrack)
            writer.name("firstUpRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
            writer.name("firstUpPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.firstUpPlaces)
            writer.name("secondUpStarts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
            writer.name("secondUpPlaces")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.secondUpPlaces)
            writer.name("runsByTurf")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
            writer.name("placesByTurf")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.placesByTurf)
            writer.name("placesBySynth")
            NullableIntAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.placesBySynth)
        }
    }

    /**
     * Adapter for each element of Selection's selectionComments list. Selection wraps it with
     * obj() inside nullable(), so this adapter only ever sees an element that is not null.
     */
    public object SelectionComment : Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment> {
        public val RESPONSE_NAMES: List<String> = listOf("tipPosition", "isBestBet", "isBestValue")

        /**
         * Reads one list element's three fields, in any order, from the object that obj() has
         * already opened.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment {
            var tipPosition: Int? = null
            var isBestBet: Boolean? = null
            var isBestValue: Boolean? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same per-call Boolean lookup through customScalarAdapters as
                    // Selection and Event.
                    1 -> isBestBet = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> isBestValue = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are optional, so {} reads as a SelectionComment whose tipPosition,
            // isBestBet and isBestValue are all null.
            return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment(
                tipPosition = tipPosition,
                isBestBet = isBestBet,
                isBestValue = isBestValue
            )
        }

        /**
         * Writes the three fields, with null ones as JSON null, into the object that the obj()
         * wrapper opens around each list element.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment,
        ) {
            writer.name("tipPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
            writer.name("isBestBet")
            // Writes through the Boolean adapter resolved from the registry, the same one used
            // when reading.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestBet)
            writer.name("isBestValue")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestValue)
        }
    }
}
