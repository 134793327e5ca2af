/*
 * Loads the odds of one selection from GetCompareOddsUseCase once initialize has set both ids.
 * Each getCompareOdds call cancels the previous load. It then hands the use case's result, both
 * LiveData and the loading flag to runWithViewState.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every bookmaker's odds for one greyhound selection, the page under the odds graph.
 */
class CompareOddsViewModel(
    private val getCompareOddsUseCase: GetCompareOddsUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    /**
     * Starts with no value, which is what makes the first load's showLoading true.
     */
    private val compareOddsLiveData = MutableLiveData<List<OddsBookmaker>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<OddsBookmaker>>>()

    private var getCompareOddsJob: Job? = null

    private var eventId: String? = null

    private var selectionId: String? = null

    fun initialize(eventId: String, selectionId: String) {
        this.eventId = eventId
        // Calling initialize again with other ids does not reload on its own; the next
        // getCompareOdds uses them.
        this.selectionId = selectionId
    }

    fun getCompareOdds() {
        // Does nothing until initialize has set both ids.
        eventId?.let { eventId ->
            selectionId?.let { selectionId ->
                getCompareOddsJob?.cancel()
                // The previous load is cancelled first, so a newer call replaces it rather than
                // running alongside it.
                getCompareOddsJob = viewModelScope.launch {
                    // Only the first load shows the full screen loading state.
                    val showLoading = compareOddsLiveData.value == null
                    getCompareOddsUseCase(GetCompareOddsUseCase.Params(eventId, selectionId))
                        .runWithViewState(compareOddsLiveData, viewStateLiveData, showLoading)
                }
            }
        }
    }

    /**
     * Exposed read-only, so only this view model writes the list.
     */
    fun compareOdds(): LiveData<List<OddsBookmaker>> = compareOddsLiveData

    fun viewState(): LiveData<ViewState<List<OddsBookmaker>>> = viewStateLiveData
}
