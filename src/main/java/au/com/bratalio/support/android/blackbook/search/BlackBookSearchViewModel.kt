/*
 * Holds the state of the blackbook search screen. search starts the use-case flow in
 * viewModelScope, and runWithViewState pushes its results and progress into two LiveData that the
 * screen observes through searchResults and viewState. Only the last Job is kept, so only the
 * latest query can still be running.
 */
package au.com.bratalio.support.android.blackbook.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Searches horses, jockeys, trainers, sires and dams by name for the blackbook search screen.
 */
class BlackBookSearchViewModel @ViewModelInject constructor(
    private val searchBlackbookUseCase: SearchBlackbookUseCase,
    private val blackbookManager: BlackbookManager
) : BaseViewModel() {

    private val searchResultsLiveData = MutableLiveData<BlackbookSearchResults?>()
    fun searchResults(): LiveData<BlackbookSearchResults?> = searchResultsLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<BlackbookSearchResults?>>()
    fun viewState(): LiveData<ViewState<BlackbookSearchResults?>> = viewStateLiveData

    private var searchJob: Job? = null

    /**
     * A new query cancels the search still running; a blank query clears the results.
     */
    fun search(query: String) {
        // Cancelling before the blank check means that clearing the query also cancels a search
        // that is still running.
        searchJob?.cancel()
        if (query.isBlank()) {
            // Only the results are reset; viewState keeps its last value.
            searchResultsLiveData.value = null
            return
        }
        searchJob = viewModelScope.launch {
            // The brand is read from BlackbookManager on every call, so a change of brand applies
            // from the next search on.
            searchBlackbookUseCase(SearchBlackbookUseCase.Params(blackbookManager.brand, query))
                .runWithViewState(searchResultsLiveData, viewStateLiveData)
        }
    }
}
