/*
 * Fragment that hosts the sectional Compose screen inside a restricted-race tab and turns its UI
 * events into navigation. Callers create it through newInstance, which stores the event id,
 * meeting id and restricted flag in the arguments bundle. onViewCreated copies those values into
 * fields, and CreateScreenContent then reads them. Explainer clicks open the feature explainer,
 * and odds button clicks open odds comparison for horse racing.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTab
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import dagger.hilt.android.AndroidEntryPoint
import app.syvaria.analytics.SectionalEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

@AndroidEntryPoint
class SectionalFragment : Hilt_SectionalFragment() {

    companion object {
        /**
         * These argument keys must match the ones read in initializeArguments. A null meetingId is
         * stored as null and later becomes an empty string.
         */
        fun newInstance(eventId: String, meetingId: String?, isRestricted: Boolean): SectionalFragment {
            val fragment = SectionalFragment()
            val bundle = Bundle()
            bundle.putString("eventId", eventId)
            bundle.putString("meetingId", meetingId)
            bundle.putBoolean("isRestricted", isRestricted)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val isModal: Boolean = false
    override val applyStatusBarColor: Boolean = false
    private var isRestricted: Boolean = false

    private lateinit var eventId: String
    private lateinit var meetingId: String

    /**
     * The base handler runs first. Events other than the two matched here are handled only by it.
     */
    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is SectionalEvent.SectionalExplainerClicked -> findNavController().navigateSafe(NavGraphDirections.featureExplainerAction(FeatureExplainerType.SYVARIA))
            is OddsButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(uiEvent.eventId, uiEvent.selectionId, SportType.HORSE_RACING)
            )
        }
    }

    @Composable
    override fun CreateScreenContent() {
        RestrictedRaceTab(LandingFeatureExplainer.SYVARIA, isRestricted) {
            SectionalScreen(eventId = eventId, meetingId = meetingId, onUiEvent = ::onUiEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // eventId and meetingId are lateinit, so CreateScreenContent would throw if it read them
        // before this call.
        initializeArguments()
    }

    private fun initializeArguments() {
        // A missing bundle or key gives an empty id rather than an error.
        this.eventId = arguments?.getString("eventId") ?: ""
        this.meetingId = arguments?.getString("meetingId") ?: ""
        this.isRestricted = arguments?.getBoolean("isRestricted") ?: false
    }
}
