/*
 * Builds the predictor screen for one race. It fetches a per-race view model from the hosting
 * activity and starts loading selections, default settings, user presets and an odds subscription
 * whenever the event id changes. It also re-subscribes or unsubscribes odds as the lifecycle
 * resumes and pauses. Observed LiveData and flow values feed a pull-to-refresh container holding a
 * scrolling header and a fixed-height runner list below it. Every UI event raised inside the
 * screen goes through one local handler, which forwards it to the caller, tracks it and applies
 * preset selection.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.racing.pages.AlriFenPage
import com.google.android.gms.ads.AdSize

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.racing.filters.ToolsFilterButton
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.PredictorIndicatorLegend
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.PredictorRunners
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.RowPresets
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.FeatureExplainerButton
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.PullRefreshScreenStateContainer
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import au.com.bratalio.punterscomau.main.data.UiEvent

import ui.theme.DesignTokens2

@Composable
internal fun PredictorScreen(
    eventId: String,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit,
) {
    // The hard cast throws if the context's activity is not a FragmentActivity. Scoping the view
    // model to the activity keeps it alive across recompositions, so the same instance is returned
    // for the same key.
    val context = LocalContext.current.activity as FragmentActivity
    // Keyed on eventId, so switching to another race resets the flag to true. The resume effect
    // reads it to know whether the launched effect has already subscribed.
    var isOddsFirstLoad: Boolean by remember(eventId) { mutableStateOf(true) }

    // key param to keep separate VM instance for each race
    val viewModel = ViewModelProvider(context).get("predictor-$eventId", PredictorViewModel::class.java)

    // Runs once per eventId. The flag is cleared only after all four requests have been issued, so
    // later resumes take over the odds subscription.
    LaunchedEffect(eventId) {
        viewModel.subscribeForOdds(eventId)
        viewModel.getEventSelections(eventId)
        viewModel.getDefaultSettings()
        viewModel.getUserPresets()
        isOddsFirstLoad = false
    }

    // Also restarts when eventId changes. User presets are reloaded on every resume, unlike odds,
    // which are guarded by the flag.
    LifecycleResumeEffect(eventId) {
        if (!isOddsFirstLoad) { // onResume call at first run, we don't want to subscribe again if already subscribed
            viewModel.subscribeForOdds(eventId)
        }
        viewModel.getUserPresets()
        // Pairs each subscribe with an unsubscribe. Pausing, leaving composition or switching
        // races therefore stops odds updates for the current race.
        onPauseOrDispose { // onPause,onDestroy
            viewModel.unsubscribeForOdds()
        }
    }

    // Order matters: the caller sees the event first, then analytics records it. Only preset
    // clicks change the view model's active preset.
    val onPredictorUiEvent: (UiEvent) -> Unit = { event ->
        onUiEvent(event)
        viewModel.trackPredictorUiEvent(event)
        if (event is PredictorsUiEvent.OnUserPresetClicked) {
            viewModel.onPresetSelected(event.presetId)
        }
    }

    // observeAsState yields null until the LiveData first emits, which is why the values below are
    // read with orEmpty or null checks.
    val viewState by viewModel.viewState().observeAsState()
    val selections by viewModel.selections().observeAsState()
    val odds by viewModel.oddsData().observeAsState()
    // The tote odds flow is collected only while the lifecycle is at least STARTED, and its
    // current value is read directly, not delegated.
    val toteOdds = viewModel.toteOdds().collectAsStateWithLifecycle().value
    val userPresets by viewModel.userPresets().observeAsState()

    // The error action reloads selections only; odds, settings and presets are not requested
    // again.
    val screenStateHandler = LocalContext.current.createScreenStateHandler(onErrorAction = {
        viewModel.getEventSelections(eventId)
    })

    // -1 when no preset is active, 0 while presets are not loaded
    val selectedPresetIndex = userPresets?.indexOfFirst { it.isActive } ?: 0

    // Pull-to-refresh and retry both repeat only the selections request, the same one that drives
    // viewState.
    PullRefreshScreenStateContainer(
        state = viewState,
        handler = screenStateHandler,
        pullToRefreshEnabled = pullToRefreshEnabled,
        onPullToRefresh = { viewModel.getEventSelections(eventId) },
        onRetryClicked = { _ -> viewModel.getEventSelections(eventId) },
    ) {
        Column {
            // The banner ad is shown only for races the view model does not mark as HK.
            if (!viewModel.isHKRace()) {
                ComposeAds(
                    AlriFenPage(),
                    AdSize.BANNER,
                    Modifier.background(LocalNPColorScheme.current.colorBgPrimary),
                )
            }
            // The header content scrolls, and fixedHeightContent receives a modifier that the
            // runner list applies through its Box.
            NestedScrollableColumn(
                rememberScrollState(),
                content = {
                    with(DesignTokens2) {
                        Column(modifier = Modifier.background(LocalNPColorScheme.current.colorBgPrimary)) {
                            // Shared by the explainer link and the settings button, so both keep
                            // the same horizontal and vertical spacing.
                            val modifier = Modifier.padding(horizontal = spacingContainerPaddingMd, vertical = spacingContainerGapMd)
                            // "What is this?" link
                            FeatureExplainerButton(
                                onClick = {
                                    onPredictorUiEvent(FeatureExplainerClicked(FeatureExplainerType.PREDICTOR))
                                },
                                text = stringResource(id = R.string.what_is_predictor),
                                modifier = modifier,
                            )
                            Column {
                                BratalioDivider()

                                // The preset row is skipped when presets are null or empty. When
                                // it does show, selectedPresetIndex can still be -1 if no preset
                                // is active.
                                if (userPresets.isNotNullOrEmpty()) {
                                    RowPresets(
                                        modifier = Modifier,
                                        presets = userPresets.orEmpty(),
                                        selectedPresetIndex = selectedPresetIndex,
                                        onUiEvent = {
                                            onPredictorUiEvent(it)
                                        },
                                    )
                                }

                                BratalioDivider()
                            }

                            // Settings & Presets
                            ToolsFilterButton(
                                modifier.fillMaxWidth(),
                                0,
                                text = stringResource(id = R.string.predictor_settings_and_presets),
                                iconRes = R.drawable.ic_gear_changes,
                                onClick = {
                                    onPredictorUiEvent(PredictorsUiEvent.OnPresetsButtonClicked)
                                },
                            )
                            BratalioDivider()
                        }

                        // Indicators
                        Column(
                            modifier = Modifier
                                .background(LocalNPColorScheme.current.colorBgSecondary)
                                .padding(spacingContainerGapMd),
                        ) {
                            // Sits on the secondary background to set the legend apart from the
                            // header above it.
                            PredictorIndicatorLegend()
                        }
                        BratalioDivider()
                    }
                },
                fixedHeightContent = { modifier ->
                    // obtain odds for either HK tote or others
                    val oddsBookmaker = if (viewModel.isHKRace()) toteOdds else odds
                    Box(modifier = modifier) {
                        // HK races show tote odds instead of bookmaker odds. A runner click
                        // reports the event id with the runner id, or an empty string when that id
                        // is null.
                        PredictorRunners(
                            isHKRace = viewModel.isHKRace(),
                            selections = selections.orEmpty(),
                            odds = oddsBookmaker.orEmpty(),
                            onRunnerClick = {
                                onPredictorUiEvent(RunnerCardClicked(eventId, it.id.orEmpty()))
                            },
                        )
                    }
                },
            )
        }
    }
}
