package conscrypt

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import conscrypt.LazySocketAdapter.Factory

/** A [SocketAdapter] for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {

    /**
     * What ConscryptPlatform.isSupported checks is not shown here; the factory requires the same condition.
     */
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets that Conscrypt does not own get null and are never queried.
        return if (!matchesSocket(sslSocket)) {
            null
        } else Conscrypt.getApplicationProtocol(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets that Conscrypt does not own are left unchanged, because the Conscrypt calls
        // below apply only to its own sockets.
        if (!matchesSocket(sslSocket)) return

        // Enable session tickets.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }

    companion object {
        val factory: Factory = object : Factory {
            // This requires both ConscryptPlatform.isSupported and a Conscrypt socket, the same checks as isSupported
            // and isSupportedSocket.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
