/*
 * Mutable authentication progress: fingerprint and PIN error counts plus the current status of the
 * flow.
 */
package au.com.bratalio.support.android.service.authentication.security.model

data class AuthState(var fingerprintEntryErrorCount: Int, var pinEntryErrorCount: Int, var status: Status) {
    enum class Status {
        AUTHENTICATED,
        CANCELLED,
        PIN_CHANGED,
        IN_PROGRESS
    }
}
