/*
 * Shows a fullscreen dialog whose body is picked by the FeatureExplainerType read from the
 * navigation arguments. The app bar's close button and most child screens send their UI events
 * into onUiEvent. There a close click pops the back stack, and every event, including the close
 * click, is then passed to analytics tracking.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.features.common.tutorial.WhatIsSpeedMapScreen
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.trackFeatureExplainerEvents
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment

/**
 * Dialog screen to display explainer content.
 */
class FeatureExplainerDialogFragment : DialogComposeFragment() {
    /**
     * Lazy, so the arguments are read on first use rather than at construction. requireArguments
     * throws if the fragment has no arguments, and fromBundle throws if the type key is missing or
     * null.
     */
    private val explainerType: FeatureExplainerType by lazy {
        FeatureExplainerDialogFragmentArgs.fromBundle(requireArguments()).featureExplainerType
    }

    /**
     * Runs in this order: the superclass handling first, then navigation on a close click, then
     * tracking for every event type.
     */
    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        if (uiEvent is FeatureExplainerUiEvent.CloseButtonClicked) {
            findNavController().popBackStack()
        }
        // Runs after popBackStack, so a close click is still tracked even though the dialog is
        // leaving.
        analyticsController.trackFeatureExplainerEvents(uiEvent)
    }

    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = true

    @Composable
    override fun CreateScreenContent() {
        Column {
            // The back/close click is wrapped as CloseButtonClicked carrying the current type, so
            // it goes through onUiEvent like events from the child screens.
            BratalioAppBarWithTitleRes(
                onBackClick = { onUiEvent(FeatureExplainerUiEvent.CloseButtonClicked(explainerType)) },
                titleRes = explainerType.titleRes,
                enableCloseButton = true,
            )
            // SPEEDMAP and SPEEDMAPOVERVIEW share one screen. The PUNTERSEDGE pair also share one
            // screen, which is given the type so it can tell them apart. Types not listed here
            // show only the app bar.
            when (explainerType) {
                FeatureExplainerType.SPEEDMAP,
                FeatureExplainerType.SPEEDMAPOVERVIEW,
                -> WhatIsSpeedMapScreen(onUiEvent = ::onUiEvent)

                // This screen gets no onUiEvent callback, so none of its interactions reach
                // onUiEvent or analytics.
                FeatureExplainerType.FLUCS -> WhatDoesFlucsMeanScreen()
                FeatureExplainerType.SYVARIA -> WhatAreSyvariaScreen(onUiEvent = ::onUiEvent)
                FeatureExplainerType.PUNTERSEDGE,
                FeatureExplainerType.PUNTERSEDGEOVERVIEW,
                -> WhatIsBratalioEdgeScreen(explainerType = explainerType, onUiEvent = ::onUiEvent)

                FeatureExplainerType.PREDICTOR -> WhatIsPredictorScreen(onUiEvent = ::onUiEvent)
                FeatureExplainerType.LORRIMEX -> WhatIsLorriMexScreen(onUiEvent = ::onUiEvent)
                else -> {}
            }
        }
    }
}
