/*
 * Decides whether a race tab's content is shown, shown behind a daily premium notice, or replaced
 * by a subscription explainer, based on two login and restriction flags collected from
 * RestrictedRaceTabViewModel and the caller's isRestricted flag. Explainer callbacks go through
 * handleUiEvent. It logs each event, then starts a login, navigates to the landing page or picks a
 * video. The chosen video id is held in composable state, which opens VideoPlayerDialog until it
 * is dismissed.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race

import android.app.Activity
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.VideoPlayerDialog
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionLandingPageExplainer
import au.com.bratalio.punterscomau.features.landingpage.explainers.toSubOrigin
import au.com.bratalio.punterscomau.features.landingpage.models.LandingFeatureExplainerUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showDialog
import au.com.bratalio.support.android.extensions.activity

@Composable
fun RestrictedRaceTab(
    landingFeatureExplainer: LandingFeatureExplainer,
    isRestricted: Boolean = true,
    content: @Composable () -> Unit,
) {
    val viewModel = hiltViewModel<RestrictedRaceTabViewModel>()
    val loginViewModel = hiltViewModel<LoginViewModel>()
    // The non-null assertion throws if the context's activity extension yields null, so this
    // composable must be hosted inside an activity that contains formTabContainer.
    val currentActivity = LocalContext.current.activity!!
    val navController = currentActivity.findNavController(R.id.formTabContainer)
    // Both flags are read as lifecycle-aware state, so a change in login or restriction status
    // recomposes the tab and can switch between the three branches below.
    val isLoggedIn = viewModel.observeUserLoginStatusStateFlow().collectAsStateWithLifecycle().value
    val isAccountRestricted = viewModel.observeUserRestrictedStateFlow().collectAsStateWithLifecycle().value
    var videoToPlay by remember { mutableStateOf<String?>(null) }

    // Accounts without restriction see the content directly and never get the notice or the
    // explainer.
    if (isAccountRestricted.not()) {
        content.invoke()
    } else {
        // A restricted account on a tab passed as not restricted still sees the content, preceded
        // by the once-a-day notice.
        if (isRestricted.not()) {
            PremiumTabExplainerDialog(viewModel)
            content.invoke()
        } else {
            SubscriptionLandingPageExplainer(
                {
                    // The cast throws ClassCastException if the explainer ever emits another event
                    // type.
                    handleUiEvent(
                        event = it as LandingFeatureExplainerUiEvent,
                        viewModel = viewModel,
                        loginViewModel = loginViewModel,
                        navController = navController,
                        landingFeatureExplainer = landingFeatureExplainer,
                        currentActivity = currentActivity,
                        isLoggedIn = isLoggedIn,
                        setVideoToPlay = { videoToPlay = it },
                    )
                },
                landingFeatureExplainer,
                false,
                isLoggedIn,
            )
            // Non-null only after a WatchVideoSelected event; the dismiss callback resets it to
            // null, which removes the dialog on the next recomposition.
            videoToPlay?.let {
                VideoPlayerDialog(it, false) { videoToPlay = null }
            }
        }
    }
}

@Composable
fun PremiumTabExplainerDialog(viewModel: RestrictedRaceTabViewModel) {
    // This check runs during composition, so it is evaluated on every recomposition.
    if (viewModel.shouldShowDialog()) {
        val context = LocalContext.current
        context.showDialog(
            message = context.getString(R.string.premium_tab_explainer_dialog_message),
            messageGravity = Gravity.CENTER,
            positiveRes = R.string.ok,
            cancelable = false,
        )
        // Recording the time right after showing makes shouldShowDialog return false on later
        // recompositions; without it the dialog would open again each time this recomposes.
        viewModel.onDialogShown()
    }
}

private fun handleUiEvent(
    event: LandingFeatureExplainerUiEvent,
    viewModel: RestrictedRaceTabViewModel,
    loginViewModel: LoginViewModel,
    navController: NavController,
    landingFeatureExplainer: LandingFeatureExplainer,
    currentActivity: Activity,
    isLoggedIn: Boolean,
    setVideoToPlay: (String) -> Unit,
) {
    // Every event is tracked before it is handled, including events that fall into the else
    // branch. A null sub-origin becomes the string "null" here, matching the fallback used for
    // UpgradeSelected.
    viewModel.trackLandingFeatureExplainerUiEvent(event, landingFeatureExplainer.toSubOrigin()?.subOriginNumber.toString())
    when (event) {
        is LandingFeatureExplainerUiEvent.LoginSelected -> {
            // An already logged-in user's LoginSelected is only tracked and triggers nothing else.
            if (isLoggedIn.not()) {
                loginViewModel.loginAuth0(currentActivity)
            }
        }
        is LandingFeatureExplainerUiEvent.UpgradeSelected -> {
            val subOrigin = landingFeatureExplainer.toSubOrigin()?.subOriginNumber ?: "null"
            navController.navigateSafe(
                NavGraphDirections.landingPageAction(
                    subOrigin = subOrigin,
                    isLiteSelected = true,
                ),
            )
        }
        is LandingFeatureExplainerUiEvent.WatchVideoSelected -> {
            // The video id comes from the explainer carried by the event, not from the
            // landingFeatureExplainer parameter.
            setVideoToPlay(event.landingFeatureExplainer.explainerVideoId)
        }
        else -> Unit
    }
}
