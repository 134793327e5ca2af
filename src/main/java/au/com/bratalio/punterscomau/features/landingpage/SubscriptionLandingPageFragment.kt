/*
 * Shows the membership landing page in a full-screen fragment and turns the page's UI events into
 * analytics, navigation or purchase calls. The origin and Lite-selection arguments are read lazily
 * from the fragment arguments. The origin is reused for tracking, for the explainer route and for
 * purchase setup. The screen observes plan and login state so the page recomposes when either
 * changes, and every event the page raises comes back through onUiEvent.
 */
package au.com.bratalio.punterscomau.features.landingpage

import app.analytics.trackSubscriptionLandingPageEvents
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionType
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import dagger.hilt.android.AndroidEntryPoint
import au.com.bratalio.punterscomau.main.data.UiEvent

@AndroidEntryPoint
class SubscriptionLandingPageFragment : Hilt_SubscriptionLandingPageFragment() {
    override val showFullscreen = true
    override var useBottomToTopAnimation: Boolean = false

    /**
     * Read on first use, so the arguments must be set by then; fromBundle throws if subOrigin is
     * absent.
     */
    private val isLiteSelected: Boolean by lazy {
        SubscriptionLandingPageFragmentArgs.fromBundle(requireArguments()).isLiteSelected
    }

    private val subOrigin: String by lazy {
        SubscriptionLandingPageFragmentArgs.fromBundle(requireArguments()).subOrigin
    }

    @Composable
    override fun CreateScreenContent() {
        // Both plan flags start as false until their LiveData emits, so the page first renders as
        // unsubscribed.
        val monthlySubscriptions = encryptedPreferences.monthlyPlanLiveData.liveData().observeAsState(false)
        val annualPlans = encryptedPreferences.annualPlanLiveData.liveData().observeAsState(false)
        val loginStates = loginViewModel.observeUserLoginStatusStateFlow().collectAsStateWithLifecycle()
        // Subscribed when either plan flag is true; for example, monthly false and annual true
        // gives true.
        val punterDataProtectionPrefs = rememberUpdatedState(monthlySubscriptions.value || annualPlans.value)

        Column {
            BratalioAppBarWithTitleRes(
                onBackClick = { dismiss() },
                titleRes = R.string.membership,
                actions = {},
                enableCloseButton = true,
                isCentralAligned = true,
            )
            SubscriptionsLandingPage(
                subscriptionLandingPageCopy = preferences.subscriptionLandingPageCopy,
                isSubscribed = punterDataProtectionPrefs.value,
                isUserLoggedIn = loginStates.value,
                isLiteSelected = isLiteSelected,
                onUiEvent = this@SubscriptionLandingPageFragment::onUiEvent
            )
            // Purchase setup is composed alongside the page and gets the same origin that
            // onUiEvent uses for tracking.
            InitialisePurchase(subOrigin = subOrigin)
        }
    }

    /**
     * Every event is tracked with the origin before it is dispatched. The cast requires a
     * SubscriptionLandingPageUiEvent and throws ClassCastException for any other UiEvent. Landing
     * events not matched below are tracked but otherwise ignored.
     */
    override fun onUiEvent(uiEvent: UiEvent) {
        analyticsController.trackSubscriptionLandingPageEvents(uiEvent, subOrigin)
        when (val event = uiEvent as SubscriptionLandingPageUiEvent) {
            is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> {
                navigateToFeatureExplainer(event)
            }
            is SubscriptionLandingPageUiEvent.FeatureTableLogInSelected -> {
                navigateToAuthFlow()
            }
            is SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected -> {
                handleSubscriptionActionButtonsEvent(event)
            }
            else -> Unit
        }
    }

    private fun handleSubscriptionActionButtonsEvent(
        uiEvent: SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected,
    ) {
        // A Lite button goes to the auth flow. A Plus button starts an upgrade only when
        // subscription items are loaded, the user lacks premium access and the event carries a
        // plan. Any other type, or a Plus event that fails one of these checks, does nothing.
        when (uiEvent.subscriptionType) {
            SubscriptionType.LITE -> navigateToAuthFlow()
            SubscriptionType.PLUS -> {
                if (subscriptionItems.isNotEmpty() && !encryptedPreferences.hasPremiumAccess()) {
                    uiEvent.plan?.let { subPlan ->
                        upgradeClicked(subscriptionItems, subPlan)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Passes the origin on, so the explainer screen receives the same subOrigin as this page.
     */
    private fun navigateToFeatureExplainer(uiEvent: SubscriptionLandingPageUiEvent.FeatureExplainerSelected) {
        findNavController().navigateSafe(
            SubscriptionLandingPageFragmentDirections.openExplainerScreen(
                featureExplainerType = uiEvent.landingFeatureExplainer,
                subOrigin = subOrigin,
            )
        )
    }
}
