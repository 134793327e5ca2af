/*
 * Hosts the meeting selector dialog full screen, reads the sport type from the fragment arguments
 * and sends the dialog's UI events back into onUiEvent. Selecting an event writes the event,
 * meeting and date into the graph-scoped AlriFenViewModel, requests the meeting, then closes. Each
 * handled event is also sent to analytics along with the title of the last chosen day.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables.MeetingSelectorDialog
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.punterscomau.helpers.extensions.getDateText

import dagger.hilt.android.AndroidEntryPoint

import au.com.bratalio.punterscomau.main.data.UiEvent

@AndroidEntryPoint
class MeetingSelectorFragment : Hilt_MeetingSelectorFragment() {

    /**
     * Scoped to the alriFenFragment navigation graph entry, so the meeting, event and date set
     * here reach every screen sharing that graph.
     */
    private val viewModel: AlriFenViewModel by navGraphViewModels(R.id.alriFenFragment) {
        defaultViewModelProviderFactory
    }

    /**
     * Title of the last date tab chosen, sent with every analytics call; it stays "Today" until a
     * tab is picked.
     */
    private var trackDaySelected = "Today"
    private var sportType: SportType = SportType.HORSE_RACING

    @Composable
    override fun CreateScreenContent() {
        val bundle = requireArguments()
        // Android 13 and later use the typed lookup, while older versions cast the untyped result.
        // A missing or wrong-typed value falls back to SportType.default().
        sportType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("sportType", SportType::class.java)
        } else {
            @Suppress("DEPRECATION")
            (bundle.getSerializable("sportType") as? SportType)
        }) ?: SportType.default()
        MeetingSelectorDialog(
            viewModel = viewModel,
            onUiEvent = { onUiEvent(it) },
            sportType = sportType
        )
    }

    override val showFullscreen: Boolean = true

    override val useBottomToTopAnimation: Boolean = true

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)

        when (uiEvent) {
            is MeetingSelectorUiEvent.EventSelected -> {
                // Events still marked TBA are ignored: nothing is stored, tracked or dismissed, so
                // the selector stays open.
                if (uiEvent.event.isTBA) return
                // Event id, meeting id and date are written before the fetch and the dismiss. With
                // no meeting id, only the event and date change and no meeting is requested.
                viewModel.updateEventId(uiEvent.event.eventId)
                uiEvent.event.meetingId?.let { viewModel.updateMeetingId(it) }
                viewModel.updateMeetingDate(uiEvent.event.startTime.getDateText())
                uiEvent.event.meetingId?.let { viewModel.getMeeting(it.toString(), sportType) }
                trackEvent(uiEvent)
                dismiss()
            }

            is MeetingSelectorUiEvent.CloseClicked -> {
                trackEvent(uiEvent)
                // Close leaves through the nav controller rather than calling dismiss().
                findNavController().navigateUp()
            }

            is MeetingSelectorUiEvent.DateTabSelected -> {
                // Stored before tracking, so this event and later ones report the tab just chosen.
                trackDaySelected = uiEvent.tab.getDisplayTitle(requireContext())
                trackEvent(uiEvent)
            }

            is MeetingSelectorUiEvent.DropDownSelected -> {
                trackEvent(uiEvent)
            }
        }
    }

    private fun trackEvent(uiEvent: MeetingSelectorUiEvent) = analyticsController.trackMeetingSelectorUiEvent(uiEvent, preferences, trackDaySelected)
}
