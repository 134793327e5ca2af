package app.graphql.adapters

import app.types.BooleanType
import au.com.bratalio.repository.horse.type.DevicePreferencesInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import nb.x_2
import rb.d_2

/**
 * This adapter only writes DevicePreferencesInput; it cannot read one.
 */
object DevicePreferencesInputAdapter : a_2<DevicePreferencesInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DevicePreferencesInput {
        // Always throws, so this adapter works only on the writing side.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: DevicePreferencesInput
    ) {
        // brand, deviceId and registrationToken are always written, in this order.
        writer.j1("brand")
        BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.j1("deviceId")
        b_2.a.toJson(writer, customScalarAdapters, value.deviceId)
        writer.j1("registrationToken")
        b_2.a.toJson(writer, customScalarAdapters, value.registrationToken)
        // From here on, each field is written only when it is an x_2.c_2. Otherwise both its key
        // and its value are left out, so each key and its value must stay inside the same check.
        if (value.appVersion is x_2.c_2) {
            writer.j1("appVersion")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.appVersion)
        }
        if (value.platform is x_2.c_2) {
            writer.j1("platform")
            // Platform values go through PlatformAdapter, which writes them in the same string
            // form its fromJson reads.
            b_2.e(b_2.b(PlatformAdapter)).toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.notifyMySydaRelPresets is x_2.c_2) {
            writer.j1("notifyMySydaRelPresets")
            // All five notify flags use the same adapter built for BooleanType, so changing that
            // type changes how every flag is written.
            b_2.e(b_2.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyMySydaRelPresets)
        }
        if (value.notifyRecommendedSydaRelPresets is x_2.c_2) {
            writer.j1("notifyRecommendedSydaRelPresets")
            b_2.e(b_2.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyRecommendedSydaRelPresets)
        }
        if (value.notifyBlackbookAlriFen is x_2.c_2) {
            writer.j1("notifyBlackbookAlriFen")
            b_2.e(b_2.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyBlackbookAlriFen)
        }
        if (value.notifyBlackbookOdds is x_2.c_2) {
            writer.j1("notifyBlackbookOdds")
            b_2.e(b_2.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
        }
        if (value.notifyBlackbookRaces is x_2.c_2) {
            writer.j1("notifyBlackbookRaces")
            // The two race option enums use their own adapters. Keep each field paired with its
            // adapter.
            b_2.e(b_2.b(NotifyBlackbookRacesOptionsAdapter)).toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
        }
        if (value.notifyShortlistRaces is x_2.c_2) {
            writer.j1("notifyShortlistRaces")
            b_2.e(b_2.b(NotifyShortlistRacesOptionsAdapter)).toJson(writer, customScalarAdapters, value.notifyShortlistRaces)
        }
        if (value.notifyShortlistResults is x_2.c_2) {
            writer.j1("notifyShortlistResults")
            b_2.e(b_2.b(customScalarAdapters.g(BooleanType.getBooleanType()))).toJson(writer, customScalarAdapters, value.notifyShortlistResults)
        }
    }
}
