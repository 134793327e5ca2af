package au.com.bratalio.punterscomau.helpers.extensions

import android.os.Handler
import androidx.fragment.app.FragmentManager

private val handler = Handler()

/**
 * Retries every 50 ms with no limit until the manager stops reporting that it is mid-transaction,
 * or drops the action once the manager is destroyed.
 */
fun FragmentManager.executeAfterPendingTransactions(action: () -> Unit) {
    if (isDestroyed) return
    if (isExecutingTransactions()) {
        handler.postDelayed({ executeAfterPendingTransactions(action) }, 50)
    } else {
        action()
    }
}

/**
 * Side effect: if not already executing, this flushes all pending transactions.
 */
fun FragmentManager.isExecutingTransactions(): Boolean {
    return try {
        executePendingTransactions()
        false
    } catch (e: IllegalStateException) {
        true
    }
}
