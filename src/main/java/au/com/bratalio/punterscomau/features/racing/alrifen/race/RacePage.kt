/*
 * Renders a race as an info panel above a row of tool tabs and a horizontal pager of bet tools,
 * all inside one nested scrolling column. The pager state is shared: its current page picks the
 * highlighted tab, and tab taps scroll the pager. The outer scroll state is also read by each page
 * to decide whether pull-to-refresh is allowed. Page views and tab taps are reported through the
 * UI event callback.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LifecycleResumeEffect
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.RaceInfoPanel
import au.com.bratalio.punterscomau.features.racing.alrifen.race.tools.BetTool
import au.com.bratalio.punterscomau.features.racing.alrifen.race.tools.BetToolTab
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import kotlinx.coroutines.launch
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun RacePage(
    race: Event,
    sportType: SportType,
    onUiEvent: (UiEvent) -> Unit,
) {
    val scrollState = rememberScrollState()

    // Horse racing shows every BetTool entry; any other sport type gets only FORM, so the pager
    // has a single page.
    val betList = when (sportType) {
        SportType.HORSE_RACING -> BetTool.entries
        else -> listOf(BetTool.FORM)
    }
    // Page indices map one-to-one onto betList, so betList[page] and betList[index] stay in range.
    val pagerState = rememberPagerState(
        pageCount = betList::size,
    )
    val coroutineScope = rememberCoroutineScope()
    // Because the selected tab comes from the pager, swiping the pager also moves the tab
    // highlight.
    val tabIndex = pagerState.currentPage

    LifecycleResumeEffect(Unit) {
        // Fires on every resume and reports the tool on the current page, which need not be the
        // first one.
        onUiEvent(AlriFenUiEvent.RacePageViewed(betList[pagerState.currentPage], race))

        // No cleanup is needed on pause or dispose.
        onPauseOrDispose { }
    }

    NestedScrollableColumn(
        scrollState = scrollState,
        content = {
            RaceInfoPanel(
                race = race,
                sportType = sportType,
                onUiEvent = { onUiEvent(it) },
            )
        },
    ) { modifier ->
        Column(modifier = modifier) {
            // With an event number of "4", the tabs are restricted; with "2", they are not.
            RaceToolTabs(
                selectedTabIndex = tabIndex,
                betTools = betList,
                isPremiumFeatureRestricted = isPremiumFeatureRestricted(race),
                onTabSelected = { index ->
                    onUiEvent(AlriFenUiEvent.RaceToolTabSelected(betList[index], race))
                    coroutineScope.launch {
                        // scrollToPage suspends, so it runs in the remembered scope and jumps
                        // without animation.
                        pagerState.scrollToPage(index)
                    }
                },
            )
            // Each page allows pull-to-refresh only while the outer column is scrolled to the top,
            // when its value is 0.
            HorizontalPager(
                state = pagerState,
            ) { page ->
                BetToolTab(
                    betTool = betList[page],
                    sportType = sportType,
                    race = race,
                    pullToRefreshEnabled = { scrollState.value == 0 },
                    onUiEvent = onUiEvent,
                )
            }
        }
    }
}

// Only events numbered 1 to 3 are unrestricted; a missing or unparsable number counts as restricted.
fun isPremiumFeatureRestricted(event: Event): Boolean =
    event.eventNumber?.toIntOrNull()?.let { it > 3 } ?: true
