/*
 * Defines three fixed connection states for a receipt, with no extra data.
 */
package au.com.bratalio.support.android.data.model.receipt

enum class ReceiptConnectionStatus {
    CONNECTED,
    DOUBLE_CONNECT,
    NOT_CONNECTED
}
