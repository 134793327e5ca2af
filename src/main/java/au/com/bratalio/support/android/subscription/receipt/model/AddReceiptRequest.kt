/*
 * Request body for adding a store receipt: the receipt string, app id, store name and offer flag
 * sit under attributes.payload, next to a type tag.
 */
package au.com.bratalio.support.android.subscription.receipt.model

data class AddReceiptRequest(
    val attributes: Attributes,
    val type: String
) {
    data class Attributes(
        val payload: Payload
    ) {
        data class Payload(
            val appId: String,
            val offerFlag: Boolean,
            val receipt: String,
            val store: String
        )
    }
}
