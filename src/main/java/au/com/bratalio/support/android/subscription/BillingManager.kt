/*
 * Wraps the Play Billing client so subscription purchases and product details can be queried as
 * suspend calls, purchase flows launched and purchases acknowledged. Both query methods first call
 * connectIfNeeded, which reuses a ready client or suspends until connection setup finishes or the
 * service disconnects. A launched flow's outcome does not come back from launchBillingFlow: the
 * client listener passes it to onPurchaseUpdated, which publishes successful purchase lists
 * through the LiveData returned by purchasesUpdate. A Purchase from that LiveData or from
 * getPurchases can then be passed to acknowledgePurchase.
 */
package au.com.bratalio.support.android.subscription

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingManager(
    context: Context
): AcknowledgePurchaseResponseListener {

    /**
     * Only onPurchaseUpdated writes this, and only when the response code is 0.
     */
    private val purchasesUpdateLiveData = MutableLiveData<List<Purchase>>()

    /**
     * Every purchase update from any billing flow on this client goes to onPurchaseUpdated.
     */
    private val billingClient =
        BillingClient.newBuilder(
            context
        ).enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        ).setListener { billingResult, purchases ->
            onPurchaseUpdated(billingResult, purchases)
        }.build()

    private suspend fun connectIfNeeded(): Boolean {
        if (billingClient.isReady) {
            return true
        }

        // Suspends until one of the listener callbacks resumes with true for a successful setup or
        // false otherwise.
        val isSuccess = suspendCancellableCoroutine { continuation ->
            val connectionListener =
                object :
                    BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // The listener can outlive this call, and resuming a completed or
                        // cancelled continuation a second time throws, so late setup results are
                        // dropped.
                        if (continuation.isCompleted) {
                            return
                        }
                        // Response code 0 is the billing OK code; any other code reports the
                        // connection as failed.
                        continuation.resume(billingResult.responseCode == 0)
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnect after setup already resumed true is ignored here, so it
                        // cannot resume the continuation again.
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
            billingClient.startConnection(connectionListener)
        }

        return isSuccess
    }

    private fun onPurchaseUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Code 0 is OK and 1 is user cancelled; for example, an OK result with null purchases
        // publishes an empty list, so observers never receive null.
        when (billingResult.responseCode) {
            0 -> {
                purchasesUpdateLiveData.value = purchases ?: emptyList()
            }

            1 -> {
                Log.d(TAG, "User Cancelled")
            }

            else -> {
                Log.d(TAG, "Purchase Unsuccessful, check the response code: ${billingResult.responseCode}")
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase){
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        val acknowledgeParams = params.build()
        // The result arrives in onAcknowledgePurchaseResponse on this same object.
        billingClient.acknowledgePurchase(acknowledgeParams, this)
    }

    suspend fun getProductDetails(params: QueryProductDetailsParams): List<ProductDetails> {
        // Unlike getPurchases, a failed connection throws instead of returning null.
        if (!connectIfNeeded()) {
            throw BillingErrorException("Cannot connect to billing service")
        }
        // suspendCoroutine is not cancellable, so a cancelled caller still waits for the query
        // callback.
        return suspendCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                when (billingResult.responseCode) {
                    0 -> {
                        cont.resume(productDetailsList.toList())
                    }

                    else -> {
                        cont.resumeWithException(
                            BillingErrorException("Cannot query Product Details ${billingResult.responseCode}")
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null when the client cannot connect, but throws BillingErrorException when the query
     * itself returns a non-zero code.
     */
    suspend fun getPurchases(): List<Purchase>? {
        if (!connectIfNeeded()) {
            return null
        }
        val params =
            QueryPurchasesParams
                .newBuilder()
                .setProductType("subs")
                .build()

        return suspendCoroutine { cont ->
            billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                when (billingResult.responseCode) {
                    0 -> {
                        cont.resume(purchases)
                    }

                    else -> {
                        cont.resumeWithException(
                            BillingErrorException("Cannot query Purchases ${billingResult.responseCode}")
                        )
                    }
                }
            }
        }
    }

    /**
     * The returned code only reports whether the flow launched; the purchase result comes through
     * purchasesUpdate. If the product has no subscription offers, getOfferToken throws
     * IllegalStateException.
     */
    fun launchBillingFlow(productDetails: ProductDetails, activity: Activity, basePlanId: String? = null): Int {
        val offerToken = productDetails.getOfferToken(basePlanId)
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build())

        val billingFlowParams =
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()


        return billingClient.launchBillingFlow(activity, billingFlowParams).responseCode
    }

    /**
     * Logs the same message whatever the response code is.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Log.d(TAG, "Purchase Acknowledged")
    }

    /**
     * Exposes the read-only LiveData type so only this class can post values.
     */
    fun purchasesUpdate(): LiveData<List<Purchase>> {
        return purchasesUpdateLiveData
    }

    companion object {
        const val TAG = "Billing Manager"
    }
}
