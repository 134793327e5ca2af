/*
 * Loads the news categories for one brand and publishes them, along with a view state, through two
 * LiveData holders. initialize stores the brand and starts the first fetch. getCategories then
 * runs GetNewsCategoriesUseCase inside viewModelScope, passing both holders to runWithViewState.
 * Only one fetch is kept active at a time.
 */
package au.com.bratalio.support.android.news.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.content.GetNewsCategoriesQuery.Category
import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model for filtering news
 */
class NewsCategoriesPickerViewModel(
    private val getNewsCategoriesUseCase: GetNewsCategoriesUseCase
) : BaseViewModel() {
    private val newsCategoriesLiveData = MutableLiveData<List<Category>?>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<Category>?>>()

    private var brand: String? = null
    private var getNewsFiltersJob: Job? = null

    /**
     * List of news categories
     */
    fun newsCategories(): LiveData<List<Category>?> {
        return newsCategoriesLiveData
    }

    fun getCategories() {
        // Until initialize has set a brand this is a silent no-op, so calling it early loads
        // nothing and changes no state.
        val brand = brand ?: return

        // Cancelling the previous job keeps only the latest fetch running, so an older response
        // cannot land after a newer one.
        getNewsFiltersJob?.cancel()
        getNewsFiltersJob = viewModelScope.launch {
            // Loading is only flagged as initial while no categories have been loaded yet
            runWithViewState(viewStateLiveData, newsCategoriesLiveData, newsCategoriesLiveData.value == null) {
                getNewsCategoriesUseCase(GetNewsCategoriesUseCase.Params(brand))
            }
        }
    }

    fun initialize(brand: String) {
        this.brand = brand
        getCategories()
    }

    fun viewState(): LiveData<ViewState<List<Category>?>> {
        return viewStateLiveData
    }
}
