/*
 * Reads and writes a device's notification preferences through a GraphQL client. A read runs the
 * device preferences query, keyed by Firebase token, through runCaching from CacheableRepository
 * with a very short duration, then maps the result to the domain model. A write turns a
 * DeviceNotificationPreferences into DevicePreferencesInput and sends it as a mutation. The update
 * method makes no cache call of its own.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.cache.CacheDuration
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.repository.CacheableRepository
import au.com.bratalio.domain.repository.PreferencesRepository
import au.com.bratalio.repository.data.mapper.DevicePreferencesMapper
import au.com.bratalio.repository.data.mapper.toNotifyBlackbookRacesOptions
import au.com.bratalio.repository.data.mapper.toNotifyShortlistRacesOptions
import au.com.bratalio.repository.horse.DevicePreferencesQuery
import au.com.bratalio.repository.horse.UpdateDevicePreferencesMutation
import au.com.bratalio.repository.horse.type.Brand
import au.com.bratalio.repository.horse.type.DevicePreferencesInput
import au.com.bratalio.repository.horse.type.Platform
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/**
 * Preferences API repository
 */
class PreferencesAPIRepository(
    private val apolloClientHorseRacing: ApolloClient
) : PreferencesRepository, CacheableRepository() {

    /**
     * Returns null when the response has no data or no devicePreferences; otherwise
     * DevicePreferencesMapper builds the domain object.
     */
    override suspend fun getDevicePreferences(
        firebaseToken: String,
        clearCache: Boolean
    ): DeviceNotificationPreferences? {
        // The cache key embeds the token, so each token gets its own entry, and clearCache is
        // passed straight to runCaching.
        return runCaching(
            clearCache,
            CacheDuration.DURATION_VERY_SHORT,
            "DevicePreferencesQuery($firebaseToken)"
        ) {
            // The brand is always bratalio; only the registration token varies between queries.
            return@runCaching apolloClientHorseRacing.query(
                DevicePreferencesQuery(
                    brand = Brand.bratalio,
                    registrationToken = firebaseToken
                )
            ).execute().data?.devicePreferences?.let { DevicePreferencesMapper().map(it) }
        }
    }

    /**
     * Each nullable field goes through Optional.presentIfNotNull, so a null value becomes Absent
     * and is left out of the input rather than sent as an explicit null. The race options are
     * converted by mapper extensions before wrapping.
     */
    override suspend fun updateDevicePreferences(newPreferences: DeviceNotificationPreferences) {
        // Brand and platform are fixed here, not taken from newPreferences, so every update is
        // sent as bratalio on Android.
        val input = DevicePreferencesInput(
            brand = Brand.bratalio,
            deviceId = newPreferences.deviceId,
            registrationToken = newPreferences.firebaseToken,
            appVersion = Optional.presentIfNotNull(newPreferences.appVersion),
            platform = Optional.Present(Platform.Android),
            notifyMySydaRelPresets = Optional.presentIfNotNull(newPreferences.notifyMySydaRelPresets),
            notifyRecommendedSydaRelPresets = Optional.presentIfNotNull(newPreferences.notifyRecommendedSydaRelPresets),
            notifyBlackbookAlriFen = Optional.presentIfNotNull(newPreferences.notifyBlackbookAlriFen),
            notifyBlackbookOdds = Optional.presentIfNotNull(newPreferences.notifyBlackbookOdds),
            notifyBlackbookRaces =
            Optional.presentIfNotNull(newPreferences.notifyBlackbookRaces.toNotifyBlackbookRacesOptions()),
            notifyShortlistRaces =
            Optional.presentIfNotNull(newPreferences.notifyShortlistRaces.toNotifyShortlistRacesOptions()),
            notifyShortlistResults = Optional.presentIfNotNull(newPreferences.notifyShortlistResults)
        )
        // The mutation's response data is not read; the method only waits for execute to finish.
        apolloClientHorseRacing.mutation(UpdateDevicePreferencesMutation(input)).execute()
    }
}
