/*
 * Picks a subscription offer token for the given base plan. For example, if basePlanId "monthly"
 * matches no offer, or is null, the first offer's token is used.
 */
package au.com.bratalio.support.android.subscription

import com.android.billingclient.api.ProductDetails

@Throws(IllegalStateException::class)
internal fun ProductDetails.getOfferToken(basePlanId: String?): String {
    basePlanId?.let { basePlan ->
        val basePlanOffers = this.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlan }
        basePlanOffers?.let {
            return it.offerToken
        }
    }

    // On an empty but non-null offer list, first() throws NoSuchElementException; the
    // IllegalStateException below is reached only when subscriptionOfferDetails is null.
    val offerList = this.subscriptionOfferDetails?.first()
    offerList?.let {
        return it.offerToken
    } ?: run {
        throw IllegalStateException("Failed to retrieve Offer token, make sure the purchase is Subscription based")
    }
}
