/*
 * Shows the user's blackbook in a list and lets the user filter it or pick entries to delete.
 * onViewCreated registers this fragment as the controller's listener, shares one view model
 * through the activity, and sends each new view state to the toolbar, the action button and the
 * controller. The blackbook from BlackbookManager is passed into the view model, which emits a new
 * state and redraws the screen. Subclasses supply tracking, the filter screen and deletion.
 * viewModel is lateinit, so the listener callbacks must not run before onViewCreated.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.withFragment
import javax.inject.Inject

/**
 * The fragment to render the user blackbook and generate events
 */
abstract class UserBlackbookFragment : Hilt_UserBlackbookFragment(), UserBlackbookListener {
    @Inject
    lateinit var controller: UserBlackbookController
    @Inject
    lateinit var blackbookManager: BlackbookManager

    protected lateinit var viewModel: UserBlackbookViewModel

    override val hideToolbarButton = false

    override fun onEntityClicked(id: String) {
        // Outside delete mode, row clicks are ignored here.
        if (viewModel.isDeleteMode()) {
            viewModel.toggleEntity(id)
            trackEntityToggleDelete()
        }
    }

    override fun onEntityDeleteButtonClicked(id: String) {
        // This enters delete mode and flips the row's selection, so tapping the button of a row
        // that is already selected deselects it.
        viewModel.toggleDeleteMode(true)
        viewModel.toggleEntity(id)
        trackEntityToggleDelete()
    }

    override fun onRefresh() {
        viewModel.refreshBlackbook()
        super.onRefresh()
    }

    override fun onToolbarActionButtonClicked() {
        super.onToolbarActionButtonClicked()
        // Tracking gets the mode being entered, so it must run before the toggle changes
        // isDeleteMode().
        trackToggleDeleteMode(!viewModel.isDeleteMode())
        viewModel.toggleDeleteMode(!viewModel.isDeleteMode())
    }

    abstract fun trackEntityToggleDelete()
    abstract fun trackToggleDeleteMode(isDeleteMode: Boolean)
    abstract fun onFilterButtonClicked()
    abstract fun onDeleteEntitiesClicked(entityIds: List<String>)

    @SuppressLint("StringFormatMatches")
    private fun updateActionButton(view: UserBlackbookView) {
        // One button serves two roles, chosen by the current state: delete in delete mode, filters
        // otherwise.
        binding.actionButton.apply {
            if (view.isDeleteMode) {
                val selectedCount = view.selectedIds.size
                // For example, two selected ids give the delete_count label with 2, while zero
                // gives the plain delete label.
                text = if (selectedCount > 0) {
                    getString(R.string.delete_count, selectedCount)
                } else {
                    getString(R.string.delete)
                }
                setOnClickListener {
                    // selectedCount is captured when the state renders, so clicking with nothing
                    // selected just leaves delete mode.
                    if (selectedCount == 0) {
                        viewModel.toggleDeleteMode(false)
                    } else {
                        // The ids are read from the view model when the click happens, as a list
                        // copy of the selected set.
                        onDeleteEntitiesClicked(viewModel.blackbookView().value?.selectedIds?.toList() ?: emptyList())
                    }
                }
            } else {
                // The label shows how many filters are active, such as filters_count with 3, or
                // the plain label when none are.
                val count = view.filterSettings.getActiveFiltersCount()
                text = if (count > 0) {
                    getString(R.string.filters_count, count)
                } else {
                    getString(R.string.filters)
                }
                setOnClickListener { onFilterButtonClicked() }
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment that is not a SponsoredBlackbookTab passes null for the ad model and the
        // sponsored config.
        val sponsoredBlackbookTab = this as? SponsoredBlackbookTab
        controller.initialise(
            this,
            sponsoredBlackbookTab?.inListAdModel,
            sponsoredBlackbookTab?.sponsoredBookmakerViewConfig)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setController(controller)
        }

        // The key and the activity scope let fragments in the same activity share one state
        // instance, which also outlives recreation of this fragment.
        viewModel = ViewModelProvider(requireActivity()).get("user-blackbook", UserBlackbookViewModel::class.java)
        // initialize keeps any existing state, so delete mode and filters survive recreation of
        // the view.
        viewModel.initialize()
        // Every emission redraws the toolbar mode, the button and the list from the same snapshot.
        viewModel.blackbookView().observe(viewLifecycleOwner) { view ->
            toggleToolbarDeleteMode(view.isDeleteMode)
            updateActionButton(view)
            controller.setData(view)
        }

        blackbookManager.loadingState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }
        // Each blackbook update flows into the view model and comes back through the observer
        // above.
        blackbookManager.blackbookLiveData().observe(viewLifecycleOwner) { blackbook ->
            viewModel.setBlackbook(blackbook)
        }
    }
}
