/*
 * Declares a one-shot connection check and a flow of connectivity status changes.
 */
package au.com.bratalio.support.android.network

import kotlinx.coroutines.flow.Flow

interface InternetConnectivityManager {

    enum class Status {
        AVAILABLE,
        UNAVAILABLE,
        LOSING,
        LOST
    }

    fun isConnected(): Boolean

    fun observe(): Flow<Status>
}
