/*
 * Stores an event id and a selection id through initialize, then loads two things for them on
 * request: a comparison record with its view state, and a list of odds fluctuations. Fluctuations
 * are read from the event map held in preferences when the event is there, and otherwise come from
 * a use case flow that is collected into live data. Each loader does nothing until both ids are
 * set, and cancels its own earlier job before starting a new one. Screens observe the three
 * read-only LiveData getters.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.data.model.odds.AlroRia
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.usecase.GetAlroRiaUseCase
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlroRiaViewModel(
    private val getAlroRiaUseCase: GetAlroRiaUseCase,
    private val getOddsFluctuationsUseCase: GetOddsFluctuationsUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val alroRiaLiveData = MutableLiveData<AlroRia>()
    private val oddsFluctuationsLiveData = MutableLiveData<List<OddsFluctuation>>()
    private val alroRiaViewStateLiveData = MutableLiveData<ViewState<AlroRia>>()

    /**
     * Each job is kept so that a repeat call can cancel the request still running.
     */
    private var getComparisonJob: Job? = null
    private var getFluctuationsJob: Job? = null

    private var eventId: String? = null

    private var selectionId: String? = null

    fun getAlroRia() {
        // If initialize has not yet set both ids, this method returns without starting any work.
        eventId?.let { eventId ->
            selectionId?.let { selectionId ->
                getComparisonJob?.cancel()
                getComparisonJob = viewModelScope.launch {
                    // Decided before the request so the first load shows the loading state
                    val showLoading = alroRiaLiveData.value == null
                    getAlroRiaUseCase(GetAlroRiaUseCase.Params(eventId, selectionId))
                        .runWithViewState(
                            alroRiaLiveData,
                            alroRiaViewStateLiveData,
                            showLoading
                        )
                }
            }
        }
    }

    fun getOddsFluctuations() {
        eventId?.let { eventId ->
            selectionId?.let { selectionId ->
                val selectedEvent: GreyhoundEvent? = preferences.greyhoundEventMap[eventId]
                // When the event is in the map, the fluctuations are set straight away with no
                // coroutine. If no selection matches, or the selection has no odds, the value
                // becomes null.
                if (selectedEvent != null) {
                    oddsFluctuationsLiveData.value =
                        selectedEvent.selections?.find { it.id == selectionId }?.odds?.oddsFluctuation
                } else {
                    // Cancelling first keeps two flow collections from writing to the same live
                    // data.
                    getFluctuationsJob?.cancel()
                    getFluctuationsJob = viewModelScope.launch {
                        getOddsFluctuationsUseCase(
                            GetOddsFluctuationsUseCase.Params(
                                eventId, selectionId
                            )
                        ).collect {
                            // Every value the flow emits replaces the previous list.
                            oddsFluctuationsLiveData.value = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the ids. Nothing loads until getAlroRia or getOddsFluctuations is called.
     */
    fun initialize(eventId: String, selectionId: String) {
        this.eventId = eventId
        this.selectionId = selectionId
    }

    fun oddsComparision(): LiveData<AlroRia> {
        return alroRiaLiveData
    }

    fun alroRiaViewState(): LiveData<ViewState<AlroRia>> {
        return alroRiaViewStateLiveData
    }

    fun oddsFluctuation(): LiveData<List<OddsFluctuation>> {
        return oddsFluctuationsLiveData
    }
}
