/*
 * Turns a competitor JSON object into GetRaceAlriFenQuery.Competitor and back, in the same
 * two-pass way as EventAdapter. The first pass reads thirteen listed keys, then a rewind lets
 * CompetitorBaseFragmentAdapter read the same object a second time. toJson mirrors this, writing
 * the listed keys and then the fragment's fields into the same object. fatherCompetitor and
 * horseCountry are single nested objects handled by FatherCompetitorAdapter and
 * HorseCountryAdapter. Because of the rewind, this adapter must be read through a reader able to
 * replay the object, such as the one obj(true) supplies.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import adapter.CompetitorBaseFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for a competitor in GetRaceAlriFenQuery. It handles thirteen named fields plus
 * CompetitorBaseFragment, whose fields share this JSON object instead of sitting under a key of
 * their own.
 */
object GetRaceAlriFenCompetitorAdapter: Adapter<GetRaceAlriFenQuery.Competitor> {
  /**
   * The pedigree strings and age start null and stay null when their key is absent or holds JSON
   * null. Only __typename is required: typename!! throws when that key never appeared.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.Competitor {
    var typename: String? = null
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
    var fatherCompetitor: GetRaceAlriFenQuery.FatherCompetitor? = null
    var horseCountry: GetRaceAlriFenQuery.HorseCountry? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename is read with the non-null StringAdapter, so a JSON null here fails instead of
        // yielding null.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sexShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // age is the only Int field, and NullableIntAdapter maps a JSON null to null.
        3 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> sireCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> damCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> sireOfDam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> sireOfDamCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // For example, "fatherCompetitor": null gives a null field, while an object value goes to
        // FatherCompetitorAdapter, and obj() handles its braces.
        11 -> fatherCompetitor = FatherCompetitorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        12 -> horseCountry = HorseCountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the base fragment is read from the same object
    reader.rewind()
    // After the rewind, the fragment adapter reads the object again from its first key, including
    // the thirteen keys already consumed above.
    val competitorBaseFragment = CompetitorBaseFragmentAdapter.fromJson(reader, customScalarAdapters)

    return GetRaceAlriFenQuery.Competitor(
      __typename = typename!!,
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
      fatherCompetitor = fatherCompetitor,
      horseCountry = horseCountry,
      competitorBaseFragment = competitorBaseFragment
    )
  }

  /**
   * Keys are written in RESPONSE_NAMES order. Opening and closing the object is left to the
   * caller's wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Competitor) {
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

    writer.name("fatherCompetitor")
    FatherCompetitorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fatherCompetitor)

    writer.name("horseCountry")
    HorseCountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.horseCountry)

    // The fragment is appended after horseCountry, so its fields share this object instead of
    // sitting under a key of their own.
    CompetitorBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
  }

  /**
   * Index i here selects branch i in fromJson, so inserting a name means renumbering every later
   * branch.
   */
  private val RESPONSE_NAMES = listOf("__typename", "smallImageUrl", "sexShort", "age", "colour", "sire", "sireCountry", "dam", "damCountry", "sireOfDam", "sireOfDamCountry", "fatherCompetitor", "horseCountry")
}
