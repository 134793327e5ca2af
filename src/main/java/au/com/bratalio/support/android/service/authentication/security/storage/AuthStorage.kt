package au.com.bratalio.support.android.service.authentication.security.storage

import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.PinCode

interface AuthStorage {

    /**
     * Store the session. This will also prevent the user from seeing the authentication dialog
     * for a predetermined amount of time.
     * Depending on the implementation, this may store the authentication session on disk and
     * persist between reboots
     */
    fun storeSession(authSession: AuthSession)

    /**
     * Clear the session. This will bring the authentication prompt back again
     */
    fun clearSession()

    /**
     * Renew the pre-existing session. This will postpone the session and prevent the user from seeing
     * the authentication dialog.
     */
    fun renewSession()

    /**
     * Determine if the session is authenticated. This will check if the session
     * has expired or not stored.
     */
    fun sessionAuthenticated(): Boolean

    fun isPinSetup(): Boolean

    fun storePinCode(pinCode: PinCode)

    /**
     * The result is nullable, so callers must handle a missing PIN.
     */
    fun getPinCode(): PinCode?

    fun clearPinCode()

    /**
     * Clears session, PIN and fingerprint state together, unlike the single clear methods.
     */
    fun clearAllAuthentication()

    /**
     * Whether fingerprint is enabled is kept separate from whether it is available.
     */
    fun isFingerprintEnabled(): Boolean

    fun isFingerprintAvailable(): Boolean

    /**
     * Only the enabled flag is stored; availability is reported by isFingerprintAvailable.
     */
    fun storeFingerprintEnabled(enabled: Boolean)
}
