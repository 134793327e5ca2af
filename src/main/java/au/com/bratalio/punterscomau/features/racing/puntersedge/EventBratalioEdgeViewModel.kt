/*
 * Loads edge odds for one event and shows them to the screen through LiveData, along with a
 * loading, success or error state. initialize stores the event id and starts a load that clears
 * the cache, and each later getBratalioEdge call cancels the previous load. Each loaded value
 * takes its prompt flag from preferences, which closePrompt updates. The track functions log
 * analytics events against one fixed page.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class EventBratalioEdgeViewModel : StatelessViewModel() {
    lateinit var getEventBratalioEdgeOddsUseCase: GetEventBratalioEdgeOddsUseCase

    lateinit var analyticsController: AnalyticsTracker

    lateinit var preferences: BratalioPreferences

    private val bratalioEdgeLiveData: MutableLiveData<EventBratalioEdge> = MutableLiveData()
    private val viewStateLiveData: MutableLiveData<ViewState<EventBratalioEdge>> = MutableLiveData()
    /**
     * Set only by initialize; while it is null, getBratalioEdge does nothing.
     */
    private var raceId: String? = null

    private var getBratalioEdgeJob: Job? = null

    fun bratalioEdge(): LiveData<EventBratalioEdge> = bratalioEdgeLiveData

    fun viewState(): LiveData<ViewState<EventBratalioEdge>> = viewStateLiveData

    fun initialize(eventId: String) {
        this.raceId = eventId
        getBratalioEdge(true)
    }

    fun getBratalioEdge(clearCache: Boolean) {
        val eventId = this.raceId ?: return
        // Cancelling the older load first stops a slower, stale response from overwriting newer
        // data or state.
        getBratalioEdgeJob?.cancel()
        getBratalioEdgeJob = viewModelScope.launch {
            // Loading/error states are marked as initial while no data has been shown yet
            val isInitialLoad = bratalioEdgeLiveData.value == null
            val bratalioEdgeFlow = getEventBratalioEdgeOddsUseCase(
                GetEventBratalioEdgeOddsUseCase.Params(
                    eventId = eventId,
                    clearCache = clearCache,
                )
            ).map {
                // Read on each emission, so once closePrompt sets the preference, later loads come
                // back without the prompt.
                it.showTopPrompt = !preferences.shownBratalioEdgePrompt.get()
                it
            }
            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                // EmitCollector writes each value and then a Success state; collection ends when
                // the flow completes or the job is cancelled.
                bratalioEdgeFlow.collect(EmitCollector(bratalioEdgeLiveData, viewStateLiveData))
            } catch (e: Exception) {
                // Cancellation from a newer request or onCleared is not shown as an error; any
                // other failure becomes Error, flagged initial when no data had been loaded yet.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, e)
                }
            }
        }
    }

    override fun onCleared() {
        getBratalioEdgeJob?.cancel()
        super.onCleared()
    }

    fun trackProgressBarClicked() {
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            action = AnalyticsAction.LINK_CLICK,
            label = "BratalioEdgeChart",
        )
    }

    fun trackOddsClick(bookmakerId: String?) {
        trackAnalyticsEvent(
            AnalyticsEvent.ODDS_CLICK,
            action = AnalyticsAction.ODDS_CLICK,
            label = bookmakerId.orEmpty(),
        )
    }

    fun trackRunnerClick() {
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            action = AnalyticsAction.LINK_CLICK,
            label = "Runner",
        )
    }

    /**
     * Shared by the track functions; category and racing type default to edge and horse racing,
     * and every event is logged against the form guide page.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.BRATALIO_EDGE.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        analyticsController.logEvent(
            event,
            AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.FORM_GUIDE,
                racingType = racingType,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }

    fun closePrompt() {
        preferences.shownBratalioEdgePrompt.set(true)
        // With no data loaded, only the preference changes; otherwise a copy with the prompt off
        // replaces the value so observers see the change.
        bratalioEdgeLiveData.value?.let {
            bratalioEdgeLiveData.value = it.copy(showTopPrompt = false)
        }
    }

    /**
     * Counts one row per selection plus one prompt row when the prompt is shown: five selections
     * with the prompt gives 6, without it 5, and no data gives 0.
     */
    fun descriptionPosition(): Int =
        (bratalioEdgeLiveData.value?.selections?.size ?: 0) +
            if (bratalioEdgeLiveData.value?.showTopPrompt == true) 1 else 0
}
