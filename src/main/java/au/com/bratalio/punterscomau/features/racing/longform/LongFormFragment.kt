/*
 * Full-screen dialog that hosts the long-form Compose screen for one event and an optional
 * selection, both read from its navigation arguments. Events from the screen come back through
 * onUiEvent, which lets the base class handle each one first. It then dismisses on close, opens
 * compare-odds for horse racing on an odds tap, opens the video replay on a replay tap and
 * deep-links to the race profile on a recent-start tap. Finally it reports the event to analytics.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.features.racing.longform.analytics.LongFormUiEvent
import au.com.bratalio.punterscomau.features.racing.longform.analytics.trackLongFormEvent
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment

class LongFormFragment : DialogComposeFragment() {

    override val analyticsScreenName: String = PageUrls.HorsesUnderscorePaths().screenName()

    override val showFullscreen: Boolean
        get() = true

    override val useBottomToTopAnimation: Boolean
        get() = false

    @Composable
    override fun CreateScreenContent() {
        // Missing arguments are treated as a programming error: composition stops with an
        // exception instead of showing an empty screen.
        val args = arguments?.let { LongFormFragmentArgs.fromBundle(it) }
            ?: throw IllegalStateException("can't gate args for LongFormFragment")

        LongFormScreen(
            args.eventId,
            args.selectionId,
            ::onUiEvent
        )
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)

        when (uiEvent) {
            is CloseEvent -> dismiss()
            is OddsButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(
                    uiEvent.eventId,
                    uiEvent.selectionId,
                    SportType.HORSE_RACING
                )
            )
            is LongFormUiEvent.WatchReplayClicked -> findNavController().navigateSafe(
                NavGraphDirections.videoReplayAction(
                    uiEvent.url
                )
            )
            is LongFormUiEvent.RecentStartClicked -> {
                findNavController().deepLinkToRaceProfile(uiEvent.eventId, uiEvent.meetingId)
            }
        }
        // Runs after the when, so every event is tracked, including types that none of the
        // branches above match.
        analyticsController.trackLongFormEvent(uiEvent)
    }
}
