/*
 * Shows a full-screen modal with more race information for the event currently selected in the
 * shared AlriFenViewModel. On each composition it reads the latest meeting from the view model's
 * LiveData and looks up the view model's eventId within it. It passes that Event and the meeting's
 * rail position to RaceInfoMoreModal. The close callback logs an analytics button click and then
 * dismisses the modal.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class RaceInfoMoreModalFragment : Hilt_RaceInfoMoreModalFragment() {
    /**
     * Scoped to the alriFenFragment nav graph, so this modal reads the same meetings and eventId
     * as the other screens in that graph.
     */
    private val viewModel: AlriFenViewModel by navGraphViewModels(R.id.alriFenFragment) {
        defaultViewModelProviderFactory
    }

    /**
     * The screen name comes from the event details path, so this modal is reported under that
     * page.
     */
    override val analyticsScreenName: String = PageUrls.EventDetailsPaths().screenName()

    override val showFullscreen: Boolean
        get() = true

    override val useBottomToTopAnimation: Boolean
        get() = true

    @Composable
    override fun CreateScreenContent() {
        // meeting stays null until the LiveData holds a value, and each new value recomposes this
        // function.
        val meeting: Meeting? = viewModel.meetings().observeAsState().value
        val eventId = viewModel.eventId
        // Nothing is shown until the selected event can be resolved from the meeting
        val event: Event = remember(eventId, meeting) {
            meeting?.getEventFromEventId(viewModel.eventId)
        } ?: return
        RaceInfoMoreModal(
            event,
            meeting?.railPosition,
            {
                // Logs a FORM_GUIDE button click labelled "Close" on the OVERVIEW page, with the
                // meeting name as the label and an empty string if meeting is null.
                analyticsController.trackAnalyticsEvent(
                    AnalyticsEvent.BUTTON_CLICK,
                    AnalyticsCategory.FORM_GUIDE.prettyName,
                    meeting?.name ?: "",
                    AnalyticsAction.BUTTON,
                    "Close",
                    pageName = AnalyticsPageName.OVERVIEW
                )
                // Called after tracking, so the event is logged before the modal goes away.
                dismiss()
            }
        )
    }
}
