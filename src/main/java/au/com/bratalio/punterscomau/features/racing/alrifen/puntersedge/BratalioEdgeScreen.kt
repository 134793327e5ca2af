/*
 * Shows a horse-race runner list ranked by an edge value, with ads, an explainer button, a sort
 * button and a legal footer. BratalioEdgeScreen gets a BratalioEdgeViewModel from the hosting
 * FragmentActivity and keys it by event id. It loads filters and selections once per event and
 * holds a live odds subscription only while the screen is resumed. Selections, view state and two
 * odds streams are observed as Compose state. Each runner row is paired with the odds entry whose
 * selection id matches, and every UI event goes to the caller first and then to the view model's
 * tracking.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.rows.RowBratalioEdgeRunner
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.FeatureExplainerButton
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent
import com.google.android.gms.ads.AdSize
import kotlin.math.abs

@Composable
fun BratalioEdgeScreen(
    eventId: String,
    meetingId: String?,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    val activityContext = LocalContext.current.activity
    // The view model lives in the activity's store under the key "bratalio-edge-$eventId", so each
    // event gets its own instance that survives recomposition and lasts as long as the activity.
    // The cast throws if the context's activity is not a FragmentActivity.
    val viewModel = ViewModelProvider(
        activityContext as FragmentActivity,
    )["bratalio-edge-$eventId", BratalioEdgeViewModel::class.java]

    val selections by viewModel.selections().observeAsState()
    val viewState by viewModel.viewState().observeAsState()
    val odds = viewModel.bestOddsData().observeAsState()
    val toteOdds = viewModel.toteOdds().collectAsStateWithLifecycle().value

    // Runs once per eventId, setting up filters from meetingId before requesting selections. A new
    // eventId reruns both steps.
    LaunchedEffect(eventId) {
        viewModel.initFilters(meetingId)
        viewModel.getEventSelections(eventId)
    }

    // The odds subscription follows the lifecycle. It subscribes and refreshes filters on every
    // resume, and unsubscribes on pause, on leaving composition, or when eventId changes.
    LifecycleResumeEffect(eventId) {
        viewModel.subscribeForOdds(eventId)
        viewModel.refreshFilters()

        onPauseOrDispose {
            viewModel.unsubscribeForOdds()
        }
    }

    // The handler, retry and pull-to-refresh all re-request the same event's selections.
    val lStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.getEventSelections(eventId)
    }

    // Every event raised on this screen goes through this wrapper, so it reaches the caller and is
    // then tracked by the view model, in that order.
    val onBratalioEdgeUiEvent: (UiEvent) -> Unit = { event ->
        onUiEvent(event)
        viewModel.trackBratalioEdgeUiEvent(event)
    }

    PullRefreshScreenStateContainer(
        state = viewState,
        handler = lStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onRetryClicked = { viewModel.getEventSelections(eventId) },
        onPullToRefresh = { viewModel.getEventSelections(eventId) }
    ) {
        LazyColumn(
            modifier = Modifier.background(color = LocalNPColorScheme.current.background)
        ) {

            // The same HK check also hides the bottom ad and makes the odds button do nothing.
            if (!viewModel.isHKRace()) {
                item {
                    CarouselContainer()
                }
            }

            item {
                FeatureExplainerButton(
                    onClick = {
                        onBratalioEdgeUiEvent(
                            FeatureExplainerClicked(
                                FeatureExplainerType.PUNTERSEDGE,
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens2.spacingContainerPaddingMd),
                    text = stringResource(R.string.what_is_bratalio_edge)
                )

                // Sorting is handled elsewhere. This button only emits FiltersButtonClicked with
                // this event and the BRATALIO_EDGE screen type.
                ToolsFilterButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DesignTokens2.spacingContainerPaddingMd),
                    0,
                    text = stringResource(
                        id = R.string.sort_by
                    ),
                    onClick = {
                        onBratalioEdgeUiEvent(
                            FiltersButtonClicked(
                                eventId,
                                FilterScreenType.BRATALIO_EDGE
                            )
                        )
                    }
                )

                BratalioDivider()
            }

            // Until selections arrive, only the header and footer items render. An empty list
            // gives null for both maxima below, and edgeRange falls back to 0.0. For example,
            // edges of 4.0, -7.5 and null give an edgeRange of 7.5, because the magnitude is used
            // and null counts as 0.
            selections?.let { selections ->

                val maxEdgeAbsolute = selections.maxOfOrNull {
                    abs(it.bratalioEdge ?: 0.0)
                }

                // The best edge is the highest signed value, so 4.0 in the example above. Every
                // runner tied at that value is marked best. A runner with a null edge is compared
                // as null and is never marked best, even when the maximum is 0.0.
                val bestBratalioEdge = selections.maxOfOrNull {
                    it.bratalioEdge ?: 0.0
                }

                items(
                    selections
                ) { runner ->

                    val odds = oddsFilteredOdds(viewModel, toteOdds, odds)?.firstOrNull {
                        // firstOrNull gives null when no odds exist yet for this runner. The row
                        // then gets a null bookmaker, and isLowestOdds gets a null price.
                        it.selectionId == runner.id
                    }

                    val bratalioEdgePercent = runner.bratalioEdge

                    RowBratalioEdgeRunner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = DesignTokens2.spacingContainerPaddingMd,
                                vertical = DesignTokens2.spacingContainerPaddingSm
                            ),
                        hrSelection = runner,
                        bookmaker = odds,
                        isFavouriteOdd = viewModel.isLowestOdds(odds?.price),
                        edgeRange = maxEdgeAbsolute ?: 0.0,
                        bratalioEdge = bratalioEdgePercent,
                        isBestEdge = bratalioEdgePercent == bestBratalioEdge,
                        isEntityBlackbooked = { viewModel.isBlackbooked(it) },
                        onOddsButtonClicked = {
                            if (!viewModel.isHKRace()) {
                                // Only non-HK races forward odds clicks. A null runner id is sent
                                // as "".
                                onBratalioEdgeUiEvent(
                                    OddsButtonClicked(
                                        SportType.HORSE_RACING,
                                        eventId,
                                        runner.id ?: "",
                                        it
                                    )
                                )
                            }
                        }
                    )

                    BratalioDivider()
                }
            }

            item {
                // The footer always shows, while the ad below the list shows only for non-HK
                // races.
                if (!viewModel.isHKRace()) {
                    ComposeAds(page = AlriFenPage(), adSize = AdSize.MEDIUM_RECTANGLE)
                }
                BratalioLegislativeFooter()
            }
        }
    }
}

/**
 * Shows one medium-rectangle ad for the AlriFen page, placed at the top of the list.
 */
@Composable
private fun CarouselContainer() {
    ComposeAds(
        page = AlriFenPage(),
        adSize = AdSize.MEDIUM_RECTANGLE,
        modifier = Modifier,
    )
}

// Hong Kong races show tote odds instead of the best bookmaker odds
private fun oddsFilteredOdds(
    viewModel: BratalioEdgeViewModel,
    toteOdds: List<OddsBookmaker>?,
    odds: State<List<OddsBookmaker>?>
): List<OddsBookmaker>? {
    // The best-odds State is read here rather than at the call site, so each row reads the current
    // value when it is composed.
    return if (!viewModel.isHKRace()) odds.value else toteOdds
}
