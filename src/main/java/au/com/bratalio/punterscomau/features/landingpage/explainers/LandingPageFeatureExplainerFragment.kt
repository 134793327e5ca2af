/*
 * Shows a full-screen explainer for one landing feature, taking the feature and the subscription
 * origin from navigation arguments. CreateScreenContent collects the login status and subscriber
 * flag as Compose state, draws the app bar and explainer body, and keeps the id of the video being
 * played in remembered state. Every screen event goes through onUiEvent. It first calls the
 * superclass, then records analytics with the origin, then acts on the event type. The composable
 * wrapper handles WatchVideoSelected before forwarding it.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import app.analytics.trackFeatureExplainerEvents

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.VideoPlayerDialog
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionDialogComposeFragment
import au.com.bratalio.punterscomau.features.landingpage.models.LandingFeatureExplainerUiEvent
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes

import au.com.bratalio.punterscomau.main.data.UiEvent

class LandingPageFeatureExplainerFragment : SubscriptionDialogComposeFragment() {
    private fun isPreferenceEnabled(inputPreferenceState: State<Boolean>): Boolean {
        return inputPreferenceState.value
    }

    /**
     * Lazy because the arguments can only be read once the fragment has them. Both lazies parse
     * the same bundle separately.
     */
    private val explainerType: LandingFeatureExplainer by lazy {
        LandingPageFeatureExplainerFragmentArgs.fromBundle(requireArguments()).featureExplainerType
    }

    private val subOrigin: String by lazy {
        LandingPageFeatureExplainerFragmentArgs.fromBundle(requireArguments()).subOrigin
    }

    override val useBottomToTopAnimation: Boolean = false
    override val showFullscreen: Boolean = true

    @Composable
    override fun CreateScreenContent() {
        // While this holds an id the video dialog is shown. Dismissing sets it back to null, which
        // removes the dialog on the next recomposition.
        val videoToPlay = remember { mutableStateOf<String?>(null) }
        val isLoggedIn = loginViewModel.observeUserLoginStatusStateFlow()
            .collectAsStateWithLifecycle().value
        // Starts as false (not subscribed), so the upgrade button shows until the subscriber flag
        // emits a value.
        val isSubscribed =
            encryptedPreferences.isSubscriber.liveData().observeAsState(initial = false)
        Column {
            // Back and close both emit CloseSelected, which onUiEvent turns into a back-stack pop.
            BratalioAppBarWithTitleRes(
                onBackClick = { onUiEvent(LandingFeatureExplainerUiEvent.CloseSelected(explainerType)) },
                titleRes = if (explainerType.isPremium) R.string.bratalio_plus_membership else R.string.sign_up,
                actions = {},
                enableCloseButton = true,
            )
            SubscriptionLandingPageExplainer(
                onUiEvent = {
                    when (it) {
                        is LandingFeatureExplainerUiEvent.WatchVideoSelected -> {
                            // Sets the dialog id before forwarding the event, so onUiEvent needs
                            // no branch of its own to play the video.
                            videoToPlay.value = it.landingFeatureExplainer.explainerVideoId
                        }
                        else -> {}
                    }
                    onUiEvent(it)
                },
                featureExplainerType = explainerType,
                isSubscribed = isPreferenceEnabled(isSubscribed),
                isLoggedIn = isLoggedIn,
            )
        }
        InitialisePurchase(subOrigin = subOrigin)
        videoToPlay.value?.let { videoId ->
            VideoPlayerDialog(videoId, false) {
                videoToPlay.value = null
            }
        }
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Assumes every event is a LandingFeatureExplainerUiEvent. Any other type throws
        // ClassCastException here, after the superclass has already handled it.
        val event = uiEvent as LandingFeatureExplainerUiEvent
        analyticsController.trackFeatureExplainerEvents(
            event = event,
            subOrigin = subOrigin,
        )

        when (event) {
            is LandingFeatureExplainerUiEvent.CloseSelected -> findNavController().popBackStack()

            is LandingFeatureExplainerUiEvent.LoginSelected,
            is LandingFeatureExplainerUiEvent.SignUpSelected,
            -> navigateToAuthFlow()

            is LandingFeatureExplainerUiEvent.UpgradeSelected -> {
                // An upgrade tap does nothing while subscriptionItems is empty. Otherwise the
                // whole list is passed along with the chosen plan.
                if (subscriptionItems.isNotEmpty()) {
                    upgradeClicked(subscriptionItems, event.plan)
                }
            }

            is LandingFeatureExplainerUiEvent.WatchVideoSelected -> {
            }
        }
    }
}
