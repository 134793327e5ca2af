/*
 * Hosts a paged list of blackbook selections and keeps it in step with a view model that
 * subclasses supply. On view creation the subclass builds the view model, then the shared paging
 * controller is set up with this fragment as its listener, so its rows call back here. View-model
 * state and paged data are pushed into the controller, and the controller's refresh state drives
 * the loading, error and content display. Filter changes from the rows go back to the view model,
 * and each blackbook change from the manager triggers a refresh.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.withFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base class for the selections page from blackbook
 */
abstract class BlackbookSelectionsFragment: Hilt_BlackbookSelectionsFragment(), BlackbookRaceListener {

    @Inject
    lateinit var controller: BlackbookSelectionsPagingController

    @Inject
    lateinit var blackbookManager: BlackbookManager

    protected lateinit var viewModel: BaseBlackbookSelectionsViewModel

    /**
     * Only the refresh state is read, so append and prepend loads never change what the fragment
     * shows.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        when(val refresh = it.refresh) {
            is LoadState.Error -> showError(false, refresh.error)
            is LoadState.Loading -> showLoading(false)
            is LoadState.NotLoading -> showContent()
        }
    }

    protected abstract fun instantiateViewModel()
    /**
     * Invoked from the action button, which shows the filter label set in updateActionButton.
     */
    abstract fun onActionButtonClicked()

    override fun onRefresh() {
        super.onRefresh()
        // Reloads the paged data from its source as well as whatever the inherited refresh does.
        controller.refresh()
    }

    override fun onSettingsUpdated(settings: BlackbookFilterSettings) {
        viewModel.updateFilter(settings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first because viewModel is lateinit and is read in the next line.
        instantiateViewModel()
        viewModel.initialize()
        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }

        (this as? SponsoredBlackbookTab)?.let {
            // Sponsored tabs also pass their bookmaker id, in-list ad and sponsor banner, and the
            // controller places these in the rows. Other tabs leave them null, so no ad or banner
            // is added.
            controller.initialise(
                this,
                it.defaultBookmakerId,
                it.inListAdModel,
                it.sponsoredBookmakerViewConfig
            )
        } ?: run {
            controller.initialise(this)
        }

        // Added on every view creation and removed in onDestroyView, so one registration exists
        // per view.
        controller.addLoadStateListener(loadStateListener)

        viewModel.blackBookSelectionsView().observe(viewLifecycleOwner) {
            controller.updateView(it)
            updateActionButton(it)
        }

        viewModel.selections.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // submitData suspends, so it runs in a coroutine.
                controller.submitData(data)
            }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        binding.actionButton.setOnClickListener {
            onActionButtonClicked()
        }
        blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) {
            // Also fires when the observer receives a value the LiveData already holds.
            onRefresh()
        }
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so the listener, which updates this view, is not
        // called afterwards.
        controller.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    private fun updateActionButton(view: BlackbookSelectionsView) {
        val filterCount = view.filterSettings.getActiveFiltersCount()
        // For example, 3 active filters shows the counted label with 3, and 0 shows the plain
        // label.
        binding.actionButton.text = if (filterCount > 0) {
            getString(R.string.filters_count, filterCount)
        } else {
            getString(R.string.filters)
        }
    }
}
