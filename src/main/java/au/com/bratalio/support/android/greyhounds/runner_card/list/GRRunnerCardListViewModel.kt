/*
 * Serves the race behind the runner card pager. A copy cached in preferences is posted at once;
 * otherwise the use case loads the race, and each emitted event is cached and posted. Every post
 * pairs the event with the chosen runner's index, and load progress goes to a separate view state.
 * Calling clearCache and then getRunnerCards forces a fresh load.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.runner_card.model.RunnerCardListView
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Loads the race for the runner cards and keeps it in preferences, where each card reads its
 * runner. The index is the position of the chosen runner among the sorted selections.
 */
class GRRunnerCardListViewModel(
    private val getFullEventUseCase: GetFullEventUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val runnerCardListLiveData = MutableLiveData<RunnerCardListView>()
    private var getEventJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<RunnerCardListView>>()

    internal lateinit var eventId: String
    private var selectionId: String? = null

    fun getRunnerCards() {
        preferences.greyhoundEventMap[eventId]?.let {
            showRunnerCards(it)
            viewStateLiveData.value = ViewState.Success()
            return
        }

        // Only the newest load may post. The cancelled one ends in a CancellationException that
        // the catch below ignores.
        getEventJob?.cancel()

        getEventJob = viewModelScope.launch {
            // True only before any list is posted. On a refresh the old list is still held, so the
            // flag is false.
            val showLoading = runnerCardListLiveData.value == null
            val flow = getFullEventUseCase.invoke(GetFullEventUseCase.Params(eventId))
                .onEach {
                    // Each event is stored before collect posts it, so a card's view model finds
                    // it in the map as soon as the pager shows.
                    preferences.greyhoundEventMap[eventId] = it
                }
            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                flow.collect {
                    showRunnerCards(it)
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // A failed load posts Error with the same showLoading flag.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    private fun showRunnerCards(event: GreyhoundEvent) {
        // An unknown or missing selection opens the first card.
        val index = event.sortedSelections.indexOfFirst { it.id == selectionId }.coerceAtLeast(0)
        runnerCardListLiveData.value = RunnerCardListView(event, index)
    }

    /**
     * Must run before getRunnerCards or clearCache, because reading eventId earlier throws.
     */
    fun initialize(eventId: String, selectionId: String?) {
        this.eventId = eventId
        this.selectionId = selectionId
    }

    fun clearCache() {
        preferences.greyhoundEventMap.remove(eventId)
    }

    fun runnerCardList(): MutableLiveData<RunnerCardListView> = runnerCardListLiveData

    fun viewState(): MutableLiveData<ViewState<RunnerCardListView>> = viewStateLiveData
}
