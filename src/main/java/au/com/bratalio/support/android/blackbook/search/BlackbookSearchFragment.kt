/*
 * Runs a search screen whose results refresh as the user types. Each edit of the search bar sends
 * the text to the view model's search, and each searchResults emission rebuilds the whole Epoxy
 * list through buildResults. The list groups results under a title row per type, in a fixed order,
 * and shows a single no-data row when nothing matched. Subclasses supply what happens on close and
 * on tapping a result, plus the tracking calls. Results arrive only after onViewCreated, because
 * that is where the view model is created and observed.
 */
package au.com.bratalio.support.android.blackbook.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.getDisplayName
import au.com.bratalio.support.android.blackbook.model.isEmpty
import au.com.bratalio.support.android.blackbook.search.rows.RowBlackbookSearchItem
import au.com.bratalio.support.android.databinding.FragmentBlackbookSearchBinding
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowTitle
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyController

/**
 * Base of the blackbook search screen: a search bar and the matching entities, grouped by type.
 * Tapping a result opens the add/edit sheet for it through [openBlackbookAddEditModal].
 */
abstract class BlackbookSearchFragment : BaseSupportBindingFragment<FragmentBlackbookSearchBinding>() {

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: BlackBookSearchViewModel

    /**
     * Called with the tapped row's data, after trackSearchResultClicked has run.
     */
    abstract fun openBlackbookAddEditModal(blackbookData: UiBlackbookData)
    abstract fun onCloseClicked()
    abstract fun trackAddEditBlackbookDialogSource()
    abstract fun trackSearchQueryCleared()
    abstract fun trackSearchResultClicked()
    abstract fun trackSearchClosed()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBlackbookSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the instance survives a configuration change but is not
        // shared with other fragments.
        viewModel = ViewModelProvider(this).get(BlackBookSearchViewModel::class.java)

        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.clearButton.setOnClickListener {
            // Setting the text fires the doAfterTextChanged listener, so an empty search is sent
            // before trackSearchQueryCleared runs.
            binding.searchBar.setText("")
            trackSearchQueryCleared()
        }
        // Fires on every change, including programmatic ones, and a null Editable is searched as
        // an empty string.
        binding.searchBar.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
        // Each emission replaces all models, and Epoxy diffs them against the previous build.
        viewModel.searchResults().observe(viewLifecycleOwner) { results ->
            binding.recyclerView.withModels { buildResults(results) }
        }
    }

    private fun EpoxyController.buildResults(results: BlackbookSearchResults?) {
        // A null value adds no models, which leaves the list empty.
        results ?: return
        if (results.isEmpty()) {
            RowDataNotAvailable(getString(R.string.no_data_available)).addTo(this)
            return
        }
        // Group order follows these calls, not the order the results arrived in.
        addGroup(BlackbookEntityType.HORSE, results.horses)
        addGroup(BlackbookEntityType.JOCKEY, results.jockeys)
        addGroup(BlackbookEntityType.TRAINER, results.trainers)
        addGroup(BlackbookEntityType.SIRE, results.sires)
        addGroup(BlackbookEntityType.DAM, results.dams)
    }

    /**
     * A type with no matches gets no heading.
     */
    private fun EpoxyController.addGroup(type: BlackbookEntityType, entities: List<BlackbookEntity>?) {
        if (entities.isNullOrEmpty()) return
        RowTitle(type.getDisplayName(requireContext())).addTo(this)
        // One row per entity, in list order, and each row's click first tracks the event and then
        // opens the add/edit modal.
        entities.forEach { entity ->
            RowBlackbookSearchItem(entity) { data ->
                trackSearchResultClicked()
                openBlackbookAddEditModal(data)
            }.addTo(this)
        }
    }
}
