/*
 * Converts between a JSON object and UpdateDevicePreferencesMutation.UpdateDevicePreferences,
 * which has fourteen fields. fromJson fills one local variable per field as names arrive in any
 * order, then builds the result once selectName stops returning listed indices. toJson writes all
 * fourteen names in the order of RESPONSE_NAMES. Strings use Apollo's built-in adapters, and the
 * four typed fields use their own adapters. The five boolean fields go through whatever adapter
 * customScalarAdapters holds for the BooleanType scalar.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.UpdateDevicePreferencesMutation
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import au.com.bratalio.repository.horse.type.Platform
import app.graphql.adapters.BrandAdapter
import app.graphql.adapters.NotifyBlackbookRacesOptionsAdapter
import app.graphql.adapters.NotifyShortlistRacesOptionsAdapter
import app.graphql.adapters.PlatformAdapter
import app.types.BooleanType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object UpdateDevicePreferencesAdapter :
    Adapter<UpdateDevicePreferencesMutation.UpdateDevicePreferences> {
  /**
   * Each name's index in this list is its branch number in fromJson, so inserting or reordering a
   * name must be mirrored in the when below. For example, notifyBlackbookRaces sits at index 9.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "deviceId", "deviceInfo", "appVersion", "platform", "registrationToken", "brand", "notifyBlackbookAlriFen", "notifyBlackbookOdds", "notifyBlackbookRaces", "notifyMySydaRelPresets", "notifyRecommendedSydaRelPresets", "notifyShortlistResults", "notifyShortlistRaces")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDevicePreferencesMutation.UpdateDevicePreferences {
    // Every field starts null so the builder below can tell which fields never arrived.
    var id: String? = null
    var deviceId: String? = null
    var deviceInfo: String? = null
    var appVersion: String? = null
    var platform: Platform? = null
    var registrationToken: String? = null
    var brand: Brand? = null
    var notifyBlackbookAlriFen: Boolean? = null
    var notifyBlackbookOdds: Boolean? = null
    var notifyBlackbookRaces: NotifyBlackbookRacesOptions? = null
    var notifyMySydaRelPresets: Boolean? = null
    var notifyRecommendedSydaRelPresets: Boolean? = null
    var notifyShortlistResults: Boolean? = null
    var notifyShortlistRaces: NotifyShortlistRacesOptions? = null
    // Field order in the JSON does not matter. If deviceId arrives before id, selectName returns 1
    // and then 0, and both variables end up filled the same way.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> deviceInfo = StringAdapter.fromJson(reader, customScalarAdapters)
        // appVersion and platform are the only fields read through nullable adapters, so a JSON
        // null for either is kept as null.
        3 -> appVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> platform = PlatformAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> registrationToken = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike platform, brand is read without nullable() and is required below.
        6 -> brand = BrandAdapter.fromJson(reader, customScalarAdapters)
        // The boolean adapter is looked up from customScalarAdapters by the BooleanType scalar on
        // every read, so the registration passed in decides how the value is parsed. The same
        // lookup repeats for indices 8, 10, 11 and 12.
        7 -> notifyBlackbookAlriFen = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).fromJson(reader, customScalarAdapters)
        8 -> notifyBlackbookOdds = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).fromJson(reader, customScalarAdapters)
        // The two option fields at indices 9 and 13 are read through their own adapters without
        // nullable().
        9 -> notifyBlackbookRaces = NotifyBlackbookRacesOptionsAdapter.fromJson(reader, customScalarAdapters)
        10 -> notifyMySydaRelPresets = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).fromJson(reader, customScalarAdapters)
        11 -> notifyRecommendedSydaRelPresets = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).fromJson(reader, customScalarAdapters)
        12 -> notifyShortlistResults = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).fromJson(reader, customScalarAdapters)
        13 -> notifyShortlistRaces = NotifyShortlistRacesOptionsAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Twelve fields are required: any of them still null here makes its !! throw
    // NullPointerException. A missing appVersion or platform simply stays null.
    return UpdateDevicePreferencesMutation.UpdateDevicePreferences(
        id = id!!,
        deviceId = deviceId!!,
        deviceInfo = deviceInfo!!,
        appVersion = appVersion,
        platform = platform,
        registrationToken = registrationToken!!,
        brand = brand!!,
        notifyBlackbookAlriFen = notifyBlackbookAlriFen!!,
        notifyBlackbookOdds = notifyBlackbookOdds!!,
        notifyBlackbookRaces = notifyBlackbookRaces!!,
        notifyMySydaRelPresets = notifyMySydaRelPresets!!,
        notifyRecommendedSydaRelPresets = notifyRecommendedSydaRelPresets!!,
        notifyShortlistResults = notifyShortlistResults!!,
        notifyShortlistRaces = notifyShortlistRaces!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDevicePreferencesMutation.UpdateDevicePreferences,
  ) {
    // Every name is written in RESPONSE_NAMES order, including appVersion and platform when they
    // are null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("deviceInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceInfo)
    writer.name("appVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("platform")
    PlatformAdapter.nullable().toJson(writer, customScalarAdapters, value.platform)
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
    writer.name("brand")
    BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("notifyBlackbookAlriFen")
    // Each boolean is written through the same BooleanType lookup used in fromJson, so reading and
    // writing agree for a given customScalarAdapters.
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).toJson(writer, customScalarAdapters, value.notifyBlackbookAlriFen)
    writer.name("notifyBlackbookOdds")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
    writer.name("notifyBlackbookRaces")
    NotifyBlackbookRacesOptionsAdapter.toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
    writer.name("notifyMySydaRelPresets")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).toJson(writer, customScalarAdapters, value.notifyMySydaRelPresets)
    writer.name("notifyRecommendedSydaRelPresets")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).toJson(writer, customScalarAdapters, value.notifyRecommendedSydaRelPresets)
    writer.name("notifyShortlistResults")
    customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.Companion.booleanType).toJson(writer, customScalarAdapters, value.notifyShortlistResults)
    writer.name("notifyShortlistRaces")
    NotifyShortlistRacesOptionsAdapter.toJson(writer, customScalarAdapters, value.notifyShortlistRaces)
  }
}
