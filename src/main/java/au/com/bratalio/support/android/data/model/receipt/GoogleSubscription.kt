/*
 * Holds one Google subscription purchase as plain data. Only isLinked is mutable, so callers can
 * set it after construction. isValid needs non-empty orderId and purchaseToken, and createDefault
 * builds a placeholder that fails that check.
 */
package au.com.bratalio.support.android.data.model.receipt

data class GoogleSubscription(
    val orderId: String,
    val productId: String?,
    val purchaseToken: String,
    val packageName: String,
    val autoRenewing: Boolean,
    val purchaseState: Int,
    val startTimeMillis: Long,
    val products: List<String>,
    val purchaseRecord: String,
    var isLinked: Boolean = false
) {
    val isValid: Boolean
        get() = orderId.isNotEmpty() && purchaseToken.isNotEmpty()

    companion object {
        // Empty strings make isValid false. startTimeMillis is read when this is called, and
        // products holds one empty string rather than being empty.
        fun createDefault(): GoogleSubscription {
            return GoogleSubscription(
                orderId = "",
                productId = "",
                purchaseToken = "",
                packageName = "",
                autoRenewing = true,
                purchaseState = 0,
                startTimeMillis = System.currentTimeMillis(),
                products = listOf(""),
                purchaseRecord = ""
            )
        }
    }
}
