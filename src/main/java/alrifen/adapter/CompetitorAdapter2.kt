package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import adapter.CompetitorBaseFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for a competitor in GetRaceAlriFenQuery. It handles thirteen named fields plus
 * CompetitorBaseFragment, whose fields share this JSON object instead of sitting under a key of
 * their own.
 */
object CompetitorAdapter2: Adapter<GetRaceAlriFenQuery.Competitor> {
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
      // Branch numbers are positions in RESPONSE_NAMES: for example, "age" is 3 and "horseCountry"
      // is 12. Reordering the list without the branches stores values in the wrong variables.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> smallImageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> sexShort = Adapters.i.fromJson(reader, customScalarAdapters)
        3 -> age = Adapters.k.fromJson(reader, customScalarAdapters)
        4 -> colour = Adapters.i.fromJson(reader, customScalarAdapters)
        5 -> sire = Adapters.i.fromJson(reader, customScalarAdapters)
        6 -> sireCountry = Adapters.i.fromJson(reader, customScalarAdapters)
        7 -> dam = Adapters.i.fromJson(reader, customScalarAdapters)
        8 -> damCountry = Adapters.i.fromJson(reader, customScalarAdapters)
        9 -> sireOfDam = Adapters.i.fromJson(reader, customScalarAdapters)
        10 -> sireOfDamCountry = Adapters.i.fromJson(reader, customScalarAdapters)
        // fatherCompetitor and horseCountry use the same adapter chain as in toJson. Change both
        // sides together, or written JSON will not read back into the same shape.
        11 -> fatherCompetitor = Adapters.b(Adapters.d(FatherCompetitorAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        12 -> horseCountry = Adapters.b(Adapters.d(HorseCountryAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the base fragment is read from the same object
    reader.a0()
    val competitorBaseFragment = CompetitorBaseFragmentAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when "__typename" never appeared. Every other named
    // field may stay null.
    return GetRaceAlriFenQuery.Competitor(
      typename = typename!!,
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
   * Writes keys in RESPONSE_NAMES order. The fragment's fields follow with no key of their own,
   * matching how fromJson reads them from the same object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Competitor) {
    writer.j1("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)

    writer.j1("smallImageUrl")
    Adapters.i.toJson(writer, customScalarAdapters, value.smallImageUrl)

    writer.j1("sexShort")
    Adapters.i.toJson(writer, customScalarAdapters, value.sexShort)

    writer.j1("age")
    Adapters.k.toJson(writer, customScalarAdapters, value.age)

    writer.j1("colour")
    Adapters.i.toJson(writer, customScalarAdapters, value.colour)

    writer.j1("sire")
    Adapters.i.toJson(writer, customScalarAdapters, value.sire)

    writer.j1("sireCountry")
    Adapters.i.toJson(writer, customScalarAdapters, value.sireCountry)

    writer.j1("dam")
    Adapters.i.toJson(writer, customScalarAdapters, value.dam)

    writer.j1("damCountry")
    Adapters.i.toJson(writer, customScalarAdapters, value.damCountry)

    writer.j1("sireOfDam")
    Adapters.i.toJson(writer, customScalarAdapters, value.sireOfDam)

    writer.j1("sireOfDamCountry")
    Adapters.i.toJson(writer, customScalarAdapters, value.sireOfDamCountry)

    writer.j1("fatherCompetitor")
    Adapters.b(Adapters.d(FatherCompetitorAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.fatherCompetitor)

    writer.j1("horseCountry")
    Adapters.b(Adapters.d(HorseCountryAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.horseCountry)

    CompetitorBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
  }

  /**
   * Entry order must match the when branches in fromJson. Adding a field means adding it here and
   * in both methods.
   */
  private val RESPONSE_NAMES = listOf("__typename", "smallImageUrl", "sexShort", "age", "colour", "sire", "sireCountry", "dam", "damCountry", "sireOfDam", "sireOfDamCountry", "fatherCompetitor", "horseCountry")
}
