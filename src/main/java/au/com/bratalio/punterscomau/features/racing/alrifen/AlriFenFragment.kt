/*
 * Form guide screen that reads its meeting, event, date and sport type from the fragment arguments
 * in onViewCreated. It pushes them into a view model shared across the alriFenFragment navigation
 * graph and renders RaceScreen with the same values. UI events raised by the screen come back
 * through onUiEvent, which maps each known event to a navigation direction, navigates, then sends
 * only AlriFenUiEvent instances to analytics. The lateinit fields must be assigned by
 * initializeArguments before CreateScreenContent or onUiEvent reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.RaceScreen
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics.FormResultUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import dagger.hilt.android.AndroidEntryPoint
import au.com.bratalio.punterscomau.main.data.UiEvent
import org.joda.time.DateTime
import app.syvaria.analytics.SectionalEvent

/**
 * Form guide page
 */
@AndroidEntryPoint
class AlriFenFragment : Hilt_AlriFenFragment() {

    /**
     * Scoped to the back stack entry of the alriFenFragment graph, so other destinations using
     * that same scope see this instance and its state.
     */
    private val viewModel by navGraphViewModels<AlriFenViewModel>(R.id.alriFenFragment) {
        defaultViewModelProviderFactory
    }
    private lateinit var meetingDate: String
    private lateinit var eventId: String
    private lateinit var meetingId: String
    private lateinit var sportType: SportType

    private var modal: Boolean = false

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Each branch yields a direction or null; sportType from the arguments is forwarded so
        // destinations keep the same sport, while some race-level actions take the event id from
        // the view model instead of from the event.
        val direction = when (uiEvent) {
            is AlriFenUiEvent.MeetingSelectorSelected ->
                AlriFenFragmentDirections.meetingSelectorAction(sportType)

            is AlriFenUiEvent.RaceInfoMoreSelected -> {
                // The tapped race's id is written into the shared view model before navigating, so
                // the view model holds that race rather than the one from the arguments when the
                // modal opens.
                viewModel.updateEventId(uiEvent.event.eventId)
                AlriFenFragmentDirections.moreInfoModalAction(sportType)
            }

            is FormResultUiEvent.ShowAllResultsClicked -> RacesDirections.showAllResultsAction(uiEvent.eventId)
            is AlriFenUiEvent.TipsAndAnalysisClicked -> RacesDirections.tipsAndAnalysisAction(uiEvent.eventId)
            is PredictorsUiEvent.OnPresetsButtonClicked -> RacesDirections.predictorPresetsAction(viewModel.eventId)
            is AlriFenUiEvent.BookieOffersClicked -> RacesDirections.bookieOffersAction(
                bookieOffers = uiEvent.promotions.orEmpty().toTypedArray()
            )
            is FormOverviewEvent.RunnerCommentsClicked -> RacesDirections.runnerCommentsModalAction(viewModel.eventId)
            is OddsButtonClicked -> NavGraphDirections.compareOddsAction(
                eventId = uiEvent.eventId,
                selectionId = uiEvent.selectionId,
                sportType = sportType
            )

            is SectionalEvent.SectionalExplainerClicked -> NavGraphDirections.actionFeatureExplainer(
                featureExplainerType = FeatureExplainerType.SYVARIA
            )

            else -> null
        }
        // Unmatched events give null and skip navigation entirely.
        direction?.let { findNavController().navigateSafe(it) }

        // Tracking runs after navigation and only for AlriFenUiEvent; other events can still
        // navigate but are not tracked here.
        if (uiEvent is AlriFenUiEvent) analyticsController.trackAlriFenUiEvent(uiEvent, preferences)
    }

    override val isModal: Boolean get() = modal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeArguments()
        updateMeetingDetails()
    }

    private fun initializeArguments() {
        // A missing date falls back to the current time as an ISO string, so the view model always
        // gets a date.
        meetingDate = arguments?.getString("meetingDate") ?: DateTime.now().toString()
        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // safe calls around it only cover absent keys.
        val bundle = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val type = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("sportType", SportType::class.java)
        } else {
            // A stored value of another type casts to null here and is replaced by the default
            // below.
            bundle.getSerializable("sportType") as? SportType
        }
        sportType = type ?: SportType.default()
        // Absent ids become empty strings rather than null.
        meetingId = arguments?.getString("meetingId").orEmpty()
        eventId = arguments?.getString("eventId").orEmpty()
    }

    private fun updateMeetingDetails() {
        // Inside run, a bare eventId would resolve to the view model's own eventId property, so
        // the fragment's field is qualified with this@AlriFenFragment.
        viewModel.run {
            updateMeetingId(meetingId)
            updateEventId(this@AlriFenFragment.eventId)
            updateMeetingDate(this@AlriFenFragment.meetingDate)
        }
    }

    @Composable
    override fun CreateScreenContent() {
        // Events from the composable are routed back to onUiEvent, so navigation and tracking for
        // the screen happen in one place.
        RaceScreen(
            meetingId = meetingId,
            eventId = eventId,
            sportType = sportType,
            onUiEvent = { uiEvent -> onUiEvent(uiEvent) },
            viewModel = viewModel
        )
    }
}
