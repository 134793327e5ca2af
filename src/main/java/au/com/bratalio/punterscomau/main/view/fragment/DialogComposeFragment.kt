/*
 * Base dialog fragment that shows subclass Compose content inside a ComposeView, wrapped in the
 * app theme with a dimmed loading overlay. It also sets the dialog's window style and animation,
 * reports the screen name to analytics, and routes UI events to navigation. The steps run in
 * order: onCreate picks the fullscreen style, onCreateDialog sets the animation, onStart stretches
 * the window, and onCreateView wires login state to the overlay and to dismissal. Subclasses
 * supply CreateScreenContent and the two flags. They may override onUiEvent, onRefresh,
 * onCloseClicked and onErrorRetry.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.tab.AccountViewModel
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.navigateToUserSignIn
import au.com.bratalio.punterscomau.helpers.extensions.trackUiEvent
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.ProfileClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.punterscomau.main.data.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import state.ResultState

abstract class DialogComposeFragment : Hilt_DialogComposeFragment() {
    /**
     * onResume assigns this to the tracker only when it is not blank, so a subclass can override
     * it with a blank value to leave the current screen unchanged.
     */
    open val analyticsScreenName: String = "bratalio+"
    abstract val showFullscreen: Boolean
    abstract val useBottomToTopAnimation: Boolean

    // ViewModels
    protected val loginViewModel: AccountViewModel by viewModels()

    // Preferences and Controllers
    protected lateinit var analyticsController: AnalyticsTracker
    /**
     * These lateinit references must be assigned before onCreateView, onResume or onUiEvent reads
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: BratalioPreferences
    lateinit var encryptedPreferences: BratalioEncryptedPreferences
    protected lateinit var accountController: AccountController

    @Composable
    abstract fun CreateScreenContent()

    open fun onRefresh() {
    }

    /**
     * Every event is tracked before it is routed. A blackbook click from a logged-out user becomes
     * a sign-in trigger instead, so two events are tracked for that one click.
     */
    open fun onUiEvent(uiEvent: UiEvent) {
        analyticsController.trackUiEvent(uiEvent)
        when (uiEvent) {
            is RunnerCardClicked ->
                findNavController().navigateToLongForm(
                    uiEvent.eventId,
                    uiEvent.runnerId
                )
            is ProfileClicked ->
                findNavController().deepLinkToProfile(
                    uiEvent.profileId,
                    uiEvent.origin
                )
            is BlackbookButtonClicked ->
                if (isUserLoggedIn()) {
                    findNavController().navigateSafe(
                        NavGraphDirections.blackbookBottomModalAction(uiEvent.blackbookData)
                    )
                } else {
                    // Re-entering onUiEvent sends the flow to the UserLoggedTriggered branch
                    // below, which opens sign-in with the premium flag taken from encrypted
                    // preferences.
                    onUiEvent(UserLoggedTriggered(subOrigin = SubOrigin.BLACKBOOK, true))
                }
            is FeatureExplainerClicked ->
                findNavController().navigateSafe(
                    NavGraphDirections.actionFeatureExplainer(uiEvent.featureExplainerType)
                )
            is UserLoggedTriggered ->
                findNavController().navigateToUserSignIn(
                    uiEvent.subOrigin,
                    uiEvent.isLiteSelected,
                    encryptedPreferences.hasPremiumAccess()
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? MainActivity)?.setCurrentFragment(this)
        // Created anew on each onCreateView and shared by the observer below and the composition,
        // so the overlay reflects only this view's login attempts.
        val isLoadingState = MutableStateFlow(false)
        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        // Active shows the spinner, Completed hides it and dismisses synchronously, and any other
        // state just hides it.
        loginViewModel.loginState().observe(viewLifecycleOwner, {
            when (it) {
                is ResultState.Active -> isLoadingState.value = true
                is ResultState.Completed -> {
                    isLoadingState.value = false
                    this.dismissNow()
                }
                else -> {
                    isLoadingState.value = false
                }
            }
        })
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reads false until the LiveData first emits, so navigating up cannot fire on the
                // first frame.
                val isSubscribeStateFlow = encryptedPreferences.isGoogleSubscriber.liveData()
                    .observeAsState(initial = false)

                val loginState =
                    loginViewModel.observeUserLoginStatusStateFlow().collectAsStateWithLifecycle()

                // Both must hold: for example, a subscriber who is still logged out gives false
                // and the dialog stays open.
                val shouldNavigateUp = isSubscribeStateFlow.value && loginState.value
                // Keyed on the boolean, so the effect restarts only when the value changes.
                // navigateUp runs once each time the value turns true, not on every recomposition.
                LaunchedEffect(shouldNavigateUp) {
                    if (shouldNavigateUp) {
                        findNavController().navigateUp()
                    }
                }
                AppTheme {
                    Box(Modifier.fillMaxSize()) {
                        // Content is drawn first so the half-transparent black box stacks above it
                        // and covers the whole screen while loading.
                        CreateScreenContent()
                        if (isLoadingState.collectAsState().value) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color.Black.copy(alpha = 0.5f)),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showFullscreen) {
            // setStyle only affects a dialog that has not been built yet, so it has to run here,
            // before onCreateDialog.
            this.setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (useBottomToTopAnimation) {
            // Safe calls skip the animation if the dialog has no window or attributes.
            dialog.window?.attributes?.windowAnimations =
                R.style.BottomTopDialogAnimation
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and it is stretched to match its parent in both dimensions
        // whether or not showFullscreen is set.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsScreenName.takeIf { it.isNotBlank() }?.let {
            analyticsController.currentScreen = it
        }
    }

    protected open fun onCloseClicked() {
        dismiss()
    }

    protected fun onBackPress() {
        // Pops the navigation back stack, while onCloseClicked dismisses the dialog directly.
        findNavController().popBackStack()
    }

    /**
     * The error is ignored, and because the default onRefresh is empty, retry does nothing unless
     * a subclass overrides one of them.
     */
    open fun onErrorRetry(error: Throwable) {
        onRefresh()
    }

    private fun isUserLoggedIn(): Boolean {
        return accountController.isLoggedIn()
    }

    fun navigateToAuthFlow() {
        // Login is started only when logged out. Its progress and completion reach the loginState
        // observer set up in onCreateView.
        if (isUserLoggedIn().not()) {
            loginViewModel.loginAuth0(requireActivity())
        }
    }
}
