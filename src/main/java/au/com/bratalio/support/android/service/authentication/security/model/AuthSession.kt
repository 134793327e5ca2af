package au.com.bratalio.support.android.service.authentication.security.model

/**
 * The value object which stores the current authentication session
 */
data class AuthSession(
    val token: String,

    var expiryDate: Long
)
