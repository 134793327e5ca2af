/*
 * Builds the form index timeline: a horizontal pager with one page per timeline tab, each page
 * showing sport and country selectors above content chosen by the tab's kind. FormTimeLineView
 * owns the pager position and one saveable country choice shared by every page. FormIndexTab
 * renders a single page and fetches a Hilt view model for that tab's kind. All events flow up
 * through onUiEvent, and country selections are stored locally before being forwarded.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.formindex.composables.tabs.FormIndexDateTab
import au.com.bratalio.punterscomau.features.racing.formindex.composables.tabs.FormIndexFutureTab
import au.com.bratalio.punterscomau.features.racing.formindex.composables.tabs.FormIndexNextTab
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.CountryTypeSelector
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.SportTypeSelector
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel
import au.com.bratalio.punterscomau.main.view.composables.HorizontalPagerTab
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn

import ui.theme.DesignTokens2 as DT2

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun FormTimeLineView(
    modifier: Modifier = Modifier,
    timeLine: UiTimeLine,
    sportType: SportType,
    parentScrollState: ScrollState? = null,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The start page comes from timeLine.getIndexOfToday(). pageCount is a lambda, so the pager
    // reads tabs.size again whenever it needs the count.
    val pagerState = rememberPagerState(initialPage = timeLine.getIndexOfToday(), pageCount = { timeLine.tabs.size })
    // Titles keep the order of timeLine.tabs, so pager index i always matches tabs[i]. They are
    // rebuilt on each composition from the current context.
    val tabTitles = timeLine.tabs.map { it.getDisplayTitle(LocalContext.current) }
    // Country selection is shared by all tabs of the pager
    val countryType = rememberSaveable {
        // Starts as AUSTRALIA. rememberSaveable keeps the chosen value when the state is saved and
        // restored, such as across a configuration change.
        mutableStateOf(CountryType.AUSTRALIA)
    }
    // Tab taps report the tapped tab as DateTabSelected. The pager's first callback argument is
    // ignored, and only the index is used to look up the tab.
    HorizontalPagerTab(
        modifier = modifier,
        titles = tabTitles,
        pagerState = pagerState,
        onTabClicked = { _, index ->
            onUiEvent.invoke(FormIndexUiEvent.DateTabSelected(timeLine.tabs[index]))
        },
    ) { index ->
        FormIndexTab(
            tab = timeLine.tabs[index],
            sportType = sportType,
            countryType = countryType.value,
            pullToRefreshEnabled = { (parentScrollState?.value ?: 0) == 0 },
            onUiEvent = {
                if (it is FormIndexUiEvent.CountryTypeSelected) {
                    // Storing the country before forwarding makes every page recompose with the
                    // new value, not just the page where it was picked. A null parentScrollState
                    // counts as offset 0, so pull-to-refresh stays enabled when there is no parent
                    // scroll.
                    countryType.value = it.countryType
                }
                onUiEvent.invoke(it)
            }
        )
    }
}

/**
 * Renders one pager page. Sport and country are read-only here; selector changes are only reported
 * upward as events tagged with this tab, so a new value appears only once the caller passes it
 * back in.
 */
@Composable
fun FormIndexTab(
    tab: UiTimeLineTab,
    sportType: SportType,
    countryType: CountryType,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit,
) {
    // Each page gets its own scroll state from rememberScrollState. The selectors form the top
    // content, and the tab body receives the modifier that NestedScrollableColumn supplies.
    NestedScrollableColumn(
        scrollState = rememberScrollState(),
        content = {
            // Sport Type Selector
            SportTypeSelector(
                currentSportType = sportType,
                modifier = Modifier.padding(
                    start = DT2.spacingPagePaddingMd,
                    end = DT2.spacingPagePaddingMd,
                    top = DT2.spacingPagePaddingMd,
                ),
                onSportTypeSelected = {
                    onUiEvent(FormIndexUiEvent.SportTypeSelected(it, tab))
                },
            )
            CountryTypeSelector(
                currentCountryType = countryType,
                modifier = Modifier.padding(
                    start = DT2.spacingPagePaddingMd,
                    top = DT2.spacingContainerPaddingSm,
                    end = DT2.spacingPagePaddingMd,
                    bottom = DT2.spacingPagePaddingMd,
                ),
                onCountryTypeSelected = {
                    onUiEvent(FormIndexUiEvent.CountryTypeSelected(it, tab))
                },
            )
        },
    ) { modifier ->
        Box(modifier = modifier) {
            when (tab) {
                is UiTimeLineTab.Day -> {
                    // The key includes the day's millis, so each distinct date gets its own view
                    // model instance. Two Day tabs with the same millis would share one instance.
                    val viewModel = hiltViewModel<FormIndexDateViewModel>(key = "timeLine-day-" + tab.date.millis)
                    FormIndexDateTab(
                        day = tab,
                        sportType = sportType,
                        countryType = countryType,
                        viewModel = viewModel,
                        pullToRefreshEnabled = pullToRefreshEnabled,
                        onUiEvent = onUiEvent,
                    )
                }

                is UiTimeLineTab.Future -> {
                    // No key is given here, so every Future tab under the same view model owner
                    // shares one FormIndexFutureViewModel.
                    val viewModel = hiltViewModel<FormIndexFutureViewModel>()
                    FormIndexFutureTab(
                        tab = tab,
                        sportType = sportType,
                        countryType = countryType,
                        viewModel = viewModel,
                        pullToRefreshEnabled = pullToRefreshEnabled,
                        onUiEvent = onUiEvent,
                    )
                }

                is UiTimeLineTab.NextToJump -> {
                    // Also unkeyed, so all NextToJump tabs under the same view model owner share a
                    // single FormIndexNextViewModel.
                    val viewModel = hiltViewModel<FormIndexNextViewModel>()
                    FormIndexNextTab(
                        tab = tab,
                        sportType = sportType,
                        countryType = countryType,
                        viewModel = viewModel,
                        pullToRefreshEnabled = pullToRefreshEnabled,
                        onUiEvent = onUiEvent,
                    )
                }
            }
        }
    }
}
