/*
 * Turns filter-screen UI events into form-guide button-click analytics calls on an
 * AnalyticsTracker. The extension function matches the event subtype and builds a subcategory from
 * the event's screen type. For the per-filter events it also adds the filter type to that
 * subcategory. It then picks either a fixed label or one taken from the selected option. The two
 * helper functions map screen types to page names and filter types to the display strings used in
 * subcategories and labels. Events not matched by the when are ignored.
 */
package au.com.bratalio.punterscomau.features.racing.filters.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * isSingleType matters only for the three per-filter events. It drops the sort-and-filters part of
 * their subcategory, and for the back button it switches the label to "Close". It defaults to
 * false, which gives the full three-part subcategory.
 */
fun AnalyticsTracker.trackFiltersUiEvent(event: UiEvent, isSingleType: Boolean = false) =
    when (event) {
        is FiltersUiEvent.SelectFilterOption -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = buildString {
                    append(event.filterScreenType.value)
                    append(if (isSingleType) {
                        ""
                    } else {
                        AnalyticsSubcategory.SORT_AND_FILTERS.prettyName
                    })
                    append(getAnalyticsName(event.type))
                },
                action = AnalyticsAction.BUTTON,
                label = event.option.type.analyticName ?: event.option.getBookmaker()?.name.orEmpty(),
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.SelectFilterItem -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = event.filterScreenType.value + AnalyticsSubcategory.SORT_AND_FILTERS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = getAnalyticsName(event.filtersItem.type),
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.ViewResultsButtonClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = event.filterScreenType.value + AnalyticsSubcategory.SORT_AND_FILTERS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = "ViewResults",
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.SubFilterScreenResetClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = buildString {
                    append(event.filterScreenType.value)
                    append(if (isSingleType) {
                        ""
                    } else {
                        AnalyticsSubcategory.SORT_AND_FILTERS.prettyName
                    })
                    append(getAnalyticsName(event.type))
                },
                action = AnalyticsAction.BUTTON,
                label = "Reset",
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.FilterScreenResetClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = event.filterScreenType.value + AnalyticsSubcategory.SORT_AND_FILTERS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = "Reset",
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.SortAndFiltersCloseButtonClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = event.filterScreenType.value + AnalyticsSubcategory.SORT_AND_FILTERS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = "Close",
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        is FiltersUiEvent.SubFiltersBackButtonClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = buildString {
                    append(event.filterScreenType.value)
                    append(if (isSingleType) {
                        ""
                    } else {
                        AnalyticsSubcategory.SORT_AND_FILTERS.prettyName
                    })
                    append(getAnalyticsName(event.filterType))
                },
                action = AnalyticsAction.BUTTON,
                label = if (isSingleType) {
                     "Close"
                } else {
                     "Back"
                },
                pageName = getAnalyticScreenName(event.filterScreenType),
            )
        }
        // Other events are not tracked
        else -> {}
    }
/**
 * The when is exhaustive with no else branch, so adding a FilterScreenType constant will not
 * compile until it gets a page name here. FORM and RECENT_STARTS both report as OVERVIEW.
 */
fun getAnalyticScreenName(filterScreenType: FilterScreenType): AnalyticsPageName {
    return when (filterScreenType) {
        FilterScreenType.SECTIONAL -> AnalyticsPageName.SYVARIA
        FilterScreenType.FORM,
        FilterScreenType.RECENT_STARTS -> AnalyticsPageName.OVERVIEW
        FilterScreenType.SPEEDMAPS -> AnalyticsPageName.SPEEDMAP
        FilterScreenType.TIPPERS_EDGE -> AnalyticsPageName.LORRIMEX
        FilterScreenType.BRATALIO_EDGE -> AnalyticsPageName.PUNTERSEDGE
        FilterScreenType.SHORTLIST -> AnalyticsPageName.SHORT_LIST
    }
}
/**
 * This is also exhaustive over FilterType. The returned text is appended directly to subcategories
 * and sent as the label for filter-item selection, so changing a string changes the values
 * reported to analytics.
 */
fun getAnalyticsName(filterType: FilterType): String {
    return when(filterType) {
        FilterType.SORT_BY -> "Sort By"
        FilterType.CONDITIONS -> "Conditions"
        FilterType.DIRECTION -> "Directions"
        FilterType.DISTANCE -> "Distance"
        FilterType.JOCKEYTRAINER -> "Jockey Trainer"
        FilterType.NUMBER_OF_RUNS -> "Number of Runs"
        FilterType.ODDS -> "Odds"
        FilterType.POSITION -> "Position"
        FilterType.PREPARATION -> "Preparation"
        FilterType.TRACKS -> "Tracks"
    }
}
