/*
 * Hosts the Compose LorriMex screen for one event inside a restriction wrapper. newInstance writes
 * the same argument keys as EventLorriMexFragment, and onViewCreated copies them into fields.
 * CreateScreenContent reads eventId, which is lateinit, so it must not run before onViewCreated
 * has set it. It wraps LorriMexScreen in RestrictedRaceTab with the Tipper's Edge explainer and
 * sends UI events to onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable

import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTab

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LorriMexFragment : Hilt_LorriMexFragment() {

    companion object {
        fun newInstance(eventId: String, isRestricted: Boolean) =
            LorriMexFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("eventId", eventId)
                        putBoolean("isRestricted", isRestricted)
                    }
            }
    }

    /**
     * Holds an empty string when the arguments carry no id.
     */
    private lateinit var eventId: String
    private var isRestricted: Boolean = false

    override val applyStatusBarColor: Boolean = false
    override val isModal = false

    private fun initializeArguments() {
        // A missing event id does not throw here, unlike EventLorriMexFragment. A missing flag
        // reads as false.
        eventId = arguments?.getString("eventId") ?: ""
        isRestricted = arguments?.getBoolean("isRestricted") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeArguments()
    }

    @Composable
    override fun CreateScreenContent() {
        // The restriction flag and the explainer go to RestrictedRaceTab, which receives
        // LorriMexScreen as its content.
        RestrictedRaceTab(LandingFeatureExplainer.TIPPERS_EDGE, isRestricted) {
            LorriMexScreen(
                eventId = eventId,
                onUiEvent = ::onUiEvent,
            )
        }
    }
}
