/*
 * Contract for polling connectivity and stopping monitoring; listeners receive changes as a flag.
 */
package app.network.connectivity

interface ConnectivityMonitor {
    fun isOnline(): Boolean
    fun shutdown()
    interface ConnectivityListener {
        fun onConnectivityChanged(isOnline: Boolean)
    }
}
