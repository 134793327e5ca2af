/*
 * Renders a per-event runner list: an optional comparison graphic, explainer and sort buttons, a
 * totals row, one row per selection with odds and a tip button, then an ad and a legislative
 * footer. All data comes from a LorriMexViewModel held by the host activity, whose LiveData and
 * Flow streams are turned into Compose state. Effects keyed on eventId load filters and selections
 * once, and start odds and tip refreshes on every resume. UI events pass through handleUiEvent,
 * which may toggle a tip or ask for login, then go to the caller and to analytics tracking.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import com.google.android.gms.ads.AdSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.FeatureExplainerButton
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.lorrimex.rows.RowLorriMexRunner
import au.com.bratalio.punterscomau.features.racing.lorrimex.rows.RowLorriMexTotal
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.AddTipButton
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.AddTipButtonState
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage
import tipping.TipSelectionEvent
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LorriMexScreen(
    eventId: String,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (uiEvent: UiEvent) -> Unit,
) {
    // The hosting activity must be a FragmentActivity or this cast throws. Scoping the ViewModel
    // to the activity with a key built from eventId gives each event its own instance, which
    // survives recomposition and is shared by any screen in that activity that asks for the same
    // key.
    val activity = LocalContext.current.activity as FragmentActivity
    val viewModel = ViewModelProvider(activity)[
        "tippers-edge-$eventId",
        LorriMexViewModel::class.java,
    ]
    // Runs once per eventId and again if it changes, initialising filters before the first
    // selections request.
    LaunchedEffect(eventId) {
        viewModel.initFilters(eventId)
        viewModel.getEventSelections(eventId)
    }
    // Runs on every resume, so odds, tipped runners and filters are refreshed each time the screen
    // comes back. The odds subscription lives only until pause or disposal, when it is cancelled.
    LifecycleResumeEffect(eventId) {
        viewModel.subscribeForOdds(eventId)
        viewModel.getTippedRunners(eventId)
        viewModel.refreshFilters()

        onPauseOrDispose {
            viewModel.unsubscribeForOdds()
        }
    }

    // Every event is first handled, which may toggle a tip or emit a login prompt, and only then
    // tracked.
    val onLorriMexUiEvent: (uiEvent: UiEvent) -> Unit = { event ->
        handleUiEvent(event, viewModel, onUiEvent)
        viewModel.trackLorriMexUiEvent(event)
    }

    // observeAsState yields null until the LiveData emits, so while selections is null no totals
    // or runner rows are drawn.
    val viewState by viewModel.viewState().observeAsState()
    val selections by viewModel.selections().observeAsState()
    val bestOddsData by viewModel.bestOddsData().observeAsState()
    val toteOdds by viewModel.toteOdds().collectAsStateWithLifecycle()
    val tippedSelectionId by viewModel.tippedSelectionId().collectAsState()
    val isLoadingTips by viewModel.isLoadingTips.collectAsState()
    // The handler's retry reloads selections only, not tipped runners.
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getEventSelections(eventId)
    }

    // Pull-to-refresh reloads both selections and tipped runners, while the retry button reloads
    // selections alone.
    PullRefreshScreenStateContainer(
        state = viewState,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = {
            viewModel.getEventSelections(eventId)
            viewModel.getTippedRunners(eventId)
        },
        onRetryClicked = {
            viewModel.getEventSelections(eventId)
        }
    ) {
        LazyColumn(Modifier.background(LocalNPColorScheme.current.background)) {
            // The graphic appears only once currentEvent is known and its venue is not
            // odds-restricted; with a null event it is left out.
            viewModel.currentEvent?.let {
                if (!it.isVenueOddsDisplayRestricted) {
                    item {
                        RowRacingComparisonGraphic()
                    }
                }
            }
            item {
                FeatureExplainerButton(
                    onClick = {
                        onLorriMexUiEvent(FeatureExplainerClicked(FeatureExplainerType.LORRIMEX))
                    },
                    text = stringResource(id = R.string.what_is_tippers_edge),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens2.spacingContainerPaddingMd),
                )
                ToolsFilterButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = DesignTokens2.spacingContainerPaddingMd),
                    0,
                    text = stringResource(id = R.string.sort_by),
                    onClick = {
                        onLorriMexUiEvent(
                            FiltersButtonClicked(
                                eventId,
                                FilterScreenType.TIPPERS_EDGE
                            )
                        )
                    }
                )
                BratalioDivider()
            }
            selections?.let { selections ->
                item {
                    // Counts are summed across all runners, and a runner without lorriMex data
                    // adds 0. For example, topTips of 2, missing and 5 give a total of 7.
                    RowLorriMexTotal(
                        Modifier
                            .background(LocalNPColorScheme.current.colorBgSecondary)
                            .padding(all = DesignTokens2.spacingContainerPaddingMd),
                        topTippers = selections.sumOf { it.lorriMex?.topTips ?: 0 },
                        totalTippers = selections.sumOf { it.lorriMex?.totalTips ?: 0 },
                    )
                    BratalioDivider()
                }

                // Highest edge among the runners; the matching rows are highlighted
                val bestEdge = selections.map { it.lorriMex?.edge ?: 0.0 }.maxOrNull()

                // Rows are built by index into the observed list, so each recomposition reads the
                // latest selections.
                items(selections.size) { index ->
                    val item = selections[index]
                    // For an HK race the tote odds stream is used, otherwise best odds. Either
                    // way, the entry is matched on selection id, and a runner with no match gets
                    // null.
                    val odd =
                        if (viewModel.isHKRace())
                            toteOdds?.firstOrNull { item.id == it.selectionId }
                        else
                            bestOddsData?.firstOrNull { item.id == it.selectionId }
                    val isTipped = tippedSelectionId == item.id

                    // isBest is true for every runner whose edge equals the maximum, so edges 1.5,
                    // 3.0 and 3.0 flag two rows. A runner with a null edge never matches, because
                    // bestEdge is a Double while its edge is null.
                    RowLorriMexRunner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = DesignTokens2.spacingContainerPaddingMd,
                                vertical = DesignTokens2.spacingContainerPaddingSm
                            ),
                        selection = item,
                        bestOdds = odd,
                        isBest = item.lorriMex?.edge == bestEdge,
                        button = {
                            val buttonState = when {
                                // The order sets precedence: loading wins over tipped, and tipped
                                // wins over closed, so a runner tipped before tipping closes still
                                // shows TIPPED. The comparison with true covers a nullable loading
                                // flag.
                                isLoadingTips == true -> AddTipButtonState.LOADING
                                isTipped -> AddTipButtonState.TIPPED
                                viewModel.isTippingClosed() -> AddTipButtonState.CLOSED
                                else -> AddTipButtonState.ADD_TIP
                            }
                            AddTipButton(
                                state = buttonState,
                                onClick = {
                                    item.id?.let { selectionId ->
                                        onLorriMexUiEvent(
                                            TipSelectionEvent.Toggle(isTipped, selectionId)
                                        )
                                    }
                                }
                            )
                        },
                        isEntityBlackbooked = { viewModel.isBlackbooked(it) }
                    )
                    // A divider follows each runner row.
                    BratalioDivider()
                }

            }

            // This last item is always added. The ad inside it follows the same event and
            // restriction check as the comparison graphic, and the footer is shown regardless.
            item {
                viewModel.currentEvent?.let {
                    if (!it.isVenueOddsDisplayRestricted) {
                        ComposeAds(AlriFenPage(), AdSize.MEDIUM_RECTANGLE)
                    }
                }
                BratalioLegislativeFooter()
            }
        }
    }
}

/**
 * Acts on a tip toggle only while tipping is open. A logged-out user gets a login event with the
 * TIPPERS_EDGE sub-origin instead of a toggle, and a logged-in user has the selection toggled
 * through the ViewModel.
 */
private fun handleUiEvent(
    event: UiEvent,
    viewModel: LorriMexViewModel,
    onUiEvent: (uiEvent: UiEvent) -> Unit
) {
    if (event is TipSelectionEvent.Toggle && !viewModel.isTippingClosed()) {
        if (!viewModel.isLoggedIn()) {
            onUiEvent(UserLoggedTriggered(SubOrigin.TIPPERS_EDGE, false))
        } else {
            viewModel.toggleUserTip(event.selectionId)
        }
    }
    // Every event, including toggles that were handled or ignored above, is always passed on to
    // the caller.
    onUiEvent(event)
}
