/*
 * Copies a billing Purchase into a GoogleSubscription: a missing order id becomes empty, the first
 * SKU becomes the product, and the prefix is stripped from toString's text.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import com.android.billingclient.api.Purchase

fun Purchase.toGoogleSubscription(): GoogleSubscription =
    GoogleSubscription(
        this.orderId.orEmpty(),
        this.skus[0],
        this.purchaseToken,
        "au.com.bratalio.punterscomau",
        this.isAutoRenewing,
        this.quantity,
        this.purchaseTime,
        this.skus,
        this.toString().replace("Purchase. Json: ", "")
    )
