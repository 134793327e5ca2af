/*
 * Loads the monthly and yearly subscription products through the billing manager and publishes the
 * list and its load state as LiveData. It also starts purchase flows and saves completed purchases
 * to preferences before acknowledging them. preferences and billingManager are lateinit, so they
 * must be assigned before any method that uses them runs. The login callbacks from the base class
 * write to the same view state as product loading, so the screen sees one combined loading,
 * success or error signal.
 */
package au.com.bratalio.punterscomau.features.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.toGoogleSubscription
import au.com.bratalio.support.android.subscription.BillingErrorException
import au.com.bratalio.support.android.subscription.BillingManager
import au.com.bratalio.support.android.view.ViewState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SubscriptionViewModel : LoginViewModel() {

    lateinit var preferences: BratalioPreferences

    lateinit var billingManager: BillingManager

    /**
     * Holds the latest product load so that a new request can cancel it.
     */
    private var getSubscriptionsJob: Job? = null

    private val viewStateLiveData = MutableLiveData<ViewState<List<ProductDetails>>>()
    private val subscriptionLiveData = MutableLiveData<List<ProductDetails>>()

    /**
     * Builds a query for the two fixed product IDs, both of subscription type.
     */
    private fun getQueryProductDetailsParams(): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                mutableListOf<Product>().apply {
                    add(
                        Product.newBuilder()
                            .setProductId("bratalio_subscription_monthly")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                    add(
                        Product.newBuilder()
                            .setProductId("bratalio_subscription_yearly")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                }
            ).build()

    fun viewState(): LiveData<ViewState<List<ProductDetails>>> {
        return viewStateLiveData
    }

    fun subscriptionItems(): LiveData<List<ProductDetails>> {
        return subscriptionLiveData
    }

    fun purchasesUpdate(): LiveData<List<Purchase>> {
        return billingManager.purchasesUpdate()
    }

    /**
     * Retrieve the products to be shown for purchase.
     */
    fun getSubscriptionItems() {
        // Cancelling the earlier job stops an older, slower query from overwriting newer results
        // or state.
        getSubscriptionsJob?.cancel()
        getSubscriptionsJob = viewModelScope.launch {
            try {
                // Initial load while no products have been loaded yet
                viewStateLiveData.value =
                    ViewState.Loading(
                        subscriptionLiveData.value == null
                    )

                // The list is replaced with the billing manager's result before the state turns
                // Success.
                subscriptionLiveData.value =
                    billingManager.getProductDetails(getQueryProductDetailsParams())

                viewStateLiveData.value = ViewState.Success()
            } catch (e: Exception) {
                // The cancellation of a replaced job is not reported. For other failures the flag
                // is true only if no products were ever loaded, so a first-load failure gives
                // Error(true, e) and a refresh failure gives Error(false, e).
                if (e !is CancellationException) {
                    viewStateLiveData.value =
                        ViewState.Error(
                            subscriptionLiveData.value == null,
                            e
                        )
                }
            }
        }
    }

    /**
     * Retrieve the user's purchases and handle each of them.
     */
    fun getPurchases() {
        viewModelScope.launch {
            try {
                // A null result skips handling, and each returned purchase goes through
                // handlePurchase.
                billingManager.getPurchases()?.forEach {
                    handlePurchase(it)
                }
            } catch (e: Exception) {
                // Billing errors are ignored, while any other exception is rethrown inside the
                // launched coroutine.
                if (e !is BillingErrorException) {
                    throw e
                }
            }
        }
    }

    fun launchPurchase(
        productDetails: ProductDetails,
        activity: Activity,
        plan: SubPlan = SubPlan.MONTHLY
    ) {
        // The plan's planId is passed to the billing flow alongside the product, and it is the
        // monthly plan unless the caller chooses another.
        billingManager.launchBillingFlow(productDetails, activity, plan.planId)
    }

    fun handlePurchase(purchase: Purchase) {
        // Only purchases in the PURCHASED state are stored, and other states are ignored here.
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            viewModelScope.launch {
                // The purchase is written to preferences and the subscriber flag is set before
                // acknowledging, so both are recorded even if acknowledgement fails.
                preferences.currentGooglePurchase.value =
                    purchase.toGoogleSubscription(
                        packageName = "au.com.bratalio.punterscomau"
                    )
                //update isGoogleSubscriber
                encryptedPreferences.isGoogleSubscriber.value = true
                // Already-acknowledged purchases skip this call, so handling the same purchase
                // again only rewrites the preferences.
                if (!purchase.isAcknowledged) {
                    billingManager.acknowledgePurchase(purchase)
                }
            }
        }
    }

    override fun onLoginStart() {
        // Sign-in progress is shown as a full initial loading, with the flag set to true.
        viewStateLiveData.value = ViewState.Loading(true)
        super.onLoginStart()
    }

    override fun onLoginSuccess() {
        viewStateLiveData.value = ViewState.Success()
        super.onLoginSuccess()
    }

    override fun onLoginError() {
        // The flag is false here, unlike an error on a first product load.
        viewStateLiveData.value = ViewState.Error(false, Exception("sign in failed"))
        super.onLoginError()
    }
}
