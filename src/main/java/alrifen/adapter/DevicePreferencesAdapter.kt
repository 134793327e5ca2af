/*
 * Maps the devicePreferences object of DevicePreferencesQuery to and from JSON. fromJson collects
 * each field into a nullable local while the reader walks the object's names, then builds
 * DevicePreferencesQuery.DevicePreferences once the loop ends; toJson writes the same eleven
 * fields in a fixed order. Brand and the two options fields use their own adapters, and the five
 * Boolean flags use the scalar adapter that customScalarAdapters returns for
 * BooleanType.booleanType, looked up on each call. Opening and closing the JSON object is left to
 * the caller, as DevicePreferencesDataAdapter does with obj().
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.DevicePreferencesQuery
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import app.graphql.adapters.BrandAdapter
import app.graphql.adapters.NotifyBlackbookRacesOptionsAdapter
import app.graphql.adapters.NotifyShortlistRacesOptionsAdapter
import app.types.BooleanType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DevicePreferencesAdapter : Adapter<DevicePreferencesQuery.DevicePreferences> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePreferencesQuery.DevicePreferences {
      // Every field starts as null, so a name that is missing from the response can be detected
      // when the result is built.
      var id: String? = null
      var registrationToken: String? = null
      var brand: Brand? = null
      var appVersion: String? = null
      var notifyBlackbookAlriFen: Boolean? = null
      var notifyBlackbookOdds: Boolean? = null
      var notifyBlackbookRaces: NotifyBlackbookRacesOptions? = null
      var notifyMySydaRelPresets: Boolean? = null
      var notifyRecommendedSydaRelPresets: Boolean? = null
      var notifyShortlistResults: Boolean? = null
      var notifyShortlistRaces: NotifyShortlistRacesOptions? = null

      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so adding or reordering a name there
        // means renumbering these branches to match; if a name repeats in the input, the last
        // value read is the one kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> registrationToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brand = BrandAdapter.fromJson(reader, customScalarAdapters)
          3 -> appVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean flags are not read with a built-in adapter but with whatever adapter
          // customScalarAdapters maps to BooleanType.booleanType, so their parsing depends on that
          // registration.
          4 -> notifyBlackbookAlriFen = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).fromJson(reader, customScalarAdapters)
          5 -> notifyBlackbookOdds = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).fromJson(reader, customScalarAdapters)
          6 -> notifyBlackbookRaces = NotifyBlackbookRacesOptionsAdapter.fromJson(reader, customScalarAdapters)
          7 -> notifyMySydaRelPresets = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).fromJson(reader, customScalarAdapters)
          8 -> notifyRecommendedSydaRelPresets = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).fromJson(reader, customScalarAdapters)
          9 -> notifyShortlistResults = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).fromJson(reader, customScalarAdapters)
          10 -> notifyShortlistRaces = NotifyShortlistRacesOptionsAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only appVersion may stay null; every other field goes through !!, so a response missing
      // brand, for example, fails here with a NullPointerException rather than producing a partial
      // object.
      return DevicePreferencesQuery.DevicePreferences(
          id = id!!, 
          registrationToken = registrationToken!!, 
          brand = brand!!, 
          appVersion = appVersion, 
          notifyBlackbookAlriFen = notifyBlackbookAlriFen!!, 
          notifyBlackbookOdds = notifyBlackbookOdds!!, 
          notifyBlackbookRaces = notifyBlackbookRaces!!, 
          notifyMySydaRelPresets = notifyMySydaRelPresets!!, 
          notifyRecommendedSydaRelPresets = notifyRecommendedSydaRelPresets!!, 
          notifyShortlistResults = notifyShortlistResults!!, 
          notifyShortlistRaces = notifyShortlistRaces!!
      )
    }

    /**
     * Writes all eleven names in a fixed order, including appVersion when it is null, so the
     * output always carries the full set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePreferencesQuery.DevicePreferences) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("registrationToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
      writer.name("brand")
      BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("appVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
      writer.name("notifyBlackbookAlriFen")
      customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).toJson(writer, customScalarAdapters, value.notifyBlackbookAlriFen)
      writer.name("notifyBlackbookOdds")
      customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
      writer.name("notifyBlackbookRaces")
      NotifyBlackbookRacesOptionsAdapter.toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
      writer.name("notifyMySydaRelPresets")
      customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).toJson(writer, customScalarAdapters, value.notifyMySydaRelPresets)
      writer.name("notifyRecommendedSydaRelPresets")
      customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).toJson(writer, customScalarAdapters, value.notifyRecommendedSydaRelPresets)
      writer.name("notifyShortlistResults")
      customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).toJson(writer, customScalarAdapters, value.notifyShortlistResults)
      writer.name("notifyShortlistRaces")
      NotifyShortlistRacesOptionsAdapter.toJson(writer, customScalarAdapters, value.notifyShortlistRaces)
    }

    /**
     * The order of these names defines the indices matched in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "registrationToken", "brand", "appVersion", "notifyBlackbookAlriFen", "notifyBlackbookOdds", "notifyBlackbookRaces", "notifyMySydaRelPresets", "notifyRecommendedSydaRelPresets", "notifyShortlistResults", "notifyShortlistRaces")
 }
