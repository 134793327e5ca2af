package conscrypt

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import zs.e_2
import zs.k_2

/** A [SocketAdapter] for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {

    /**
     * What e_2.e.c() checks is not shown here; the factory requires the same condition.
     */
    override fun isSupported(): Boolean = e_2.e.c()

    override fun isSupportedSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets that Conscrypt does not own get null and are never queried.
        return if (!isSupportedSocket(sslSocket)) {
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
        if (!isSupportedSocket(sslSocket)) return

        // Enable session tickets.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        Conscrypt.setApplicationProtocols(sslSocket, k_2.a.b(protocols).toTypedArray())
    }

    companion object {
        val factory: Factory = object : Factory {
            // This requires both e_2.e.c() and a Conscrypt socket, the same checks as isSupported
            // and isSupportedSocket.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = e_2.e.c() && Conscrypt.isConscrypt(sslSocket)

            override fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
