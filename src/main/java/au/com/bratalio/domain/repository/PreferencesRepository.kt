package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences

/**
 * Repository for managing notification preferences interaction with the remote API.
 */
interface PreferencesRepository {

	/**
	 * Gets the preferences associated with the device token supplied.
	 * @param firebaseToken token of the device whose preferences are loaded
	 * @param clearCache if the cache needs to be forcefully cleared
	 */
	suspend fun getDevicePreferences(firebaseToken: String, clearCache: Boolean): DeviceNotificationPreferences?

	/**
	 * Updates the preferences for a unique device mapping via its firebase token.
	 * @param newPreferences preferences to be saved for the device
	 */
	suspend fun updateDevicePreferences(newPreferences: DeviceNotificationPreferences)

}
