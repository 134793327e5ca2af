/*
 * Hosts the predictor as a tab of the race page. It reads an event id and a restricted flag from
 * its arguments and wraps PredictorScreen in RestrictedRaceTab. When that screen reports a
 * presets-button event, it navigates to the presets destination for the same event. newInstance
 * writes the arguments that onViewCreated reads, and the screen content reads eventId, so it
 * depends on onViewCreated having run first.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTab
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * This Fragment block Compose
 */
@AndroidEntryPoint
internal class PredictorFragment : Hilt_PredictorFragment() {

    /**
     * Lateinit, so reading it before onViewCreated assigns it throws.
     */
    private lateinit var eventId: String

    // This is part of Race page
    override val applyStatusBarColor: Boolean = false

    // This code is a tab of race
    override val isModal: Boolean = false

    private var isRestricted: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or argument bundle yields an empty id rather than null.
        eventId = arguments?.getString("eventId").orEmpty()
        // Bundle.getBoolean already returns false for a missing key, so the elvis only covers a
        // null arguments bundle.
        isRestricted = arguments?.getBoolean("isRestricted") ?: false
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is PredictorsUiEvent.OnPresetsButtonClicked -> {
                findNavController().navigateSafe(
                    RacesDirections.predictorPresetsAction(eventId)
                )
            }
            else -> {
                // NO-OP
            }
        }
    }

    @Composable
    override fun CreateScreenContent() {
        RestrictedRaceTab(landingFeatureExplainer = LandingFeatureExplainer.PREDICTOR, isRestricted = isRestricted) {
            PredictorScreen(
                eventId = eventId,
                onUiEvent = this::onUiEvent
            )
        }
    }

    companion object {

        /**
         * These keys must match the ones read in onViewCreated.
         */
        fun newInstance(eventId: String, isRestricted: Boolean): PredictorFragment {
            return PredictorFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putBoolean("isRestricted", isRestricted)
                }
            }
        }
    }
}
