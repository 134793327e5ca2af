/*
 * Shows the sign-up screen for one feature as a full-screen dialog that slides up from the bottom,
 * and handles the screen's events by closing on close or sign-in success and reporting each event
 * to analytics.
 */
package au.com.bratalio.punterscomau.features.signup

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.signup.SignUpUiEvent
import app.signup.trackSignUpUiEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

@AndroidEntryPoint
class SignUpDialogFragment : Hilt_SignUpDialogFragment() {

    /**
     * Parsed on first access, so arguments must already be set; a missing or null value throws
     * from fromBundle.
     */
    private val signUpFeatureType: SignUpFeatureType by lazy {
        val args = SignUpDialogFragmentArgs.fromBundle(requireArguments())
        args.signUpFeatureType
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)

        if (uiEvent is SignUpUiEvent.CloseButtonClicked || uiEvent == SignUpUiEvent.SignInSuccess) {
            findNavController().popBackStack()
        }

        analyticsController.trackSignUpUiEvent(uiEvent, signUpFeatureType)
    }

    @Composable
    override fun CreateScreenContent() {
        SignUpScreen(signUpFeatureType) { onUiEvent(it) }
    }

    override val showFullscreen: Boolean
        get() = true

    override val useBottomToTopAnimation: Boolean
        get() = true
}
