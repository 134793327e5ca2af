package au.com.bratalio.repository.horse.type

import nb.x_2

/**
 * brand, deviceId and registrationToken are plain required values; every other field is wrapped in
 * x_2.
 */
data class DevicePreferencesInput(
  val brand: Brand,
  val deviceId: String,
  val registrationToken: String,
  val appVersion: x_2<String>,
  val platform: x_2<Platform>,
  val notifyMySydaRelPresets: x_2<Boolean>,
  val notifyRecommendedSydaRelPresets: x_2<Boolean>,
  val notifyBlackbookAlriFen: x_2<Boolean>,
  val notifyBlackbookOdds: x_2<Boolean>,
  val notifyBlackbookRaces: x_2<NotifyBlackbookRacesOptions>,
  val notifyShortlistRaces: x_2<NotifyShortlistRacesOptions>,
  val notifyShortlistResults: x_2<Boolean>,
)
