/*
 * Shows a meeting's races as a row of tabs above a horizontal pager with one page per race. The
 * tabs and the pager share one pager state, so swiping changes the highlighted tab. Tapping a tab
 * reports the chosen race through onUiEvent and then scrolls the pager to that race.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.tab.RaceSelectorTabs
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RacePage
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import kotlinx.coroutines.launch
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun RaceSelectorPager(
    meeting: Meeting?,
    event: Event?,
    sportType: SportType,
    onUiEvent: (UiEvent) -> Unit,
) {
    // A null meeting gives an empty list, so the pager has no pages and the tabs get no events.
    val events = meeting?.events ?: emptyList()
    // The start page is the position of event in events; for example, if event is the third race,
    // the pager opens on page 2. The page count lambda returns events.size, so the count follows
    // the current list.
    val pagerState = rememberPagerState(initialPage = events.indexOf(event), initialPageOffsetFraction = 0f) {
        events.size
    }
    // scrollToPage is a suspend call and onClick is not, so the scroll is launched in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.background(LocalNPColorScheme.current.backgroundDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tab highlight reads pagerState.currentPage, so it updates on both swipes and tab
        // clicks.
        RaceSelectorTabs(
            selectedItemIndex = pagerState.currentPage,
            events = events,
            modifier = Modifier.padding(
                start = DesignTokens.spacingPagePaddingMd,
                top = 0.dp,
                end = DesignTokens.spacingPagePaddingMd,
                bottom = DesignTokens.spacingPagePaddingMd
            ),
            // Reports the selected race and moves the pager to its page.
            onClick = { index, selectedEvent ->
                onUiEvent(AlriFenUiEvent.RaceSelectorSelected(selectedEvent))
                coroutineScope.launch { pagerState.scrollToPage(index) }
            }
        )
        // The page index is used directly as an index into events.
        HorizontalPager(pagerState) {
            RacePage(
                race = events[it],
                sportType = sportType,
                onUiEvent = onUiEvent,
            )
        }
    }
}
