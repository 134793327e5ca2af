package au.com.bratalio.support.android.subscription.receipt.model

/**
 * The customer update's answer.
 */
data class AccountOrderInfo(
    val id: String?,
    val customerId: String?
)
