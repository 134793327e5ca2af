package app.input.session

import android.os.Handler
import android.view.inputmethod.InputConnection

/**
 * [CloseAwareConnection] that forwards `getHandler` and
 * `deleteSurroundingTextInCodePoints` to the current connection, and closes the
 * delegate's connection when it is closed.
 */
internal open class GuardedInputConnection(
    delegate: InputConnection,
    onConnectionClosed: (ConnectionState2) -> Unit,
) : CloseAwareConnection(delegate, onConnectionClosed) {

    /** Closes the delegate's connection. */
    protected final override fun onClose(delegate: InputConnection) {
        delegate.closeConnection()
    }

    /**
     * Yields null instead of forwarding when currentConnection() returns null.
     */
    final override fun getHandler(): Handler? = currentConnection()?.handler

    /**
     * Returns false, meaning nothing was deleted, when currentConnection() returns null.
     */
    final override fun deleteSurroundingTextInCodePoints(
        beforeLength: Int,
        afterLength: Int,
    ): Boolean =
        currentConnection()?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) ?: false
}
