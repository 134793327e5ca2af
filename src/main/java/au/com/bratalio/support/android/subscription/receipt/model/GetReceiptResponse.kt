package au.com.bratalio.support.android.subscription.receipt.model

/**
 * A stored receipt, in the same form as the answer to adding it.
 */
data class GetReceiptResponse(
    val attributes: AddReceiptResponse.Attributes,
    val id: String,
    val type: String
)
