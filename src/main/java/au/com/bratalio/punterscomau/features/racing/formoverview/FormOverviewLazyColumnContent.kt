/*
 * Builds the form overview's lazy list content as a function object that is invoked with a
 * LazyListScope. It reads the view model and several Compose State holders. In screen order it
 * emits an optional sticky header, a result block, a tool-filters row, one card per runner with
 * its form tools and a divider, a gear-changes-and-comments item and a footer. Each runner card
 * looks up its bookmaker odds, tote odds and shortlist entry by matching selection ids.
 * Screen-level actions go out through onFormOverviewUiEvent, while shortlist actions are routed
 * through ShortlistEventHandler to onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormOverviewSelection
import au.com.bratalio.punterscomau.helpers.extensions.getSelectionsWithGearChanges
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.punterscomau.main.data.UiEvent
import alrifen.convert.toSelection

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class FormOverviewLazyColumnContent(
    private val viewModel: FormOverviewViewModel,
    private val blackbookEntities: State<Map<String, List<BlackbookEntity>>?>,
    private val onFormOverviewUiEvent: (UiEvent) -> Unit,
    private val filtersCount: Int,
    private val eventId: String,
    private val selectedItems: Set<RunnerTool>?,
    private val runners: State<List<HRSelection>?>,
    private val sportType: SportType,
    private val bestOdds: State<List<OddsBookmaker>?>,
    private val odds: State<List<OddsBookmaker>?>,
    private val toteOdds: State<List<OddsBookmaker>>,
    private val shortlistEntries: State<List<ShortlistEntry>>,
    private val shortlistedIds: State<Set<String>>,
    private val loadingShortlistIds: State<Set<String>>,
    private val onUiEvent: (UiEvent) -> Unit,
    private val formRowModifier: Modifier,
) : (LazyListScope) -> Unit {

    /**
     * Items are added only for the data present when the scope is built. With a null runner list,
     * only the header, the result block, the filters row and the footer can appear.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // When isHKRace returns true, the list has no sticky header.
            if (!viewModel.isHKRace()) {
                stickyHeader {
                    FormOverviewScreenSingletons.lambda1(this)
                }
            }

            // The result block needs both a non-null event and at least one resulted runner;
            // otherwise nothing is added.
            viewModel.event?.let { event ->
                if (viewModel.resultedRunners.isNotNullOrEmpty()) {
                    item {
                        FormResultItem(event, viewModel, blackbookEntities, onFormOverviewUiEvent)
                    }
                }
            }

            // The filters row is always present, and a null selectedItems set is passed as empty.
            item {
                ToolFiltersItem(filtersCount, onFormOverviewUiEvent, eventId, selectedItems.orEmpty(), viewModel)
            }

            // A null runner list skips both the per-runner rows and the gear-changes item.
            runners.value?.let { runnerList ->
                items(runnerList) { selection ->
                    Column {
                        // Each lookup is a linear scan, and find returns the first match, so a
                        // duplicated selection id resolves to its earliest entry. A null odds list
                        // gives null here.
                        val odd = odds.value?.find { bookmaker ->
                            bookmaker.selectionId == selection.id
                        }
                        // toteOdds holds a non-null list, so this needs no null check and yields
                        // null only when no entry matches.
                        val toteOdd: OddsBookmaker? = toteOdds.value.find { bookmaker ->
                            bookmaker.selectionId == selection.id
                        }
                        // rememberUpdatedState keeps this item reading the latest shortlist
                        // entries across recompositions.
                        val currentShortlist by rememberUpdatedState(shortlistEntries.value)
                        // A runner with a null id counts as neither shortlisted nor loading.
                        val isShortlisted = selection.id?.let { id ->
                            shortlistedIds.value.contains(id)
                        } ?: false
                        val isShortlistLoading = selection.id?.let { id ->
                            loadingShortlistIds.value.contains(id)
                        } ?: false
                        // The matching entry, or null, is handed to ShortlistEventHandler to drive
                        // that runner's shortlist events.
                        val shortlistEntry = currentShortlist.find { entry ->
                            entry.selectionId == selection.id
                        }

                        // Tote odds are shown for Hong Kong races and bookmaker odds otherwise,
                        // yet the favourite flag always checks the bookmaker price. Card clicks
                        // are disabled for scratched runners.
                        RowFormOverviewSelection(
                            eventId = eventId,
                            sportType = sportType,
                            selection = selection.toSelection(),
                            odds = if (viewModel.isHKRace()) toteOdd else odd,
                            isFavouriteOdd = viewModel.isLowestOdds(price = odd?.price),
                            enableOddsAds = viewModel.enableOddsAds(),
                            isEntityBlackbooked = viewModel::isBlackbooked,
                            onUiEvent = ShortlistEventHandler(
                                viewModel,
                                selection,
                                shortlistEntry,
                                eventId,
                                onUiEvent,
                            ),
                            isShortListed = isShortlisted,
                            isLoading = isShortlistLoading,
                            modifier = Modifier.clickable(
                                enabled = !selection.isScratched,
                                onClick = RunnerCardClickAction(
                                    onFormOverviewUiEvent,
                                    eventId,
                                    selection,
                                ),
                            ),
                            isHkRace = viewModel.isHKRace(),
                        )

                        // A null best-odds value becomes an empty list, so SelectionFormTools
                        // always receives a list.
                        val currentOdds = bestOdds.value ?: emptyList()
                        SelectionFormTools(
                            selection,
                            viewModel.event,
                            blackbookEntities.value,
                            selectedItems.orEmpty(),
                            currentOdds,
                            viewModel,
                            onFormOverviewUiEvent
                        )
                        BratalioDivider()
                    }
                }
                // Gear changes are worked out once for the whole runner list when the scope is
                // built, not inside the item's composable.
                val selectionsWithGearChanges = runnerList.getSelectionsWithGearChanges()
                item {
                    GearChangesAndCommentsItem(
                        selectionsWithGearChanges,
                        formRowModifier,
                        runnerList,
                        onFormOverviewUiEvent,
                    )
                }
            }

            // The footer is always the last item, whether or not any runners exist.
            item {
                FooterItem(viewModel)
            }
        }
    }
}
