package au.com.bratalio.domain.repository

/**
 * Repository for checking Blaize entitlements.
 */
interface BlaizeRepository {

	/**
	 * Check if current device has an active Blaize entitlement
	 * @param idToken ID token used to connect to the API
	 * @param deviceId Blaize device id
	 * @return true if device entitlement is active, false otherwise e.g. expired / not subscribed yet
	 */
	suspend fun checkEntitlement(idToken: String, deviceId: String): Boolean?
}
