package app.graphql.adapters

import app.types.BooleanType
import au.com.bratalio.repository.horse.type.DevicePreferencesInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This adapter only writes DevicePreferencesInput; it cannot read one.
 */
object DevicePreferencesInputAdapter : Adapter<DevicePreferencesInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DevicePreferencesInput {
        // Always throws, so this adapter works only on the writing side.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DevicePreferencesInput
    ) {
        // brand, deviceId and registrationToken are always written, in this order.
        writer.j1("brand")
        BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.j1("deviceId")
        Adapters.a.toJson(writer, customScalarAdapters, value.deviceId)
        writer.j1("registrationToken")
        Adapters.a.toJson(writer, customScalarAdapters, value.registrationToken)
        // From here on, each field is written only when it is an Optional.c_2. Otherwise both its key
        // and its value are left out, so each key and its value must stay inside the same check.
        if (value.appVersion is Optional.c_2) {
            writer.j1("appVersion")
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.appVersion)
        }
        if (value.platform is Optional.c_2) {
            writer.j1("platform")
            // Platform values go through PlatformAdapter, which writes them in the same string
            // form its fromJson reads.
            Adapters.e(Adapters.b(PlatformAdapter)).toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.notifyMySydaRelPresets is Optional.c_2) {
            writer.j1("notifyMySydaRelPresets")
            // All five notify flags use the same adapter built for BooleanType, so changing that
            // type changes how every flag is written.
            Adapters.e(Adapters.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyMySydaRelPresets)
        }
        if (value.notifyRecommendedSydaRelPresets is Optional.c_2) {
            writer.j1("notifyRecommendedSydaRelPresets")
            Adapters.e(Adapters.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyRecommendedSydaRelPresets)
        }
        if (value.notifyBlackbookAlriFen is Optional.c_2) {
            writer.j1("notifyBlackbookAlriFen")
            Adapters.e(Adapters.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyBlackbookAlriFen)
        }
        if (value.notifyBlackbookOdds is Optional.c_2) {
            writer.j1("notifyBlackbookOdds")
            Adapters.e(Adapters.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
        }
        if (value.notifyBlackbookRaces is Optional.c_2) {
            writer.j1("notifyBlackbookRaces")
            // The two race option enums use their own adapters. Keep each field paired with its
            // adapter.
            Adapters.e(Adapters.b(NotifyBlackbookRacesOptionsAdapter)).toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
        }
        if (value.notifyShortlistRaces is Optional.c_2) {
            writer.j1("notifyShortlistRaces")
            Adapters.e(Adapters.b(NotifyShortlistRacesOptionsAdapter)).toJson(writer, customScalarAdapters, value.notifyShortlistRaces)
        }
        if (value.notifyShortlistResults is Optional.c_2) {
            writer.j1("notifyShortlistResults")
            Adapters.e(Adapters.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyShortlistResults)
        }
    }
}
