/*
 * Connectivity monitor that always reports online and has nothing to release.
 */
package app.network.connectivity

class AlwaysOnlineMonitor : ConnectivityMonitor {
    override fun shutdown() {
        // nop
    }

    override fun isOnline() = true
}
