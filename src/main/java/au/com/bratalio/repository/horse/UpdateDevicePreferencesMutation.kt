/*
 * Describes a GraphQL mutation that sends one DevicePreferencesInput object and reads back the
 * stored device preference record. serializeVariables writes the preferences variable through a
 * variables adapter, while adapter() parses the reply into Data, whose single field is nullable
 * and so may hold no record. The selection inside OPERATION_DOCUMENT lists the same fields, in the
 * same order, as UpdateDevicePreferences, so the two must be changed together.
 */
package au.com.bratalio.repository.horse

import alrifen.adapter.UpdateDevicePreferencesDataAdapter
import adapter.UpdateDevicePreferencesVariablesAdapter
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.DevicePreferencesInput
import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import au.com.bratalio.repository.horse.type.Platform
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateDevicePreferencesMutation(
    val preferences: DevicePreferencesInput,
) : Mutation<UpdateDevicePreferencesMutation.Data> {
    override fun adapter(): Adapter<Data> = UpdateDevicePreferencesDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpdateDevicePreferencesVariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
        val updateDevicePreferences: UpdateDevicePreferences?,
    ) : Mutation.Data

    /**
     * appVersion and platform are the only properties declared nullable here, so only they may be
     * null; every other selected field must be present to build this object.
     */
    data class UpdateDevicePreferences(
        val id: String,
        val deviceId: String,
        val deviceInfo: String,
        val appVersion: String?,
        val platform: Platform?,
        val registrationToken: String,
        val brand: Brand,
        val notifyBlackbookAlriFen: Boolean,
        val notifyBlackbookOdds: Boolean,
        val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
        val notifyMySydaRelPresets: Boolean,
        val notifyRecommendedSydaRelPresets: Boolean,
        val notifyShortlistResults: Boolean,
        val notifyShortlistRaces: NotifyShortlistRacesOptions,
    )

    companion object {
        const val OPERATION_ID: String = "b64b072301d7ffcab403fad8b59de11c18f1ea719531186963ae869528d162d7"
        /**
         * Unlike RemoveUserTip, this name starts with a lowercase letter, and it must match the
         * operation name written inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "updateDevicePreferences"

        val OPERATION_DOCUMENT: String
            get() =
                "mutation updateDevicePreferences(${'$'}preferences: DevicePreferencesInput!) { updateDevicePreferences(preferences: ${'$'}preferences) { id deviceId deviceInfo appVersion platform registrationToken brand notifyBlackbookAlriFen notifyBlackbookOdds notifyBlackbookRaces notifyMySydaRelPresets notifyRecommendedSydaRelPresets notifyShortlistResults notifyShortlistRaces } }"
    }

    /**
     * Names the response root data with type Mutation, the same root used by each of the three
     * mutations shown.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Mutation").build()
        ).build()
}
