/*
 * Renders a race event's speed map. Selections are fetched through a per-event SpeedMapsViewModel
 * scoped to the hosting activity, and live odds are subscribed only while the screen is resumed.
 * The UI reads LiveData and a StateFlow from the model and shows a scrolling header (explainer,
 * average pace, filters, tab row) above a map for the chosen tab. Every analytics event goes both
 * to the caller's onUiEvent and to the model, tagged with the current tab. Hong Kong races drop
 * the banner ad and take tote odds in place of bookmaker odds.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.analytics.SpeedMapsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.RowAveragePace
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsBarrierOrClosingTab
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsSettlingTab
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsTab
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.FeatureExplainerButton
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2

/**
 * Race event speed map composable
 *
 * @param eventId unique event ID
 */
@Composable
fun SpeedMapsScreen(
    eventId: String,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    // The screen must be hosted in a FragmentActivity, because the cast throws otherwise. The
    // activity is needed as the ViewModel store owner below.
    val activity = LocalContext.current.activity as FragmentActivity
    // The model is activity-scoped and keyed by event, so event "123" gets "speed-map-123". It
    // survives recomposition and configuration changes, and two screens showing the same event in
    // one activity share one model.
    val model = ViewModelProvider(activity)["speed-map-$eventId", SpeedMapsViewModel::class.java]
    // Loads selections once per eventId and reloads only when the id changes. It does not reload
    // on resume.
    LaunchedEffect(eventId) {
        model.getEventSelections(eventId)
    }
    // Each resume resubscribes to odds and re-reads the filters, so filter changes made on the
    // filter screen show up when the user returns. Unsubscribing on pause or dispose stops the
    // odds stream while the screen is hidden or removed.
    LifecycleResumeEffect(eventId) {
        model.subscribeForOdds(eventId)
        model.refreshFilters()
        onPauseOrDispose {
            model.unsubscribeForOdds()
        }
    }

    // These values stay null until the model's LiveData first emits. Later reads fall back to
    // empty lists.
    val state: ViewState<List<HRSelection>>? by model.viewState().observeAsState()
    val selections: List<HRSelection>? by model.selections().observeAsState()
    val odds: List<OddsBookmaker>? by model.oddsData().observeAsState()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, which
    // matches the resume-based odds subscription above.
    val toteOdds: List<OddsBookmaker>? = model.toteOdds().collectAsStateWithLifecycle().value
    val retryHandler = LocalContext.current.createScreenStateHandler { eventId.let { model.getEventSelections(it) } }
    // Until the model emits, the badge shows 0 filters.
    val filterCount = model.filtersCount().observeAsState().value ?: 0
    // Until the model emits, the map is drawn as clockwise.
    val isClockwise = model.isCloseWise().observeAsState().value ?: true
    // rememberSaveable keeps the chosen tab across configuration changes and process recreation. A
    // fresh screen starts on BARRIER.
    var currentTab: SpeedMapsTab by rememberSaveable { mutableStateOf(SpeedMapsTab.BARRIER) }

    // currentTab is read when the event fires, not when the lambda is built. Each event is
    // therefore tagged with the tab showing at that moment.
    val trackAndSubmitEvent: (UiEvent) -> Unit = { event ->
        onUiEvent(event)
        model.trackSpeedMapsUiEvent(event, currentTab)
    }

    // The container draws the loading and error states from state. Pull-to-refresh and the retry
    // button both refetch selections for the same event, and pull-to-refresh can be turned off by
    // the caller.
    PullRefreshScreenStateContainer(
        state = state,
        handler = retryHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = { model.getEventSelections(eventId) },
        onRetryClicked = { model.getEventSelections(eventId) },
    ) {
        Column {
            // Hong Kong races show no banner ad
            if (!model.isHKRace()) {
                ComposeAds(
                    AlriFenPage(),
                    com.google.android.gms.ads.AdSize.BANNER,
                    Modifier.background(LocalNPColorScheme.current.surface),
                )
            }
            val scrollState = rememberScrollState()
            // The header, divider and tab row go in content, and the map goes in
            // fixedHeightContent, which receives its modifier from the container. The tab row's
            // titles and index both follow SpeedMapsTab.entries order, so index 1 maps back to
            // entries[1] on selection. In onTabSelected, currentTab is set before tracking, so the
            // tab-selected event carries the newly chosen tab.
            NestedScrollableColumn(
                scrollState = scrollState,
                modifier = Modifier.background(LocalNPColorScheme.current.background).fillMaxSize(),
                content = {
                    Column(
                        modifier = Modifier
                            .background(LocalNPColorScheme.current.surface)
                            .padding(DesignTokens2.spacingContainerGapMd),
                        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapMd),
                    ) {
                        // The explainer click is reported with the SPEEDMAP explainer type through
                        // the shared tracking wrapper.
                        FeatureExplainerButton(
                            onClick = { trackAndSubmitEvent(FeatureExplainerClicked(FeatureExplainerType.SPEEDMAP)) },
                            text = stringResource(R.string.what_are_speed_maps),
                        )
                        RowAveragePace(
                            modifier = Modifier.fillMaxWidth(),
                            pace = model.event?.pace.toString(),
                        )
                        // The badge shows the model's filter count. The click reports
                        // FiltersButtonClicked with the SPEEDMAPS screen type, and the caller
                        // handles the navigation.
                        ToolsFilterButton(
                            Modifier.fillMaxWidth(),
                            filtersCount = filterCount,
                            onClick = { trackAndSubmitEvent(FiltersButtonClicked(eventId, FilterScreenType.SPEEDMAPS)) },
                        )
                    }
                    BratalioDivider()
                    BratalioSelectorTabRow(
                        tabTitles = SpeedMapsTab.entries.map { stringResource(id = it.titleRes) },
                        selectedTabIndex = currentTab.ordinal,
                        modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
                        onTabSelected = { index ->
                            currentTab = SpeedMapsTab.entries[index]

                            trackAndSubmitEvent(SpeedMapsUiEvent.SpeedMapsTabSelected(currentTab))
                        },
                    )
                    BratalioDivider()
                },
                fixedHeightContent = {
                    Box(modifier = it, contentAlignment = Alignment.Center) {
                        // For a Hong Kong race (isHKRace true) the map uses the tote odds
                        // StateFlow. Otherwise it uses the bookmaker odds LiveData.
                        val oddsData = if (model.isHKRace()) toteOdds else odds
                        // The when covers every SpeedMapsTab value, so adding a tab forces a new
                        // branch here. BARRIER and CLOSING share one composable told apart by
                        // speedMapType, while SETTLING has its own. Null selections or odds are
                        // passed as empty lists, so a tab can render before data arrives.
                        when (currentTab) {
                            SpeedMapsTab.BARRIER -> {
                                SpeedMapsBarrierOrClosingTab(
                                    selections = selections.orEmpty(),
                                    odds = oddsData.orEmpty(),
                                    isClockWise = isClockwise,
                                    speedMapType = SpeedMapsTab.BARRIER,
                                    eventId = eventId,
                                    onUiEvent = trackAndSubmitEvent,
                                    isHkRace = model.isHKRace(),
                                )
                            }
                            SpeedMapsTab.SETTLING -> SpeedMapsSettlingTab(
                                selections = selections.orEmpty(),
                                odds = oddsData.orEmpty(),
                                isClockWise = isClockwise,
                                speedMapType = SpeedMapsTab.SETTLING,
                                eventId = eventId,
                                onUiEvent = trackAndSubmitEvent,
                                isHkRace = model.isHKRace(),
                            )
                            SpeedMapsTab.CLOSING -> SpeedMapsBarrierOrClosingTab(
                                selections = selections.orEmpty(),
                                odds = oddsData.orEmpty(),
                                isClockWise = isClockwise,
                                speedMapType = SpeedMapsTab.CLOSING,
                                eventId = eventId,
                                onUiEvent = trackAndSubmitEvent,
                                isHkRace = model.isHKRace(),
                            )
                        }
                    }
                },
            )
        }
    }
}
