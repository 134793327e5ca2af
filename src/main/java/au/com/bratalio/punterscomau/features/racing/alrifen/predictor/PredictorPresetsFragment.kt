/*
 * Shows the predictor presets screen as a full-screen dialog for one event. It closes by popping
 * the back stack when the screen reports a close, view-results, or warning-dialog leave or save
 * event. The event id comes from the navigation arguments via PredictorPresetsFragmentArgs.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.DialogUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PredictorPresetsFragment : Hilt_PredictorPresetsFragment() {

    /**
     * Resolved on first read, and throws if the fragment has no arguments or they lack a non-null
     * eventId.
     */
    private val eventId: String by lazy {
        PredictorPresetsFragmentArgs.fromBundle(requireArguments()).eventId
    }

    override val useBottomToTopAnimation: Boolean get() = true
    override val showFullscreen: Boolean get() = true

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is PredictorsUiEvent.OnCloseButtonClicked,
            is PredictorsUiEvent.OnViewResultsButtonClicked,
            is DialogUiEvent.OnWarningDialogLeaveButtonClicked,
            is DialogUiEvent.OnWarningDialogSaveButtonClicked -> {
                // All four events end the same way, by returning to the previous destination.
                findNavController().popBackStack()
            }
            else -> {
                // NO-OP
            }
        }
    }

    @Composable
    override fun CreateScreenContent() {
        PredictorPresetsScreen(
            eventId = eventId,
            preferences = preferences,
            onUiEvent = this::onUiEvent,
        )
    }
}
