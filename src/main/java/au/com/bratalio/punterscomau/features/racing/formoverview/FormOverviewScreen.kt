/*
 * Renders the form overview for one race event. The screen composable obtains a per-event view
 * model from the hosting activity, observes its LiveData and Flow streams as Compose state, and
 * hands those states to a lazy column whose content is built by FormOverviewLazyColumnContent.
 * Selections and shortlist entries load once per event id. On every resume the screen subscribes
 * to odds, refreshes filters and re-fetches the shortlist, and it unsubscribes from odds on pause.
 * Shortlist entries are always cleared before being fetched again. The internal helpers draw the
 * chosen runner tool rows for a selection, a gear changes row and a runner comments title row.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormBlackbookComments
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormFlucs
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormBratalioEdge
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormRunnerComments
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormRunnerStats
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGearChanges
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowQuickForm
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowTitleWithIconAndChevron
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewEvent.RunnerCommentsClicked

import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import tokens.Spacing

@Composable
fun FormOverviewScreen(
    sportType: SportType,
    eventId: String,
    meetingId: String?,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    // The host activity must be a FragmentActivity, because this unchecked cast throws otherwise.
    val context = LocalContext.current.activity as FragmentActivity
    // One view model per event, scoped to the hosting activity
    val viewModel = ViewModelProvider(context).get(
        "form-overview-$eventId",
        FormOverviewViewModel::class.java
    )

    val odds = viewModel.oddsData().observeAsState()
    val toteOdds = viewModel.toteOdds().collectAsStateWithLifecycle()
    val bestOdds = viewModel.bestOddsData().observeAsState()

    val runners = viewModel.selections().observeAsState()
    val blackbookEntities = viewModel.blackbookEntities().observeAsState()
    val shortlistEntries = viewModel.shortlistEntries().collectAsStateWithLifecycle()
    // Falls back to 0 until the filters count LiveData has emitted.
    val filtersCount = viewModel.filtersCount().observeAsState().value ?: 0
    val viewState = viewModel.viewState().observeAsState()
    // The handler reruns the same clear, selections and shortlist sequence used by pull-to-refresh
    // and retry.
    val screenStateHandler = LocalContext.current.createScreenStateHandler {
        viewModel.clearShortlistEntries()
        viewModel.getEventSelections(eventId)
        viewModel.getShortlistEntries(eventId)
    }
    val shortlistedIds = viewModel.shortlistedSelectionIds.collectAsStateWithLifecycle()
    val loadingShortlistIds = viewModel.loadingShortlistIds.collectAsStateWithLifecycle()

    // Keyed on eventId, so the effect restarts when the event changes. It is the only place
    // filters are initialised with the meeting id; on resume they are only refreshed.
    LaunchedEffect(eventId) {
        viewModel.initFilters(meetingId)
        viewModel.clearShortlistEntries()
        viewModel.getEventSelections(eventId)
        viewModel.getShortlistEntries(eventId)
    }

    // The odds subscription lasts only while the screen is resumed, and it is redone when the view
    // model or event id changes. Shortlist entries are fetched again here so that changes made on
    // other screens are picked up.
    LifecycleResumeEffect(viewModel, eventId) {
        viewModel.clearShortlistEntries()
        viewModel.subscribeForOdds(eventId)
        viewModel.refreshFilters()
        viewModel.getShortlistEntries(eventId)
        onPauseOrDispose {
            viewModel.unsubscribeForOdds()
        }
    }

    val settings = viewModel.formToolSettings().observeAsState()
    // This is an empty set until the settings emit, so SelectionFormTools draws no tool rows until
    // then.
    val selectedItems = settings.value?.selectedItem.orEmpty()

    // Each UI event from the list first clears and reloads the shortlist, then is tracked, and is
    // then passed to the caller's handler.
    val onFormOverviewUiEvent: (UiEvent) -> Unit = {
        viewModel.clearShortlistEntries()
        viewModel.getShortlistEntries(eventId)
        viewModel.trackFormOverviewUiEvent(it)
        onUiEvent.invoke(it)
    }

    // The state is null until viewState emits. The retry callback ignores its isFetching flag and
    // always reloads.
    PullRefreshScreenStateContainer(
        state = viewState.value,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = {
            viewModel.clearShortlistEntries()
            viewModel.getEventSelections(eventId)
            viewModel.getShortlistEntries(eventId)
        },
        onRetryClicked = { isFetching ->
            viewModel.clearShortlistEntries()
            viewModel.getEventSelections(eventId)
            viewModel.getShortlistEntries(eventId)
        }
    ) {
        // Most values reach the content builder as State holders rather than unwrapped values.
        // Only filtersCount and selectedItems are passed as plain values.
        LazyColumn(
            modifier = Modifier
                .background(LocalNPColorScheme.current.backgroundDefault),
            content = FormOverviewLazyColumnContent(
                viewModel = viewModel,
                blackbookEntities = blackbookEntities,
                onFormOverviewUiEvent = onFormOverviewUiEvent,
                filtersCount = filtersCount,
                eventId = eventId,
                selectedItems = selectedItems,
                runners = runners,
                sportType = sportType,
                bestOdds = bestOdds,
                odds = odds,
                toteOdds = toteOdds,
                shortlistEntries = shortlistEntries,
                shortlistedIds = shortlistedIds,
                loadingShortlistIds = loadingShortlistIds,
                onUiEvent = onUiEvent,
                formRowModifier = Modifier.padding(Spacing.formRowPadding)
            )
        )
    }
}

/**
 * Builds a table from each RunnerTool to the composable row that draws it for one selection. For
 * every selected tool, in the tools' natural sort order, it draws a divider and then that tool's
 * row with the shared form row padding.
 */
@Composable
internal fun SelectionFormTools(
    selection: HRSelection,
    event: HREvent?,
    blackbookEntities: Map<String, List<@JvmSuppressWildcards BlackbookEntity>?>?,
    selectedItems: Set<RunnerTool>,
    bestOdds: List<OddsBookmaker>,
    viewModel: FormOverviewViewModel,
    onUiEvent: (UiEvent) -> Unit
) {
    val formRowModifier = Modifier.padding(Spacing.formRowPadding)
    val runnerToolMapper = mapOf<RunnerTool, @Composable (Modifier) -> Unit>(
        RunnerTool.RUNNER_COMMENTS to @Composable { modifier ->
            RowFormRunnerComments(comments = selection.comments.orEmpty(), modifier = modifier)
            // A null map or a runner id missing from it gives null, which counts as no comments.
            val blackbookCommentsForRunner = blackbookEntities?.get(selection.id)
            val anyCommentsForRunner = blackbookCommentsForRunner?.any { it.hasComment } ?: false
            if (anyCommentsForRunner) {
                BratalioDivider()
                RowFormBlackbookComments(
                    selection = selection,
                    entities = blackbookCommentsForRunner,
                    modifier = modifier,
                    onButtonClicked = { data -> onUiEvent(BlackbookButtonClicked(data)) }
                )
            }
        },
        RunnerTool.QUICK_FORM to @Composable { modifier ->
            selection.quickForm?.let {
                // When quickForm is null this entry draws nothing, but the divider placed before
                // it is still drawn.
                RowQuickForm(quickForms = it, modifier = modifier)
            }
        },
        RunnerTool.STATS to @Composable { modifier ->
            RowFormRunnerStats(
                modifier = modifier,
                hrSelection = selection,
                currentTrackCondition = event?.trackCondition
            )
        },
        RunnerTool.FLUCS to @Composable { modifier ->
            RowFormFlucs(
                flucs = selection.flucs,
                modifier = modifier,
                onUiEvent
            )
        },
        RunnerTool.BRATALIO_EDGE to @Composable { modifier ->
            val bookmaker = bestOdds.firstOrNull { it.selectionId == selection.id }

            // The bookmaker is the first best-odds entry whose selectionId matches this runner. It
            // is null when no entry matches.
            RowFormBratalioEdge(
                selection,
                bookmaker,
                modifier,
                viewModel.showInlinedBreaches,
                onUiEvent
            )
        }
    )
    // Sorting makes the row order independent of the set's iteration order. A selected tool with
    // no entry in the map gets only its divider.
    selectedItems.sorted().forEach { runnerTool ->
        BratalioDivider()
        runnerToolMapper[runnerTool]?.invoke(formRowModifier)
    }
}

@Composable
internal fun ShowGearChanges(
    selectionWithGearChanges: List<HRSelection>?,
    formRowModifier: Modifier
) {
    // The row is drawn only for a non-null, non-empty list. The elvis fallback exists only to
    // satisfy the non-null parameter type.
    if (selectionWithGearChanges.isNotNullOrEmpty()) {
        RowGearChanges(formRowModifier, selectionWithGearChanges ?: emptyList())
        BratalioDivider()
    }
}

@Composable
internal fun ShowRunnerComments(
    runners: List<HRSelection>,
    formRowModifier: Modifier,
    onFormOverviewUiEvent: (UiEvent) -> Unit
) {
    // The title row appears if at least one runner has a non-empty runnerComment. Otherwise the
    // row and its divider are both skipped.
    val showRunnerComments = runners.any { !it.runnerComment.isNullOrEmpty() }
    if (showRunnerComments) {
        // The click lambda is remembered and keyed on the callback, so it is recreated only when a
        // different callback instance arrives.
        val onCommentsTapped = remember(onFormOverviewUiEvent) {
            { onFormOverviewUiEvent(RunnerCommentsClicked) }
        }
        RowTitleWithIconAndChevron(
            formRowModifier,
            R.drawable.ic_comment,
            R.string.runner_comments,
            onCommentsTapped
        )
        BratalioDivider()
    }
}
