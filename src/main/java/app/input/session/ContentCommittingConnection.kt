/*
 * Wraps the guarded connection so rich-content commits also go to the current connection, or fail
 * when there is none.
 */
package app.input.session

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

/**
 * [GuardedInputConnection] that also forwards `commitContent` to the current connection.
 */
internal open class ContentCommittingConnection(
    delegate: InputConnection,
    onConnectionClosed: (ConnectionState2) -> Unit,
) : GuardedInputConnection(delegate, onConnectionClosed) {

    /**
     * Returns false when currentConnection() yields null, so the editor sees the commit as
     * rejected.
     */
    final override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?,
    ): Boolean = currentConnection()?.commitContent(inputContentInfo, flags, opts) ?: false
}
