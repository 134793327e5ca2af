/*
 * Converts a meeting record between JSON and the MeetingBaseFragment type, with nested adapters
 * for its venue and for the venue's country. Each fromJson walks the fields of an object the
 * caller has already opened. It matches each name against that adapter's RESPONSE_NAMES, keeps
 * each value in a local, and builds the result once the names run out. Nested objects go through
 * obj().nullable(), so MeetingBaseFragment hands off to Venue, which hands off to Country. Each
 * toJson writes every field as a name/value pair in a fixed order but does not open or close the
 * surrounding object, so the caller or an obj() wrapper must do that.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MeetingBaseFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level meeting object. All nineteen of its fields are nullable, so an
   * object with none of the listed names yields a MeetingBaseFragment with every field null.
   */
  object MeetingBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment {
      // Each field starts as null and stays null when its name never appears. If a name appears
      // twice, the later value wins, because each branch simply assigns.
      var id: String? = null
      var name: String? = null
      var meetingDateUtc: Any? = null
      var meetingDateLocal: Any? = null
      var meetingType: String? = null
      var meetingCategory: String? = null
      var meetingStage: String? = null
      var isFuture: Boolean? = null
      var tabStatus: Boolean? = null
      var state: String? = null
      var slug: String? = null
      var sportId: String? = null
      var trackComments: String? = null
      var penetrometer: Double? = null
      var railPosition: String? = null
      var showSpeedMaps: Boolean? = null
      var showSyvaria: Boolean? = null
      var showOdds: Boolean? = null
      var venue: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue? = null

      while (true) {
        // selectName yields the position of the next field name in RESPONSE_NAMES, so the list
        // order must match these branch numbers. For example, "penetrometer" is at position 13 and
        // routes to the NullableDoubleAdapter branch. Any other result breaks out of the loop, and
        // the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the date in whatever form the reader yields, with no conversion to
          // a date type.
          2 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> meetingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> meetingCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Booleans are not read with a built-in adapter. Each read looks one up in
          // customScalarAdapters under GraphQLBoolean.type, and nullable() passes a JSON null
          // through as a Kotlin null. The same lookup is repeated for every Boolean field in this
          // file.
          7 -> isFuture = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          8 -> tabStatus = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          9 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> trackComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> penetrometer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> showSpeedMaps = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          16 -> showSyvaria = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          17 -> showOdds = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          // obj() wraps Venue.fromJson so the nested JSON object is opened and closed around it.
          // nullable() maps a JSON null venue to null without calling Venue at all.
          18 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its constructor parameter, so the order of
      // RESPONSE_NAMES matters only for the branch mapping above, not for this step.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment(
        id = id,
        name = name,
        meetingDateUtc = meetingDateUtc,
        meetingDateLocal = meetingDateLocal,
        meetingType = meetingType,
        meetingCategory = meetingCategory,
        meetingStage = meetingStage,
        isFuture = isFuture,
        tabStatus = tabStatus,
        state = state,
        slug = slug,
        sportId = sportId,
        trackComments = trackComments,
        penetrometer = penetrometer,
        railPosition = railPosition,
        showSpeedMaps = showSpeedMaps,
        showSyvaria = showSyvaria,
        showOdds = showOdds,
        venue = venue
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, null ones included. The enclosing
     * beginObject and endObject are left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
    ) {
      // Each name call is followed by exactly one value write; dropping either would leave the
      // writer with a name and no value, or a value with no name.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("meetingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingType)
      writer.name("meetingCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCategory)
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("isFuture")
      // Uses the same registry lookup as the read side, so whatever Boolean adapter is registered
      // under GraphQLBoolean.type handles both directions.
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.isFuture)
      writer.name("tabStatus")
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.tabStatus)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("trackComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackComments)
      writer.name("penetrometer")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.penetrometer)
      writer.name("railPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
      writer.name("showSpeedMaps")
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.showSpeedMaps)
      writer.name("showSyvaria")
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.showSyvaria)
      writer.name("showOdds")
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.showOdds)
      writer.name("venue")
      // A null venue is written as a JSON null; otherwise obj() writes the nested object with
      // Venue.toJson between its braces.
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }

    /**
     * A name's index in this list is the number matched in fromJson. To add a field, append it
     * here and add a branch with the next number; inserting it elsewhere shifts the existing
     * indices out of step with the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "name",
      "meetingDateUtc",
      "meetingDateLocal",
      "meetingType",
      "meetingCategory",
      "meetingStage",
      "isFuture",
      "tabStatus",
      "state",
      "slug",
      "sportId",
      "trackComments",
      "penetrometer",
      "railPosition",
      "showSpeedMaps",
      "showSyvaria",
      "showOdds",
      "venue"
    )
  }

  /**
   * Reads and writes the venue object. Unlike the outer adapter, its id is required, while the
   * other ten fields may be null.
   */
  object Venue : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue {
      var id: String? = null
      var name: String? = null
      var state: String? = null
      var slug: String? = null
      var isClockWise: Boolean? = null
      var trackMapUrl: String? = null
      // straight and circumference are whole numbers read with NullableIntAdapter; their units are
      // kept as separate strings beside them.
      var straight: Int? = null
      var straightUnit: String? = null
      var circumference: Int? = null
      var circumferenceUnit: String? = null
      var country: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id field is read with StringAdapter, not StringAdapter as in MeetingBaseFragment.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(
              GraphQLBoolean.type
            ).nullable().fromJson(reader, customScalarAdapters)
          5 -> trackMapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> straight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> straightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> circumference = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> circumferenceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes a venue with no id field fail here with a NullPointerException rather than
      // yield a Venue with a null id. This happens after the whole object has been consumed, and
      // the failure propagates out through the outer MeetingBaseFragment read.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue(
        id = id!!,
        name = name,
        state = state,
        slug = slug,
        isClockWise = isClockWise,
        trackMapUrl = trackMapUrl,
        straight = straight,
        straightUnit = straightUnit,
        circumference = circumference,
        circumferenceUnit = circumferenceUnit,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue
    ) {
      writer.name("id")
      // StringAdapter takes a non-null String, which matches the non-null id that fromJson
      // enforces.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("isClockWise")
      customScalarAdapters.responseAdapterFor<Boolean>(
          GraphQLBoolean.type
        ).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
      writer.name("trackMapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackMapUrl)
      writer.name("straight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.straight)
      writer.name("straightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.straightUnit)
      writer.name("circumference")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.circumference)
      writer.name("circumferenceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.circumferenceUnit)
      writer.name("country")
      // Country sits two levels down and is written inside the venue object by the same
      // obj().nullable() pattern used for the venue itself.
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }

    /**
     * Positions 0 to 10 match the fromJson branches; position 0, id, is the only field read with a
     * non-null adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "name",
      "state",
      "slug",
      "isClockWise",
      "trackMapUrl",
      "straight",
      "straightUnit",
      "circumference",
      "circumferenceUnit",
      "country"
    )
  }

  /**
   * Reads and writes the country object nested in a venue: a required id plus three nullable
   * strings.
   */
  object Country : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country {
      var id: String? = null
      var iso2: String? = null
      var name: String? = null
      var horseCountry: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id field is read with StringAdapter, like the venue id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> horseCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Venue, a country object without an id throws at id!!, which aborts the venue and
      // meeting reads that contain it.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country(
        id = id!!,
        iso2 = iso2,
        name = name,
        horseCountry = horseCountry
      )
    }

    /**
     * Writes the four fields in list order; the surrounding braces come from the obj() wrapper in
     * Venue.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("horseCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.horseCountry)
    }

    /**
     * Positions here match the four fromJson branches, from 0 for id through 3 for horseCountry.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "iso2",
      "name",
      "horseCountry"
    )
  }
}
