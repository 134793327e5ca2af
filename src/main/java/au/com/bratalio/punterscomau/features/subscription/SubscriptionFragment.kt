/*
 * Shows a modal subscription screen. It loads billing product details through the view model,
 * renders the first product's price text and starts a purchase from the subscribe button.
 * onViewCreated registers observers on the view model's login, view-state, product and
 * purchase-update streams, and each purchase update is handed back to the view model for handling.
 * When the encrypted isSubscriber flag reads true, the fragment navigates to purchase
 * confirmation. Analytics events are sent only when a "breachAnalytics" argument is present.
 */
package au.com.bratalio.punterscomau.features.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentSubBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.BaseFragment
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.view.withFragment
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import state.ResultState

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment() {

    override val isModal: Boolean = true

    private val viewModel by viewModels<SubscriptionViewModel>()
    private var _binding: FragmentSubBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding: FragmentSubBinding
        get() = _binding!!

    private var analyticsEventPrefix: String? = null
    /**
     * Set by a subscribe click and cleared when success is logged. An isSubscriber value that is
     * already true therefore navigates without logging the success event.
     */
    private var initiatedPurchase: Boolean = false

    override fun onRefresh() {
        super.onRefresh()
        viewModel.getSubscriptionItems()
    }

    /**
     * Only hides the loading view; the error is not shown to the user here.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        loadingDataView?.hideLoading(false)
    }

    private fun render(data: List<ProductDetails>) {
        // Only the first product is used, and an empty list leaves the views and the click
        // listener untouched.
        data.firstOrNull()?.also { item ->
            binding.pricingText.text = constructPriceOfferText(item)
            binding.pricingDetailText.text =
                requireContext().getHtmlString(R.string.subscribe_pricing_detail, getExplainerPrice(item))
            binding.subscribeButton.setOnClickListener {
                initiatedPurchase = true
                logAnalyticsEvent(ANALYTICS_SUBSCRIBE)
                viewModel.launchPurchase(item, requireActivity())
            }
        }
    }

    /**
     * With one offer, the first pricing phase fills the regular-price string. With two or more,
     * phases 0 and 1 of the first offer become the intro and recurring prices. Missing phases give
     * empty strings, and a null offer list or detached context yields "".
     */
    private fun constructPriceOfferText(detail: ProductDetails): String {
        val offers = detail.subscriptionOfferDetails ?: return ""
        val offersSize = offers.size
        val pricing = offers.first().pricingPhases.pricingPhaseList

        return if (offersSize == 1) {
            val recurringPrice = pricing.firstOrNull()?.formattedPrice ?: ""
            context?.getString(R.string.subscribe_regular_price, recurringPrice) ?: ""
        } else {
            val introPrice = pricing.getOrNull(0)?.formattedPrice ?: ""
            val recurringPrice = pricing.getOrNull(1)?.formattedPrice ?: ""
            context?.getString(R.string.subscribe_intro_regular_price, introPrice, recurringPrice) ?: ""
        }
    }

    private fun getExplainerPrice(detail: ProductDetails): String {
        // Reads the first phase of the last offer, so with a single offer this matches the regular
        // price shown above.
        val offers = detail.subscriptionOfferDetails
        return offers?.last()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
    }

    private fun onLoginSuccess() {
        binding.loginButton.visibility = View.GONE
        if (viewModel.isPremiumAccount()) {
            // The inclusive pop removes the whole subscription flow, not just this screen.
            findNavController().popBackStack(R.id.subscriptionFlow, true)
        }
    }

    private fun onPurchaseSuccess() {
        if (initiatedPurchase) {
            initiatedPurchase = false
            logAnalyticsEvent(ANALYTICS_SUBSCRIBED_SUCCESS)
        }
        findNavController().navigateSafe(SubscriptionActions.purchaseConfirmationAction())
    }

    private fun logAnalyticsEvent(event: String) {
        analyticsEventPrefix?.let {
            // For example, prefix "Race" and event "Subscribe" give "RaceSubsPSubscribe", while
            // the raw event is also sent as the value parameter.
            val formattedEvent = "${it}SubsP$event"
            viewModel.trackAnalyticsEvent(
                formattedEvent,
                AnalyticsTracker.buildTrackingParams(
                    AnalyticsPageName.SUBSCRIPTION,
                    category = AnalyticsCategory.FORUM_RACING.prettyName,
                    label = "Subscription",
                    action = AnalyticsAction.BUTTON,
                    additional = mapOf(AnalyticsParameter.VALUE.prettyName to event)
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSubBinding.inflate(inflater, container, false).run {
            _binding = this
            bindViews(root)
            root
        }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Purchases are queried on every resume, not only when the view is first created.
        viewModel.getPurchases()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsEventPrefix = arguments?.getString("breachAnalytics")

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack(R.id.subscriptionFlow, true)
        }

        // The visibility follows the login state at creation, and a completed login later hides
        // the button in onLoginSuccess.
        binding.loginButton.visibility = if (!accountController.isLoggedIn()) View.VISIBLE else View.GONE
        binding.loginButton.setOnClickListener {
            logAnalyticsEvent(ANALYTICS_LOGIN)
            viewModel.loginAuth0(requireActivity())
        }

        // Needed so links inside the HTML pricing detail text respond to taps.
        binding.pricingDetailText.movementMethod = LinkMovementMethod.getInstance()

        viewModel.loginState().observe(viewLifecycleOwner) {
            if (it is ResultState.Completed) {
                onLoginSuccess()
            }
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            // The fragment applies view-state changes itself through withFragment.
            it.withFragment(this@SubscriptionFragment)
        }

        viewModel.subscriptionItems().observe(viewLifecycleOwner) {
            render(it)
        }

        viewModel.purchasesUpdate().observe(viewLifecycleOwner) {
            // Every purchase in an update is passed on one at a time. The resulting subscriber
            // status then arrives through the isSubscriber observer below.
            it.forEach { purchase -> viewModel.handlePurchase(purchase) }
        }

        // This can fire as soon as observation starts if the stored flag is already true.
        encryptedPreferences.isSubscriber.liveData().observe(viewLifecycleOwner) { result ->
            if (result) onPurchaseSuccess()
        }

        // Runs after all observers are registered, so the first product list reaches render.
        viewModel.getSubscriptionItems()
    }

    companion object {
        private const val ANALYTICS_LOGIN = "AlreadyaMember"
        private const val ANALYTICS_SUBSCRIBE = "Subscribe"
        private const val ANALYTICS_SUBSCRIBED_SUCCESS = "SubsSuccess"
    }
}
