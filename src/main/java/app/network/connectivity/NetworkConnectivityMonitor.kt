/*
 * Watches Android networks that have internet capability and reports whether any of them is
 * usable. The callback is registered in the constructor, so events can arrive as soon as the
 * object exists, and shutdown must be called to unregister it. Each availability or loss
 * recomputes the state across all networks before the listener is called, and isOnline gives the
 * same answer on demand.
 */
package app.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * A class that notifies the state of network connectivity changes.
 */
internal class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: ConnectivityMonitor.ConnectivityListener
) : ConnectivityMonitor {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            notifyNetworkChange(network, isOnline = true)
        }

        override fun onLost(network: Network) {
            notifyNetworkChange(network, isOnline = false)
        }
    }

    init {
        val req = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The listener is called only until shutdown unregisters this same callback object.
        connectivityManager.registerNetworkCallback(req, networkCallback)
    }

    private fun Network.hasInternet(): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(this)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    // The changed network uses the reported state; all others are checked by their capabilities.
    private fun notifyNetworkChange(network: Network, isOnline: Boolean) {
        // Example: if one of two internet networks is lost, the other still passes the check and
        // the listener gets true. It gets false only when no network remains online.
        val online = connectivityManager.allNetworks.any { candidate ->
            if (candidate == network) isOnline else candidate.hasInternet()
        }

        listener.onConnectivityChanged(online)
    }

    override fun isOnline(): Boolean {
        return connectivityManager.allNetworks.any { network ->
            network.hasInternet()
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
