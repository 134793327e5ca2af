/*
 * Shows a full-screen filters UI that edits the filter state of the racing screen that opened it.
 * That screen is found from the screen type and key in the navigation arguments. onViewCreated
 * binds viewModel to a shared activity-scoped or nav-graph-scoped instance, so onUiEvent and
 * CreateScreenContent depend on it having run first. UI events toggle options or switch the filter
 * type shown, and each event handled here is also passed to analytics. Filters are applied when
 * the fragment detaches.
 */
package au.com.bratalio.punterscomau.features.racing.filters

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FiltersUiEvent
import au.com.bratalio.punterscomau.features.racing.filters.analytics.trackFiltersUiEvent
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import dagger.hilt.android.AndroidEntryPoint
import au.com.bratalio.punterscomau.main.data.UiEvent

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment() {
    /**
     * Appended to the view model store key, so it must match the key the opening screen used, or
     * ViewModelProvider creates a separate, fresh instance.
     */
    private val key by lazy {
        FiltersFragmentArgs.fromBundle(requireArguments()).key
    }

    private val filterScreenType by lazy {
        FiltersFragmentArgs.fromBundle(requireArguments()).filterScreenType
    }

    /**
     * lateinit: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FilterViewModel

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        when (uiEvent) {
            is FiltersUiEvent.SelectFilterOption -> {
                viewModel.toggleFilterOption(uiEvent.type, uiEvent.option)
                // Single-selection types close the sub-filter view after one choice, while
                // multi-selection types stay open for more picks.
                if (!uiEvent.type.isMultiSelection) {
                    onCloseSubFilters()
                }
            }
            is FiltersUiEvent.SelectFilterItem -> viewModel.updateCurrentFilterType(uiEvent.filtersItem.type)
            is FiltersUiEvent.SubFiltersBackButtonClicked -> onCloseSubFilters()
            is FiltersUiEvent.ViewResultsButtonClicked,
            is FiltersUiEvent.SortAndFiltersCloseButtonClicked -> findNavController().popBackStack()
            else -> {
                // NO-OP
            }
        }
        // Runs after the event is handled, so isSingleType reflects the view model as it is then.
        analyticsController.trackFiltersUiEvent(
            event = uiEvent,
            isSingleType = viewModel.isSingleType(),
        )
    }

    /**
     * In single-type mode there is no top-level list to go back to, so closing leaves the whole
     * fragment; otherwise a null type returns to the list.
     */
    private fun onCloseSubFilters() {
        if (viewModel.isSingleType()) {
            findNavController().popBackStack()
        } else {
            viewModel.updateCurrentFilterType(null)
        }
    }

    @Composable
    override fun CreateScreenContent() {
        // observeAsState recomposes when the current type changes: null shows the top-level list,
        // and any other value shows that type's sub-filters.
        val filterType: FilterType? = viewModel.currentFilterType().observeAsState().value
        if (filterType != null) {
            SubFiltersScreen(viewModel, filterType, filterScreenType, onUiEvent = { onUiEvent(it) })
        } else {
            FiltersScreen(viewModel, filterScreenType, onUiEvent = { onUiEvent(it) })
        }
    }

    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    override fun onDetach() {
        super.onDetach()
        // Applying here commits the selections however the fragment is left, whether by the
        // results button, the close button or back navigation.
        viewModel.applyFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each screen type fetches its own prefixed key from the activity's ViewModelProvider, so
        // this is the same instance the opening screen holds.
        viewModel = when (filterScreenType) {
            FilterScreenType.SECTIONAL -> ViewModelProvider(requireActivity())["sectional-view-model-$key", SectionalViewModel::class.java]
            FilterScreenType.FORM -> ViewModelProvider(requireActivity())["form-overview-$key", FormOverviewViewModel::class.java]
            FilterScreenType.SPEEDMAPS -> ViewModelProvider(requireActivity())["speed-map-$key", SpeedMapsViewModel::class.java]
            FilterScreenType.RECENT_STARTS -> ViewModelProvider(requireActivity())["long-form-recent-starts-$key", LongFormRecentStartsViewModel::class.java]
            FilterScreenType.TIPPERS_EDGE -> ViewModelProvider(requireActivity())["tippers-edge-$key", LorriMexViewModel::class.java]
            FilterScreenType.BRATALIO_EDGE -> ViewModelProvider(requireActivity())["bratalio-edge-$key", BratalioEdgeViewModel::class.java]
            FilterScreenType.SHORTLIST -> {
                // Shortlist is scoped to the newShortlistFragment navigation graph instead of the
                // activity, and the lazy delegate is resolved right away when it is returned.
                val shortlistViewModel by navGraphViewModels<ShortlistViewModel>(R.id.newShortlistFragment) {
                    defaultViewModelProviderFactory
                }
                shortlistViewModel
            }
        }
    }

}
