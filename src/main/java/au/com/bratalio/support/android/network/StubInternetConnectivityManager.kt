/*
 * Connectivity manager stub that always reports being connected; observe emits one AVAILABLE
 * status and then completes.
 */
package au.com.bratalio.support.android.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class StubInternetConnectivityManager : InternetConnectivityManager {
    override fun isConnected(): Boolean = true

    override fun observe(): Flow<InternetConnectivityManager.Status> =
        flowOf(InternetConnectivityManager.Status.AVAILABLE)
}
