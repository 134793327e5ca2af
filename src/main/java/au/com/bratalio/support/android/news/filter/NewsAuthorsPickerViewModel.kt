/*
 * Loads the news authors of one brand and publishes them through two LiveData streams: the author
 * list and the load's view state. initialize stores the brand and starts a load, and getAuthors
 * does nothing until a brand is set. Each load runs in viewModelScope and replaces any earlier one
 * still running.
 */
package au.com.bratalio.support.android.news.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.content.GetNewsAuthorsQuery.Author
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model for filtering news
 */
class NewsAuthorsPickerViewModel(
    private val getNewsAuthorsUseCase: GetNewsAuthorsUseCase
) : BaseViewModel() {
    private val newsAuthorsLiveData = MutableLiveData<List<Author>?>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<Author>?>>()

    private var brand: String? = null
    private var getNewsAuthorsJob: Job? = null

    /**
     * List of news authors
     */
    fun newsAuthors(): LiveData<List<Author>?> {
        return newsAuthorsLiveData
    }

    fun getAuthors() {
        // Called before initialize, this returns without loading.
        val brand = brand ?: return

        // Cancels any earlier load still running before the new one starts.
        getNewsAuthorsJob?.cancel()
        getNewsAuthorsJob = viewModelScope.launch {
            // Loading is only flagged as initial while no authors have been loaded yet
            runWithViewState(viewStateLiveData, newsAuthorsLiveData, newsAuthorsLiveData.value == null) {
                getNewsAuthorsUseCase(GetNewsAuthorsUseCase.Params(brand))
            }
        }
    }

    fun initialize(brand: String) {
        this.brand = brand
        getAuthors()
    }

    fun viewState(): LiveData<ViewState<List<Author>?>> {
        return viewStateLiveData
    }
}
