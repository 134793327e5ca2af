/*
 * Base dialog fragment that runs a Google Play subscription purchase from Compose.
 * InitialisePurchase loads product details and existing purchases through SubscriptionViewModel,
 * hands each purchase update to handlePurchase, and reacts when the stored subscriber flag turns
 * true. upgradeClicked starts billing for the first product. The initiatedPurchase flag and the
 * confirmation-dialog preference together limit the success analytics event and the confirmation
 * screen to once per started purchase. InitialisePurchase must run before any success handling,
 * because it sets subOrigin.
 */
package au.com.bratalio.punterscomau.features.landingpage

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import callbacks.SubscriptionListener
import com.android.billingclient.api.ProductDetails
import androidx.navigation.Navigation

abstract class SubscriptionDialogComposeFragment : Hilt_SubscriptionDialogComposeFragment() {

    companion object {
        private const val ANALYTICS_SUBSCRIBED_SUCCESS = "subscription_purchase"
    }

    override val useBottomToTopAnimation: Boolean = false
    override val showFullscreen: Boolean = true

    private lateinit var subOrigin: String
    lateinit var subscriptionItems: List<ProductDetails>

    /**
     * Starts true, so a subscription detected without a click here is still logged once. It is
     * cleared after logging and set again by upgradeClicked.
     */
    private var initiatedPurchase = mutableStateOf(true)

    private val viewModel by viewModels<SubscriptionViewModel>()

    private fun logAnalyticsEvent() {
        // Expects the current purchase to be a GoogleSubscription. A null or empty productId is
        // reported as "missing".
        val subType = (preferences.currentGooglePurchase.value as GoogleSubscription).productId
            .let { if (it.isNullOrEmpty()) "missing" else it }

        viewModel.trackAnalyticsEvent(
            ANALYTICS_SUBSCRIBED_SUCCESS,
            mapOf(
                AnalyticsParameter.SUB_ORIGIN.prettyName to subOrigin,
                AnalyticsParameter.SUB_TYPE.prettyName to subType
            )
        )
    }

    private fun onPurchaseSuccess() {
        // Repeated success callbacks log and mark the dialog as shown only once per started
        // purchase.
        if (initiatedPurchase.value) {
            logAnalyticsEvent()
            preferences.isPurchaseConfirmationDialogShown.value = true
            initiatedPurchase.value = false
        }

        // Looks up the activity's formTabContainer host rather than this fragment's controller.
        // Any failure, such as a detached activity, is only logged.
        try {
            Navigation.findNavController(requireActivity(), R.id.formTabContainer).navigateSafe(
                NavGraphDirections.purchaseConfirmationAction(
                    true
                )
            )
        } catch (e: Exception) {
            Log.d("SUBSCRIPTION NAVIGATION", "$e")
        }
    }

    @Composable
    fun InitialisePurchase(subOrigin: String) {
        this.subOrigin = subOrigin

        // Assigned during composition, so the field follows each new emission on recomposition. It
        // starts as an empty list.
        subscriptionItems = viewModel.subscriptionItems().observeAsState(listOf()).value
        val purchases by viewModel.purchasesUpdate().observeAsState(listOf())
        val isSubscriber by encryptedPreferences.isSubscriber.liveData().observeAsState(false)
        val isLoggedIn by viewModel.observeUserLoginStatusStateFlow().collectAsStateWithLifecycle()

        // The Unit key makes this fetch run once, when the composable first enters composition.
        LaunchedEffect(Unit) {
            viewModel.getSubscriptionItems()
            viewModel.getPurchases()
        }

        // Reruns whenever the observed purchase list changes, and hands every entry to the view
        // model.
        LaunchedEffect(purchases) {
            purchases.forEach { purchase ->
                viewModel.handlePurchase(purchase)
            }
        }

        LaunchedEffect(isSubscriber) {
            // A logged-out subscriber gets the confirmation. The preference check stops it from
            // being shown again when isSubscriber re-emits.
            if (isSubscriber && !isLoggedIn && !preferences.isPurchaseConfirmationDialogShown.value) {
                onPurchaseSuccess()
            }
            // A logged-in subscriber has nothing left to do here, so the dialog is closed
            if (isSubscriber && isLoggedIn) {
                (activity as? SubscriptionListener)?.onSubscriberLoggedIn()
                findNavController().popBackStack()
            }
        }
    }

    fun upgradeClicked(subscriptionItems: List<ProductDetails>, plan: SubPlan) {
        // Clearing this lets the next subscriber update show the confirmation again.
        preferences.isPurchaseConfirmationDialogShown.value = false
        // An empty list does nothing. The host must be MainActivity, or the cast throws.
        subscriptionItems.firstOrNull()?.let {
            initiatedPurchase.value = true
            viewModel.launchPurchase(it, activity as MainActivity, plan)
        }
    }
}
