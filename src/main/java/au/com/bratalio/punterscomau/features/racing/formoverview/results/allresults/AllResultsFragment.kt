/*
 * Shows the all-results screen as a full-screen dialog fragment that animates in from the bottom.
 * It reads the event id from its navigation arguments and leaves when the screen emits a close
 * event.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.allresults

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

class AllResultsFragment : DialogComposeFragment() {
    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    override fun onUiEvent(uiEvent: UiEvent) {
        // A CloseEvent navigates up first, and every event, the close included, still goes on to
        // the base class handler afterwards.
        if (uiEvent is CloseEvent) findNavController().navigateUp()

        super.onUiEvent(uiEvent)
    }

    @Composable
    override fun CreateScreenContent() {
        // Throws IllegalArgumentException if the arguments lack a non-null eventId.
        val args = AllResultsFragmentArgs.fromBundle(requireArguments())

        AllResultsScreen(
            eventId = args.eventId,
            onUiEvent = ::onUiEvent
        )
    }
}
