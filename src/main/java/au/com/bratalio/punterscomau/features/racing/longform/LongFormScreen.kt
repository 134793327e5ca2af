/*
 * Shows one race's runners as horizontal pages of form detail, with a runner tab strip above and
 * an odds bar pinned to the bottom. A ViewModel, shared per event through the activity, supplies
 * selections, blackbook entries, shortlist entries and odds. The screen fetches selections only
 * when none are held. On each resume it reloads the shortlist and subscribes to odds, and it
 * unsubscribes on pause or dispose. The tab strip lists every selection, while the pager and odds
 * bar use only unscratched runners.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.longform.analytics.LongFormUiEvent
import au.com.bratalio.punterscomau.features.racing.longform.rows.RowLongFormOdds
import au.com.bratalio.punterscomau.features.racing.longform.runnerselector.RunnerSelectorTab
import au.com.bratalio.punterscomau.features.racing.longform.tabs.LongFormTab
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.google.android.gms.ads.AdSize
import app.racing.pages.AlriFenPage
import alrifen.convert.toSelection
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.UiEvent
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LongFormScreen(
    eventId: String,
    selectionId: String?,
    onUiEvent: (UiEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Because of this key, every screen for the same event in this activity gets the same
    // ViewModel instance, and each other event gets its own.
    val viewModelKey = "form-overview-$eventId"

    val context = LocalContext.current
    val activity = context.activity as FragmentActivity
    // The ViewModel belongs to the activity rather than to this composable, so data it has loaded
    // is still there when the screen is left and opened again.
    val viewModel = ViewModelProvider(activity)[viewModelKey, FormOverviewViewModel::class.java]

    // Ordering false before true puts unscratched runners first, each group sorted by runner
    // number: runners 3, 1 (scratched) and 2 become 2, 3, 1. The unscratched list is then a prefix
    // of this one, so tab i and page i name the same runner for every page. A null LiveData value
    // gives an empty list.
    val selections = viewModel.selections().observeAsState().value.orEmpty().sortedWith(compareBy({ it.isScratched }, { it.runnerNumber }))
    val runnerSelections = selections.filterNot { it.isScratched }
    val blackbookEntities by viewModel.blackbookEntities().observeAsState()

    val shortlistEntries by viewModel.shortlistEntries().collectAsStateWithLifecycle()

    val odds by viewModel.oddsData().observeAsState()
    val toteOdds by viewModel.toteOdds().collectAsStateWithLifecycle()
    val bestOdds by viewModel.bestOddsData().observeAsState()

    val initialSelectedPage = remember {
        // Computed once with no keys. A null or unknown `selectionId`, or an empty list before
        // loading, gives -1, which becomes page 0; runners that load later are scrolled to below.
        return@remember runnerSelections.indexOfFirst { it.id == selectionId }.coerceAtLeast(0)
    }
    // Remembered once, this records whether runners were already present on first composition, so
    // the effect below scrolls only when they arrived later.
    val loadedAtStart = remember { runnerSelections.isNotEmpty() }

    // The page count lambda reads the current list on each call, so the pager grows from zero
    // pages once runners load.
    val pagerState = rememberPagerState(
        initialPage = initialSelectedPage,
        pageCount = { runnerSelections.size },
    )

    // Opened before the race's runners have loaded (as from a profile), the pager shows the asked
    // runner once they arrive.
    LaunchedEffect(runnerSelections.isNotEmpty()) {
        // The effect is keyed on whether the list is non-empty, so it reruns only when that flips.
        // When runners were present at start, the initial page has already been set from them.
        if (!loadedAtStart && runnerSelections.isNotEmpty()) {
            pagerState.scrollToPage(runnerSelections.indexOfFirst { it.id == selectionId }.coerceAtLeast(0))
        }
    }

    // Saved state keeps the chosen tab across recreation, and every runner page shows this same
    // tab.
    var currentLongFormTab by rememberSaveable {
        mutableStateOf(LongFormTab.RUNNER_DATA)
    }

    // Each event goes to the caller first. A tab selection also updates local state, so that all
    // pages switch to that tab.
    val onLongFormUiEvent: (UiEvent) -> Unit = { uiEvent ->
        onUiEvent(uiEvent)
        if (uiEvent is LongFormUiEvent.LongFormTabSelected) {
            currentLongFormTab = uiEvent.tab
        }
    }

    // The fetch is skipped when the activity-scoped ViewModel already holds selections, for
    // example when the user returns to this event.
    LaunchedEffect(Unit) {
        if (viewModel.selections().value.isNullOrEmpty()) {
            viewModel.getEventSelections(eventId)
        }
    }

    // Shortlist entries are cleared before being requested again, so stale entries are dropped.
    // The returned result unsubscribes on pause or dispose, which pairs one unsubscribe with each
    // resume's subscribe.
    LifecycleResumeEffect(Unit) {
        viewModel.clearShortlistEntries()
        viewModel.subscribeForOdds(eventId)
        viewModel.getShortlistEntries(eventId)
        OddsUnsubscribeEffect(viewModel)
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BratalioAppBarWithTitleRes(
                titleRes = R.string.runner_form,
                onBackClick = {
                    onLongFormUiEvent(CloseEvent)
                },
                actions = {},
            )
            BratalioDivider()

            NestedScrollableColumn(
                scrollState = rememberScrollState(),
                content = {
                    RunnerSelectorTab(
                        selectedTabIndex = pagerState.currentPage,
                        runners = selections.map { it.toSelection() },
                        blackbookEntities = blackbookEntities,
                        onTabSelected = { selectedIndex ->
                            coroutineScope.launch {
                                // scrollToPage suspends, so it runs in the screen's coroutine
                                // scope; it jumps without animation.
                                pagerState.scrollToPage(selectedIndex)
                            }
                            onUiEvent(LongFormUiEvent.RunnerSelected(selections[selectedIndex].runnerNumber.toString()))
                        },
                    )
                },
                fixedHeightContent = {
                    HorizontalPager(
                        state = pagerState,
                        modifier = it,
                    ) { selectedPageIndex ->
                        val runner = runnerSelections[selectedPageIndex]
                        Column {
                            // Banner ads are not shown for HK races
                            if (!viewModel.isHKRace()) {
                                ComposeAds(
                                    AlriFenPage(),
                                    AdSize.BANNER,
                                    Modifier.background(LocalNPColorScheme.current.background),
                                )
                            }
                            // Each page gets the blackbook list for its runner id, or an empty
                            // list, and the shortlist entry whose selection id matches. Odds come
                            // from the source chosen by race type.
                            LongFormRunner(
                                selection = runner,
                                event = viewModel.event,
                                blackbookEntities = blackbookEntities.orEmpty()[runner.id] ?: listOf(),
                                viewModel = viewModel,
                                shortlistEntry = shortlistEntries?.firstOrNull { it.selectionId == runner.id },
                                odds = viewModel.oddsPeldarel(toteOdds, odds),
                                bestOdds = bestOdds,
                                currentTab = currentLongFormTab,
                                onUiEvent = { onLongFormUiEvent(it) },
                            )
                        }
                    }
                },
            )
        }

        // Odds bar for the runner on the current page
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(LocalNPColorScheme.current.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // getOrNull gives null when the current page is outside the list, as while it is still
            // empty, and that hides the bar.
            val selectedSelection = runnerSelections.getOrNull(pagerState.currentPage)
            // Uses the same odds source as the pages and picks the row for the shown runner; with
            // no matching row the bar is not drawn.
            val selectedOdds = viewModel.oddsPeldarel(toteOdds, odds)?.firstOrNull { it.selectionId == selectedSelection?.id }
            if (selectedSelection != null && selectedOdds != null) {
                BratalioDivider()
                RowLongFormOdds(
                    odds = selectedOdds,
                    isHKRace = viewModel.isHKRace(),
                    onCompareOddsClicked = {
                        if (!viewModel.isHKRace()) {
                            onUiEvent(
                                OddsButtonClicked(
                                    sportType = SportType.HORSE_RACING,
                                    eventId = viewModel.event?.id.orEmpty(),
                                    selectionId = selectedSelection.id.orEmpty(),
                                    bookmakerName = selectedOdds.bookmaker.name ?: "",
                                ),
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * Tote odds are used for HK races and the other odds stream otherwise; either can be null before
 * data arrives.
 */
private fun FormOverviewViewModel.oddsPeldarel(
    toteOdds: List<OddsBookmaker>?,
    odds: List<OddsBookmaker>?,
): List<OddsBookmaker>? {
    return if (isHKRace()) toteOdds else odds
}
