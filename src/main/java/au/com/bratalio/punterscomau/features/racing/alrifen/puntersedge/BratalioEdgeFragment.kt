/*
 * Shows the edge screen for one race event inside a tab wrapper that handles restricted access.
 * Callers build it with newInstance, which puts the event id, the optional meeting id and the
 * restriction flag into the arguments bundle. onViewCreated copies them into fields, and
 * CreateScreenContent passes those fields to the screen. Events from the screen go to onUiEvent,
 * which lets the base class handle them first and then opens odds comparison when an odds button
 * is tapped.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTab
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BratalioEdgeFragment : Hilt_BratalioEdgeFragment() {

    companion object {
        /**
         * meetingId may be null; onViewCreated reads that back as empty text.
         */
        fun newInstance(eventId: String, meetingId: String?, isRestricted: Boolean) =
            BratalioEdgeFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putString("meetingId", meetingId)
                    putBoolean("isRestricted", isRestricted)
                }
            }
    }

    /**
     * These are lateinit, so reading them before onViewCreated assigns them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String
    private lateinit var meetingId: String
    private var isRestricted = false

    override val isModal = false
    override val applyStatusBarColor = false

    @Composable
    override fun CreateScreenContent() {
        RestrictedRaceTab(
            landingFeatureExplainer = LandingFeatureExplainer.BRATALIO_EDGE,
            isRestricted = isRestricted
        ) {
            BratalioEdgeScreen(
                eventId = eventId,
                meetingId = meetingId,
                onUiEvent = ::onUiEvent
            )
        }
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Only odds taps navigate here, and the sport is always horse racing; every other event is
        // left to the base class call above.
        when (uiEvent) {
            is OddsButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(
                    uiEvent.eventId,
                    uiEvent.selectionId,
                    SportType.HORSE_RACING
                )
            )

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orEmpty turns a missing bundle or key into an empty string, so both lateinit fields are
        // always set after this step.
        eventId = arguments?.getString("eventId").orEmpty()
        meetingId = arguments?.getString("meetingId").orEmpty()
        // getBoolean already gives false for a missing key, and the elvis covers a null bundle.
        isRestricted = arguments?.getBoolean("isRestricted") ?: false
    }
}
