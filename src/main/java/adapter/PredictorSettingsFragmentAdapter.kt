/*
 * Maps the predictor settings fragment of a GraphQL response to and from JSON: an optional id and
 * name plus eighteen nullable integer fields. fromJson pulls keys one at a time, uses each key's
 * index in RESPONSE_NAMES to pick which local to set, and builds the fragment when the object is
 * exhausted. toJson writes all twenty fields back in the same order. The list and the when
 * branches must stay aligned, since the index is the only link between a key and its field.
 */
package adapter

import au.com.bratalio.repository.horse.fragment.PredictorSettingsFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object PredictorSettingsFragmentAdapter : Adapter<PredictorSettingsFragment> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PredictorSettingsFragment {
      // Every local starts as null, so a key the server leaves out ends up null in the fragment,
      // the same as a key sent with a JSON null.
      var id: String? = null
      var name: String? = null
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

      while (true) {
          // selectName returns an index from 0 to 19 for a known key and skips any other key
          // together with its value. Once the object has no more names it returns -1, which falls
          // to else and exits the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
             // Unlike the competitor fragment, id here is read through the nullable adapter, so a
             // missing or null id does not fail parsing.
             0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             2 -> weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             3 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             4 -> careerWinRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             5 -> careerPlaceRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             6 -> careerPrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             7 -> averagePrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             8 -> jockeyWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             9 -> jockeyHorseWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             10 -> trainerWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             11 -> trackPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             12 -> distPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             13 -> trackDistPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             14 -> firmPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             15 -> goodPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             16 -> softPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             17 -> heavyPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             18 -> synthPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             // If a key appears twice, the later value replaces the earlier one, since each branch
             // just reassigns its local.
             19 -> lateSpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
             else -> break
          }
      }

      // Fields go to the constructor by name, so their order here doesn't matter. All twenty pass
      // through unchanged with no defaults or range checks; for example, a response with only
      // weight = 3 gives a fragment whose other nineteen fields are null.
      return PredictorSettingsFragment(
          id = id,
          name = name,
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
    * Emits twenty name/value pairs inside an object the caller must already have begun. Null
    * fields are written as explicit JSON nulls rather than omitted, so the output carries every
    * key.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictorSettingsFragment) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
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

   /**
    * Positions matter: id is 0 and lateSpeed is 19, matching the branches in fromJson, so a new
    * key belongs at the end with a new branch numbered 20. toJson writes its names as literals
    * rather than reading this list, so renaming a key means changing both places.
    */
   private val RESPONSE_NAMES = listOf(
       "id",
       "name",
       "weight",
       "barrier",
       "careerWinRate",
       "careerPlaceRate",
       "careerPrizeMoney",
       "averagePrizeMoney",
       "jockeyWins",
       "jockeyHorseWins",
       "trainerWins",
       "trackPlacings",
       "distPlacings",
       "trackDistPlacings",
       "firmPlacings",
       "goodPlacings",
       "softPlacings",
       "heavyPlacings",
       "synthPlacings",
       "lateSpeed"
   )
}
