package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.Optional

/**
 * brand, deviceId and registrationToken are plain required values; every other field is wrapped in
 * Optional.
 */
data class DevicePreferencesInput(
  val brand: Brand,
  val deviceId: String,
  val registrationToken: String,
  val appVersion: Optional<String>,
  val platform: Optional<Platform>,
  val notifyMySydaRelPresets: Optional<Boolean>,
  val notifyRecommendedSydaRelPresets: Optional<Boolean>,
  val notifyBlackbookAlriFen: Optional<Boolean>,
  val notifyBlackbookOdds: Optional<Boolean>,
  val notifyBlackbookRaces: Optional<NotifyBlackbookRacesOptions>,
  val notifyShortlistRaces: Optional<NotifyShortlistRacesOptions>,
  val notifyShortlistResults: Optional<Boolean>,
)
