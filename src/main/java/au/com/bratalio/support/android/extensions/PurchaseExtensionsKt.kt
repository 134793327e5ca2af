/*
 * Converts a Play Billing Purchase into a GoogleSubscription. It uses an empty order ID when none
 * is present, the first product as productId, and the purchase's toString without its prefix as
 * the record.
 */
package au.com.bratalio.support.android.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription

import com.android.billingclient.api.Purchase

fun Purchase.toGoogleSubscription(packageName: String): GoogleSubscription {
    return GoogleSubscription(
        orderId = orderId ?: "",
        productId = products[0],
        purchaseToken = purchaseToken,
        packageName = packageName,
        autoRenewing = isAutoRenewing,
        purchaseState = purchaseState,
        startTimeMillis = purchaseTime,
        products = products,
        purchaseRecord = this.toString().replace("Purchase. Json: ", "")
    )
}
