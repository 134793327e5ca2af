/*
 * Renders a scrolling sectional-analysis screen for one event. It gets a view model from the
 * activity, observes the sectional rows, excluded previous runs, filter count and odds from it,
 * and draws a header block, one expandable card per row and a footer. Odds streaming starts on
 * each resume and stops on each pause or dispose, while filters and event selections are loaded
 * once per eventId. Every UI event goes through a local wrapper that asks the view model to track
 * it and then passes it to the caller.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.FeatureExplainerButton
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalForm
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalLegend
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalRunnerHeader
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalSpeedGraph
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateContainer
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.design.token.LocalSupportColors
import com.google.android.gms.ads.AdSize
import app.racing.pages.AlriFenPage
import app.syvaria.analytics.SectionalEvent
import ui.theme.DesignTokens2 as DesignTokens
import au.com.bratalio.punterscomau.main.data.UiEvent

// Hong Kong races use tote odds instead of the bookmaker odds feed.
private fun oddsPeldarel(
    viewModel: SectionalViewModel,
    toteOdds: List<OddsBookmaker>?,
    odds: State<List<OddsBookmaker>?>,
) = if (!viewModel.isHKRace()) odds.value else toteOdds

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SectionalScreen(
    eventId: String,
    meetingId: String?,
    onUiEvent: (UiEvent) -> Unit,
) {
    val localContext = LocalContext.current
    // The cast throws an exception unless the context resolves to a FragmentActivity, which the
    // activity-scoped ViewModelProvider below needs.
    val activity = localContext.activity as FragmentActivity
    // The key includes eventId, so each event gets its own view model that lives as long as the
    // activity; for example, eventId "123" uses the key "sectional-view-model-123".
    val viewModel = ViewModelProvider(
        activity,
    ).get("sectional-view-model-$eventId", SectionalViewModel::class.java)
    // There is no initial value, so this is null until the first emission; items() below then gets
    // an empty list and only the header and footer show.
    val syvaria = viewModel.sectionalData().observeAsState().value
    val excludedPreviousRunsIds by viewModel.excludedPreviousRunsData().observeAsState(
        initial = emptySet(),
    )
    // A null count is shown as 0 on the filter button.
    val filtersCount = viewModel.filtersCount().observeAsState().value ?: 0
    // This keeps the State holder instead of its value, because oddsPeldarel reads .value itself
    // and only when the race is not an HK race.
    val odds = viewModel.oddsData().observeAsState()
    val toteOdds = viewModel.toteOdds().collectAsStateWithLifecycle().value

    // This runs on every resume and again when eventId changes. Subscribing and refreshing filters
    // here, with the unsubscribe on pause, means odds stream only while the screen is resumed and
    // filters are re-read each time it comes back.
    LifecycleResumeEffect(eventId) {
        viewModel.subscribeForOdds(eventId)
        viewModel.refreshFilters()
        onPauseOrDispose {
            viewModel.unsubscribeForOdds()
        }
    }

    // These two calls run once per eventId in this order, unlike the resume effect above, which
    // repeats.
    LaunchedEffect(eventId) {
        viewModel.initFilters(meetingId)
        viewModel.getEventSelectionIds(eventId)
    }
    // Each event is tracked before it is forwarded, so analytics also see events that the caller
    // ignores.
    val onSectionalUiEvent: (UiEvent) -> Unit = {
        viewModel.trackSectionalUiEvent(it)
        onUiEvent(it)
    }
    val viewState = viewModel.viewState().observeAsState()
    // A retry from the error or empty state reloads the same event's selections.
    val screenStateHandler = localContext.createScreenStateHandler {
        viewModel.getEventSelectionIds(eventId)
    }
    ScreenStateContainer(
        state = viewState.value,
        handler = screenStateHandler,
    ) {
        LazyColumn {
            // The sticky divider is added only when isHKRace is false; HK races start straight
            // with the header block.
            if (!viewModel.isHKRace()) {
                stickyHeader {
                    BratalioDivider()
                }
            }
            item {
                Column(
                    Modifier
                        .background(
                            LocalSupportColors.current.background,
                        )
                        .padding(DesignTokens.spacingContainerPaddingMd),
                    verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
                ) {
                    FeatureExplainerButton(
                        onClick = {
                            onSectionalUiEvent(SectionalEvent.SectionalExplainerClicked)
                        },
                        text = stringResource(R.string.what_are_syvaria),
                    )
                    SectionalLegend()
                    ToolsFilterButton(
                        Modifier.fillMaxWidth(),
                        filtersCount = filtersCount,
                        onClick = {
                            onSectionalUiEvent(
                                FiltersButtonClicked(
                                    eventId,
                                    FilterScreenType.SECTIONAL,
                                ),
                            )
                        },
                    )
                }
                BratalioDivider()
            }
            // The list is only as long as the sectional data. A null or empty value renders no
            // runner cards.
            items(syvaria.orEmpty()) { sectional ->
                var expanded by rememberSaveable { mutableStateOf(false) }
                // The whole card, including the header and graph, is the tap target for expanding
                // and collapsing the form.
                Column(
                    Modifier.clickable {
                        // The flag flips before the event is sent, so the event carries the new
                        // state; tapping a collapsed card sends true.
                        expanded = !expanded
                        onSectionalUiEvent(SectionalEvent.SectionalExpandFormSelected(expanded))
                    },
                ) {
                    // A row with no eventSelection shows no runner header, and because of the
                    // check below it also shows no graph.
                    sectional.eventSelection?.let { eventSelection ->
                        val bookmaker = oddsPeldarel(viewModel, toteOdds, odds)
                            ?.firstOrNull { it.selectionId == eventSelection.selectionId }
                        // The bookmaker is the first odds entry whose selectionId matches this
                        // runner, or null. A missing match gives isLowestOdds a null price, and a
                        // null previous-runs count falls back to the literal default.
                        SectionalRunnerHeader(
                            selection = eventSelection,
                            bookmaker = bookmaker,
                            isFavouriteOdd = viewModel.isLowestOdds(bookmaker?.price),
                            previousRunsCalculated = sectional.previousRunsSelectedCount ?: "",
                        ) {
                            // Odds taps raise OddsButtonClicked only when isHKRace is false; on HK
                            // races the header callback does nothing.
                            if (!viewModel.isHKRace()) {
                                onSectionalUiEvent(
                                    OddsButtonClicked(
                                        SportType.HORSE_RACING,
                                        eventId,
                                        eventSelection.selectionId,
                                        it,
                                    ),
                                )
                            }
                        }
                    }
                    // Comparing with false hides the graph and its divider both for scratched
                    // runners and when eventSelection is null.
                    if (sectional.eventSelection?.isScratched == false) {
                        SectionalSpeedGraph(
                            Modifier
                                .padding(bottom = DesignTokens.spacingContainerPaddingMd)
                                .padding(horizontal = DesignTokens.spacingContainerPaddingMd),
                            sectional,
                        )
                        BratalioDivider()
                    }
                }
                // The form sits outside the clickable Column, so taps inside it do not collapse
                // the card.
                if (expanded) {
                    SectionalForm(
                        sectionalData = sectional,
                        excludedIds = excludedPreviousRunsIds,
                    ) {
                        // Selecting a previous run updates the view model's exclusion set before
                        // the event is tracked and forwarded. Other form events are only tracked
                        // and forwarded.
                        if (it is SectionalEvent.SectionalPreviousRunsSelected) {
                            viewModel.togglePreviousRunSelection(it.formId, it.isSelected)
                        }
                        onSectionalUiEvent(it)
                    }
                }
            }
            item {
                Column {
                    // The medium-rectangle ad is shown only when isHKRace is false; the
                    // legislative footer is always shown.
                    if (!viewModel.isHKRace()) {
                        ComposeAds(
                            page = AlriFenPage(),
                            adSize = AdSize.MEDIUM_RECTANGLE,
                        )
                    }
                    BratalioLegislativeFooter()
                }
            }
        }
    }
}
