/*
 * Builds a two-page swipeable shortlist view, upcoming then resulted, on the shared
 * HorizontalPagerTab composable. Tab titles come from the tabs list, whose order must match the
 * page indices in the when block. Every event from a tab click or from either page goes through a
 * wrapper that first calls the view model's trackAnalytics and then the caller's onUiEvent. Both
 * pages get the same view model, the pager's current page and the capture controller.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.tab

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistTab
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.punterscomau.main.view.composables.HorizontalPagerTab
import dev.shreyaspatil.capturable.controller.CaptureController
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun ShortlistTabs(
    captureController: CaptureController,
    viewModel: ShortlistViewModel = viewModel(),
    onUiEvent: (UiEvent) -> Unit
) {
    val tabs = listOf(ShortlistTab.UPCOMING, ShortlistTab.RESULTED)

    // The page count comes from tabs, so a new tab also needs its own branch in the when below; a
    // page index with no branch shows an empty page.
    val pagerState = rememberPagerState { tabs.size }

    // Tracks every UI event before passing it on
    val shortListUiEvent = { uiEvent: UiEvent ->
        viewModel.trackAnalytics(uiEvent)
        onUiEvent(uiEvent)
    }

    val titles = tabs.map { it.title }

    HorizontalPagerTab(
        modifier = Modifier,
        pagerState = pagerState,
        titles = titles,
        onTabClicked = { _, page ->
            shortListUiEvent(ShortlistUiEvent.ShortlistTabClicked(page))
        },
    ) { page ->

        when (page) {
            0 -> {
                // This call and the next run again each time this page content is composed, so the
                // view model's upcoming entries are cleared and then fetched again.
                viewModel.clearUpcomingShortlistEntries()
                viewModel.getUpcomingShortlistEntries()
                ShortlistUpcomingTab(
                    viewModel,
                    pagerState.currentPage,
                    shortListUiEvent,
                    captureController,
                )
            }
            1 -> {

                viewModel.clearUpcomingShortlistEntries()
                viewModel.getUpcomingShortlistEntries()
                ShortlistResultedTab(
                    viewModel,
                    pagerState.currentPage,
                    shortListUiEvent,
                    captureController,
                )
            }
        }
    }
}
