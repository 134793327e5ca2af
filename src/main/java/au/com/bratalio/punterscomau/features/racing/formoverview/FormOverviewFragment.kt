/*
 * Hosts the Compose form overview screen for one event. It reads the event id, meeting id and
 * sport type from the fragment arguments and passes them to that screen. UI events raised by the
 * screen go through onUiEvent. That method navigates to odds comparison, full results or runner
 * comments before handing each event to the base class. newInstance writes the bundle keys that
 * initializeArguments reads, so the two must stay in step.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics.FormResultUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormOverviewFragment : Hilt_FormOverviewFragment() {

    /**
     * All three lateinit fields are assigned in onViewCreated. Reading one before then throws.
     */
    private lateinit var eventId: String

    private lateinit var meetingId: String
    private lateinit var sportType: SportType

    override val applyStatusBarColor: Boolean = false

    override val isModal: Boolean = false

    //----------------------------------------------------------------------------------------------
    // Fragment Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeArguments()
    }

    private fun initializeArguments() {
        // A missing id becomes an empty string, not null.
        eventId = arguments?.getString("eventId").orEmpty()
        meetingId = arguments?.getString("meetingId").orEmpty()
        // API 33 and later use the typed lookup, while older versions cast safely. No arguments, a
        // missing value or a wrong type all fall back to HORSE_RACING.
        sportType = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("sportType", SportType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("sportType") as? SportType
            }
        } ?: SportType.HORSE_RACING
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is OddsButtonClicked -> {
                // The event comes from the fragment's own eventId, and only the selection comes
                // from the UI event.
                findNavController().navigateSafe(
                    NavGraphDirections.compareOddsAction(eventId, uiEvent.selectionId, sportType)
                )
            }

            is FormResultUiEvent.ShowAllResultsClicked -> {
                // Unlike the other branches, the event id here comes from the UI event itself.
                findNavController().navigateSafe(
                    RacesDirections.showAllResultsAction(uiEvent.eventId)
                )
            }

            is FormOverviewEvent.RunnerCommentsClicked -> {
                findNavController().navigateSafe(
                    RacesDirections.runnerCommentsModalAction(eventId)
                )
            }

            else -> {}
        }

        // The base class sees every event, including those already handled by navigation above.
        super.onUiEvent(uiEvent)
    }


    @Composable
    override fun CreateScreenContent() {
        FormOverviewScreen(
            sportType,
            eventId,
            meetingId,
            onUiEvent = ::onUiEvent
        )
    }

    companion object {
        /**
         * A null meetingId is stored as null and later read back as an empty string.
         */
        fun newInstance(eventId: String, meetingId: String?, sportType: SportType): FormOverviewFragment {
            val fragment = FormOverviewFragment()
            val bundle = Bundle().apply {
                putString("eventId", eventId)
                putString("meetingId", meetingId)
                putSerializable("sportType", sportType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
