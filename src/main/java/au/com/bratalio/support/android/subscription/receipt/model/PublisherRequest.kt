package au.com.bratalio.support.android.subscription.receipt.model

/**
 * The purchase the customer update links to the account.
 */
data class PublisherRequest(
    val siteId: String,
    val orderId: String,
    val productId: String?,
    val purchaseToken: String
)
