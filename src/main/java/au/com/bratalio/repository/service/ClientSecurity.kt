package au.com.bratalio.repository.service

import okhttp3.ConnectionSpec

/**
 * The connection rules every service client allows: TLS first, then plain connections.
 */
object ClientSecurity {
    fun primaryRules(): ConnectionSpec = ConnectionSpec.MODERN_TLS

    fun secondaryRules(): ConnectionSpec = ConnectionSpec.CLEARTEXT
}
