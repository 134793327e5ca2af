package conscrypt

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A [SocketAdapter] that lazily provides an implementation based on a [factory][Factory] method.
 *
 * The first SSLSocket that matches against the [factory][Factory] will create the
 * [delegate][SocketAdapter].
 */
class LazySocketAdapter(private val socketAdapterFactory : Factory ) : SocketAdapter {
    private var delegate: SocketAdapter? = null

    /**
     * Synchronized so that concurrent first calls create at most one delegate.
     */
    @Synchronized
    private fun getOrCreateDelegate(sslSocket: SSLSocket): SocketAdapter? {
        // A socket that does not match creates nothing and gets null. Once created, the delegate
        // is reused for every later socket, even one that would not match.
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createSocketAdapter(sslSocket)
        }
        return delegate
    }

    /**
     * This is true before any delegate exists. Real support is decided per socket by
     * matchesSocket.
     */
    override fun isSupported(): Boolean = true

    override fun matchesSocket(sslSocket: SSLSocket) = socketAdapterFactory.matchesSocket(sslSocket)

    /**
     * Null when no delegate could be created for this socket.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getOrCreateDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        getOrCreateDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    interface Factory {
        /** Returns true if the socket can be managed by this adapter. */
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        /** Returns an adapter for the socket, must return non-null if [matchesSocket]. */
        fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter
    }
}
