/*
 * Describes one GraphQL read that fetches the stored notification preferences for a brand and
 * registration token. Apollo calls serializeVariables to write the two constructor values as
 * variables, sends the text from document() or the identifier from id(), and decodes the response
 * through adapter() into Data. The query text and identifiers sit in the companion, so every
 * instance shares them and only the variables differ.
 */
package au.com.bratalio.repository.horse

import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions
import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import alrifen.adapter.DevicePreferencesDataAdapter
import adapter.DevicePreferencesQueryVariablesAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class DevicePreferencesQuery(
    val brand: Brand,
    val registrationToken: String
) : Query<DevicePreferencesQuery.Data> {
    override fun name(): String {
        return "devicePreferences"
    }

    override fun adapter(): Adapter<Data> {
        return DevicePreferencesDataAdapter.obj()
    }

    /**
     * Passes this whole instance to the variables adapter, which takes brand and registrationToken
     * from it; the document declares them as Brand! and String!, so neither may be left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DevicePreferencesQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    /**
     * devicePreferences is nullable, so a response can carry no record and callers must check
     * before reading it.
     */
    data class Data(
        val devicePreferences: DevicePreferences?
    ) : Query.Data

    /**
     * Follows the selection set field for field; appVersion is the only nullable one.
     */
    data class DevicePreferences(
        val id: String,
        val registrationToken: String,
        val brand: Brand,
        val appVersion: String?,
        val notifyBlackbookAlriFen: Boolean,
        val notifyBlackbookOdds: Boolean,
        val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
        val notifyMySydaRelPresets: Boolean,
        val notifyRecommendedSydaRelPresets: Boolean,
        val notifyShortlistResults: Boolean,
        val notifyShortlistRaces: NotifyShortlistRacesOptions
    )

    companion object {
        /**
         * The backslashes stop Kotlin string templates, so the text keeps the literal $brand and
         * $registrationToken variable markers.
         */
        val OPERATION_DOCUMENT: String
            get() = "query devicePreferences(\$brand: Brand!, \$registrationToken: String!) { devicePreferences(brand: \$brand, registrationToken: \$registrationToken) { id registrationToken brand appVersion notifyBlackbookAlriFen notifyBlackbookOdds notifyBlackbookRaces notifyMySydaRelPresets notifyRecommendedSydaRelPresets notifyShortlistResults notifyShortlistRaces } }"

        const val OPERATION_ID: String = "e1039f2ad59f2a11e4f06108443513efd1b68ee3921f1e30b469860720ac8e1a"

        /**
         * Holds the same string that name() returns.
         */
        const val OPERATION_NAME: String = "devicePreferences"
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = com.apollographql.apollo3.api.ObjectType.Builder(name = "Query").build()
        ).build()
}
