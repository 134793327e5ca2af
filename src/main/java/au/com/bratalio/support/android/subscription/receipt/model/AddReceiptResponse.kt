/*
 * Response to adding a receipt: an id and a type tag, with the receipt's expiry status code and
 * status text under attributes.payload.
 */
package au.com.bratalio.support.android.subscription.receipt.model

data class AddReceiptResponse(
    val attributes: Attributes,
    val id: String,
    val type: String
) {
    data class Attributes(
        val payload: Payload
    ) {
        data class Payload(
            val receiptExpiryStatus: Int,
            val status: String
        )
    }
}
