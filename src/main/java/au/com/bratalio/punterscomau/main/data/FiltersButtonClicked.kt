package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType

/** The sort and filters button of a screen was tapped; [stateId] keys the filter state (an event id). */
data class FiltersButtonClicked(val stateId: String?, val screenType: FilterScreenType) : UiEvent {
    val query: String? get() = stateId
}
