/*
 * Serializes a DevicePreferencesInput into the fields of a GraphQL input object, and reading is
 * not supported. brand, deviceId and registrationToken are always written, and each Optional field
 * is written only when present. Enum values go to BrandAdapter, PlatformAdapter and the two notify
 * options adapters, strings go to StringAdapter, and Booleans go to the adapter
 * customScalarAdapters holds for BooleanType.booleanType. No beginObject or endObject is called,
 * so the caller must already have the writer inside an object.
 */
package app.graphql.adapters

import app.types.BooleanType
import au.com.bratalio.repository.horse.type.DevicePreferencesInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

object DevicePreferencesInputAdapter : Adapter<DevicePreferencesInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DevicePreferencesInput {
        // Any attempt to read this type throws IllegalStateException, so this adapter may only be
        // used to write requests.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Keys come out in the fixed order of this method, not the order of the input. Example: if
     * only notifyBlackbookOdds = Optional.Present(true) is set, the output is brand, deviceId,
     * registrationToken, notifyBlackbookOdds, and the other optional fields leave nothing.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DevicePreferencesInput
    ) {
        // These three keys have no Optional check, so every input carries them. StringAdapter
        // takes a non-null String, so deviceId and registrationToken must always be set.
        writer.name("brand")
        BrandAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("registrationToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
        // From here on, each field is written only when it is an Optional.Present. Otherwise both its key
        // and its value are left out, so each key and its value must stay inside the same check.
        if (value.appVersion is Optional.Present) {
            writer.name("appVersion")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
        }
        if (value.platform is Optional.Present) {
            writer.name("platform")
            // present() unwraps the Optional, and PlatformAdapter then writes the enum's rawValue
            // string.
            PlatformAdapter.present().toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.notifyMySydaRelPresets is Optional.Present) {
            writer.name("notifyMySydaRelPresets")
            // The Boolean adapter is looked up in customScalarAdapters on every call, so how these
            // flags are encoded depends on what is registered for BooleanType.booleanType.
            customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).present().toJson(writer, customScalarAdapters, value.notifyMySydaRelPresets)
        }
        if (value.notifyRecommendedSydaRelPresets is Optional.Present) {
            writer.name("notifyRecommendedSydaRelPresets")
            customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).present().toJson(writer, customScalarAdapters, value.notifyRecommendedSydaRelPresets)
        }
        if (value.notifyBlackbookAlriFen is Optional.Present) {
            writer.name("notifyBlackbookAlriFen")
            customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).present().toJson(writer, customScalarAdapters, value.notifyBlackbookAlriFen)
        }
        if (value.notifyBlackbookOdds is Optional.Present) {
            writer.name("notifyBlackbookOdds")
            customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).present().toJson(writer, customScalarAdapters, value.notifyBlackbookOdds)
        }
        if (value.notifyBlackbookRaces is Optional.Present) {
            writer.name("notifyBlackbookRaces")
            // Race notification choices are enums, not Booleans, so they are written as rawValue
            // strings by their own adapters.
            NotifyBlackbookRacesOptionsAdapter.present().toJson(writer, customScalarAdapters, value.notifyBlackbookRaces)
        }
        if (value.notifyShortlistRaces is Optional.Present) {
            writer.name("notifyShortlistRaces")
            NotifyShortlistRacesOptionsAdapter.present().toJson(writer, customScalarAdapters, value.notifyShortlistRaces)
        }
        if (value.notifyShortlistResults is Optional.Present) {
            writer.name("notifyShortlistResults")
            customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).present().toJson(writer, customScalarAdapters, value.notifyShortlistResults)
        }
    }
}
