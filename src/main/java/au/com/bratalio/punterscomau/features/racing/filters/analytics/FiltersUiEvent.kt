/*
 * Defines the UI events that filter screens raise, as immutable data classes, and each one records
 * the FilterScreenType it came from so that one handler can serve all screens.
 */
package au.com.bratalio.punterscomau.features.racing.filters.analytics

import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch,
 * so adding a subclass makes each such when handle it.
 */
sealed class FiltersUiEvent : UiEvent {

    data class SelectFilterOption(val type: FilterType, val option: FilterOption, val filterScreenType: FilterScreenType) : FiltersUiEvent()
    data class SelectFilterItem(val filtersItem: FiltersItem, val filterScreenType: FilterScreenType) : FiltersUiEvent()
    /**
     * Carries a FilterType as well as the screen, so the reset can target one sub-filter rather
     * than the whole screen that FilterScreenResetClicked covers.
     */
    data class SubFilterScreenResetClicked(val filterScreenType: FilterScreenType, val type: FilterType) : FiltersUiEvent()
    data class FilterScreenResetClicked(val filterScreenType: FilterScreenType) : FiltersUiEvent()
    data class ViewResultsButtonClicked(val filterScreenType: FilterScreenType) : FiltersUiEvent()
    /**
     * The field here is filterType rather than type, which matters when constructing or
     * destructuring it by name.
     */
    data class SubFiltersBackButtonClicked(val filterScreenType: FilterScreenType, val filterType: FilterType) : FiltersUiEvent()
    data class SortAndFiltersCloseButtonClicked(val filterScreenType: FilterScreenType) : FiltersUiEvent()
}
