/*
 * Loads a racing event for the tips and analysis screen and exposes it through two LiveData
 * streams: the latest converted Event and a ViewState for loading, success and error. Each
 * getEvent call cancels the previous collection, then converts and publishes every emission from
 * the use case's flow. Odds handling comes from the OddsViewModel base. isHKRace reads the last
 * published event.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis

import analytics.trackTipsAnalysisEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.android.view.ViewState
import alrifen.convert.toEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import au.com.bratalio.punterscomau.main.data.UiEvent
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TipsAndAnalysisViewModel @Inject constructor(
    private val getEventUseCase: GetHREventAlriFenUseCase,
    private val analyticsController: AnalyticsTracker,
    getOddsUseCase: GetOddsUseCase,
    preferences: BratalioPreferences
) : OddsViewModel(getOddsUseCase, preferences) {

    private val eventLiveData = MutableLiveData<Event>()
    fun event(): LiveData<Event> = eventLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<Event>>()
    fun viewState(): LiveData<ViewState<Event>> = viewStateLiveData

    fun trackTipsAnalysisUiEvent(uiEvent: UiEvent) = analyticsController.trackTipsAnalysisEvent(uiEvent)

    private var getEventJob: Job? = null
    fun getEvent(eventId: String) {
        // Cancelling the old job stops its collection, so an earlier event id can no longer
        // overwrite the LiveData.
        getEventJob?.cancel()
        getEventJob = viewModelScope.launch {
            // True only while no event has been published yet, and passed to both the Loading and
            // Error states.
            val firstLoad = eventLiveData.value == null
            val useCaseParams = GetHREventAlriFenUseCase.Params(Brand.BRATALIO, eventId)

            val events = getEventUseCase(useCaseParams)
                .map { source ->
                    source.toEvent()
                }
            try {
                viewStateLiveData.value = ViewState.Loading(firstLoad)
                events.collect { event ->
                    eventLiveData.value = event
                    // Set on every emission, after the event value, so viewState observers see the
                    // new event already in place.
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // Cancellation, as when a newer getEvent call cancels this job, is not reported as
                // an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad = firstLoad, error = e)
                }
            }
        }
    }

    /**
     * Returns false while no event has been loaded.
     */
    fun isHKRace(): Boolean = eventLiveData.value?.isVenueOddsDisplayRestricted() ?: false
}
