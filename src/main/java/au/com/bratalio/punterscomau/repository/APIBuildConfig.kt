/*
 * Holds process-wide HTTP client settings for the repository: a debug flag, test-only base URL
 * overrides writable just within this module, and OkHttp interceptor lists.
 */
package au.com.bratalio.punterscomau.repository

import okhttp3.Interceptor

object APIBuildConfig {
    var DEBUG: Boolean = false
    internal var TEST: Boolean = false
        internal set
    internal var TEST_API_BASE_URL: String = ""
        internal set

    object OkHttpConfig {
        /**
         * Typed as read-only List, so code can read these interceptors but not add to them through
         * this declaration.
         */
        val NETWORK_INTERCEPTORS: List<Interceptor> = arrayListOf()
        val APPLICATION_INTERCEPTORS: List<Interceptor> = arrayListOf()
    }
}
