/*
 * Shared base for blackbook selection tabs, holding the filter state, a paged list of selections
 * and the view state for removals. Subclasses set settingType and pagingSourceType and implement
 * loadRaceSelections, which turns the settings into query params. Each new params value fed to
 * updateQueryParams rebuilds the pager. Call initialize first so that filter settings exist before
 * any load runs.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState

abstract class BaseBlackbookSelectionsViewModel(
    protected val blackbookManager: BlackbookManager,
    private val blackbookRepository: BlackbookRepository
) : BaseViewModel(), BlackbookManager.BlackBookActionHandler {

    protected val blackBookSelectionsLiveData = MutableLiveData<BlackbookSelectionsView>()
    fun blackBookSelectionsView(): LiveData<BlackbookSelectionsView> = blackBookSelectionsLiveData

    protected val viewStateLiveData = MutableLiveData<ViewState<BlackbookSelectionsView>>()
    fun viewState(): LiveData<ViewState<BlackbookSelectionsView>> = viewStateLiveData

    abstract val pagingSourceType: BlackbookSelectionPagingSource.Type

    private val currentQueryParamsLiveData = MutableLiveData<BlackbookSelectionQueryParams>()

    /**
     * switchMap builds a new Pager for each params value, so each filter change restarts paging
     * from the first page. cachedIn keeps the loaded pages across observers for the life of the
     * view model.
     */
    val selections: LiveData<PagingData<BlackbookSelection>> = currentQueryParamsLiveData.switchMap { params ->
        Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                maxSize = 100,
            ),
            pagingSourceFactory = {
                BlackbookSelectionPagingSource(pagingSourceType, blackbookManager.brand, blackbookRepository, params)
            }
        ).liveData.cachedIn(viewModelScope)
    }

    abstract val settingType: BlackbookFilterSettings.SettingType

    abstract fun loadRaceSelections()

    override fun onAdded() {
    }

    /**
     * A removal reported through the blackbook handler triggers a reload so that the list drops
     * the removed entity.
     */
    override fun onRemoved() {
        loadRaceSelections()
    }

    open fun initialize() {
        // Default settings are created only once, so a second call keeps the filters the user
        // already chose and just reloads.
        if (blackBookSelectionsLiveData.value == null)
            blackBookSelectionsLiveData.value = BlackbookSelectionsView(null, BlackbookFilterSettings.generateNew(settingType))
        loadRaceSelections()
    }

    fun updateFilter(settings: BlackbookFilterSettings?) {

        settings?.let {
            // The reload runs only when the settings really differ, so an equal or null value
            // causes no new query.
            if (blackBookSelectionsLiveData.value?.filterSettings != settings) {
                // The existing view object is changed in place and set again so that observers are
                // notified. If no view exists yet, the value stays null and the new settings are
                // lost.
                blackBookSelectionsLiveData.value = blackBookSelectionsLiveData.value?.apply {
                    this.filterSettings = settings
                }

                loadRaceSelections()
            }
        }
    }

    fun updateQueryParams(params: BlackbookSelectionQueryParams) {
        currentQueryParamsLiveData.value = params
    }

    fun removeEntities(entityIds: List<String>) {
        viewStateLiveData.value = ViewState.Loading(true)
        // The view model passes itself as the action handler. Its onUpdated override reloads the
        // list, and onFailure replaces the loading state with an error.
        blackbookManager.removeEntitiesFromBlackbook(viewModelScope, entityIds, this)
    }

    override fun onUpdated() {
        loadRaceSelections()
    }

    override fun onFailure() {
        viewStateLiveData.value = ViewState.Error(false, null)
    }
}
