/*
 * Full-screen Compose dialog that compares odds for one selection of an event. Its app bar's back
 * and close actions dismiss it. The navigation arguments feed both the screen and the analytics
 * screen name. The screen's UI events come back through onUiEvent, where AlroRia events are also
 * tracked.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.alroria.AlroRiaEvent
import app.alroria.trackCompareOddsUiEvent
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment

class CompareOddsDialogFragment : DialogComposeFragment() {
    override val useBottomToTopAnimation: Boolean = false
    override val showFullscreen: Boolean = true

    /**
     * Parsed once on first use, and requireArguments throws if the fragment has no arguments.
     */
    private val args: CompareOddsDialogFragmentArgs by lazy {
        CompareOddsDialogFragmentArgs.fromBundle(requireArguments())
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        // Every event gets the base handling first, and only AlroRiaEvent instances are then
        // tracked together with the stored preferences.
        super.onUiEvent(uiEvent)
        if (uiEvent is AlroRiaEvent) {
            analyticsController.trackCompareOddsUiEvent(uiEvent, preferences)
        }
    }

    @Composable
    override fun CreateScreenContent() {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            BratalioAppBarWithTitleRes(
                onBackClick = { dismiss() },
                titleRes = R.string.compare_odds,
                enableCloseButton = true
            )
            CompareOddsScreen(
                eventId = args.eventId,
                selectionId = args.selectionId,
                sportType = args.sportType,
                onUiEvent = ::onUiEvent
            )
        }
    }

    /**
     * Lazy, so args are read only when the name is first needed. A null path becomes an empty
     * string.
     */
    override val analyticsScreenName: String by lazy {
        PageUrls.AlroRiaPaths().buildPathWithExtra(param = args.eventId, extraParam = args.selectionId).orEmpty()
    }
}
