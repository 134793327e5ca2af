package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.repository.horse.DevicePreferencesQuery
import au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class DevicePreferencesMapper : Mapper<DevicePreferencesQuery.DevicePreferences, DeviceNotificationPreferences>() {
    /**
     * registrationToken is carried over as firebaseToken, and the boolean flags are copied
     * unchanged.
     */
    override fun map(source: DevicePreferencesQuery.DevicePreferences): DeviceNotificationPreferences {
        return DeviceNotificationPreferences(
            deviceId = source.id,
            firebaseToken = source.registrationToken,
            appVersion = source.appVersion,
            notifyBlackbookAlriFen = source.notifyBlackbookAlriFen,
            notifyBlackbookOdds = source.notifyBlackbookOdds,
            notifyBlackbookRaces = source.notifyBlackbookRaces.toDomainModel(),
            notifyMySydaRelPresets = source.notifyMySydaRelPresets,
            notifyRecommendedSydaRelPresets = source.notifyRecommendedSydaRelPresets,
            notifyShortlistRaces = source.notifyShortlistRaces.toDomainModel(),
            notifyShortlistResults = source.notifyShortlistResults
        )
    }
}

/**
 * Blackbook races have no five-minute option: Never, ten and thirty minutes map one to one, and
 * any other value becomes NEVER.
 */
fun au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.toDomainModel(): BlackbookNotificationConfig.Duration {
    return when (this) {
        au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.Never -> BlackbookNotificationConfig.Duration.NEVER
        au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.TenMinutesBefore -> BlackbookNotificationConfig.Duration.TEN_MINUTES
        au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.ThirtyMinutesBefore -> BlackbookNotificationConfig.Duration.THIRTY_MINUTES
        else -> BlackbookNotificationConfig.Duration.NEVER
    }
}

/**
 * Private, unlike the blackbook conversion; it maps the four shortlist options and turns any other
 * value into NEVER.
 */
private fun au.com.bratalio.repository.horse.type.NotifyShortlistRacesOptions.toDomainModel(): Duration {
    return when (this) {
        NotifyShortlistRacesOptions.Never -> Duration.NEVER
        NotifyShortlistRacesOptions.FiveMinutesBefore -> Duration.DURATION_5
        NotifyShortlistRacesOptions.TenMinutesBefore -> Duration.DURATION_10
        NotifyShortlistRacesOptions.ThirtyMinutesBefore -> Duration.DURATION_30
        else -> Duration.NEVER
    }
}

/**
 * There is no else branch, so the when must cover every Duration value; adding a value to the
 * domain enum stops this compiling until it is mapped.
 */
fun BlackbookNotificationConfig.Duration.toNotifyBlackbookRacesOptions() =
    when (this) {
        BlackbookNotificationConfig.Duration.NEVER ->
            au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.Never
        BlackbookNotificationConfig.Duration.TEN_MINUTES ->
            au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.TenMinutesBefore
        BlackbookNotificationConfig.Duration.THIRTY_MINUTES ->
            au.com.bratalio.repository.horse.type.NotifyBlackbookRacesOptions.ThirtyMinutesBefore
    }

fun Duration.toNotifyShortlistRacesOptions() =
    when (this) {
        Duration.NEVER ->
            NotifyShortlistRacesOptions.Never
        Duration.DURATION_5 ->
            NotifyShortlistRacesOptions.FiveMinutesBefore
        Duration.DURATION_10 ->
            NotifyShortlistRacesOptions.TenMinutesBefore
        Duration.DURATION_30 ->
            NotifyShortlistRacesOptions.ThirtyMinutesBefore
    }
