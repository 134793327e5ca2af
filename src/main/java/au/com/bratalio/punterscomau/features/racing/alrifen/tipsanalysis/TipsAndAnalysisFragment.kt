/*
 * Shows the tips-and-analysis screen as a fullscreen dialog that slides in from the bottom. The
 * screen reads the required event id from the fragment arguments and passes it, along with this
 * fragment's onUiEvent, to the composable screen, so UI events come back here. Close events pop
 * the back stack. Odds button clicks open the compare-odds destination for horse racing, using the
 * clicked selection and event.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment

class TipsAndAnalysisFragment : DialogComposeFragment() {

    override val showFullscreen: Boolean
        get() = true

    override val useBottomToTopAnimation: Boolean
        get() = true

    @Composable
    override fun CreateScreenContent() {
        val eventId = TipsAndAnalysisFragmentArgs.fromBundle(requireArguments()).eventId
        TipsAndAnalysisScreen(eventId = eventId, ::onUiEvent)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        // Base handling runs first for every event, so events that match neither branch below get
        // only that handling.
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is CloseEvent -> findNavController().popBackStack()
            is OddsButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(
                    sportType = SportType.HORSE_RACING,
                    selectionId = uiEvent.selectionId,
                    eventId = uiEvent.eventId,
                ),
            )
        }
    }
}
