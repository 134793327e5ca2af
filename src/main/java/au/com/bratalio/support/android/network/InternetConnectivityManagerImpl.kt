/*
 * Reports internet connectivity through the platform ConnectivityManager. observe builds a cold
 * callbackFlow: each collection registers its own network callback, forwards its events as Status
 * values, and unregisters it when the collector is cancelled. isConnected instead queries the
 * current active network synchronously, with one code path for API 23 and up and another for older
 * levels.
 */
package au.com.bratalio.support.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class InternetConnectivityManagerImpl constructor(
    context: Context
) : InternetConnectivityManager {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observe(): Flow<InternetConnectivityManager.Status> = callbackFlow<InternetConnectivityManager.Status> {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // send suspends while the channel is full, so it runs in a child coroutine of the
                // producer scope rather than blocking the callback thread.
                launch {
                    send(InternetConnectivityManager.Status.AVAILABLE)
                }
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
                launch {
                    send(InternetConnectivityManager.Status.LOSING)
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                launch {
                    send(InternetConnectivityManager.Status.LOST)
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                launch {
                    send(InternetConnectivityManager.Status.UNAVAILABLE)
                }
            }
        }
        // From API 24 only the system default network is tracked, so changes on other networks
        // emit nothing. Earlier, networks with internet capability are tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback
            )
        }

        // Keeps the producer open until the collector cancels, then unregisters the callback so it
        // does not outlive the flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }.buffer()

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val connection = connectivityManager.getNetworkCapabilities(network)
            // On API 23 and up, only a Wi-Fi or cellular transport counts as connected, and null
            // capabilities (no active network) give false. Elvis binds tighter than ||, so each
            // side defaults to false on its own.
            connection?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false || connection?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
        } else {
            // Below API 23 the deprecated NetworkInfo is used, and a network that is still
            // connecting also counts as connected.
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnectedOrConnecting ?: false
        }
    }
}
