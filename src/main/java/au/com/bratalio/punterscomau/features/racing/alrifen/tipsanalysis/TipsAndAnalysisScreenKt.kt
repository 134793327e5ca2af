/*
 * Shows the tips-and-analysis comments for one racing event, with odds for each selection. A view
 * model scoped to the event supplies the screen state, the event, the bookmaker odds and the tote
 * odds. The screen loads the event on first composition and receives odds only while resumed.
 * Every UI event goes both to the caller and to the view model's tracking.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.more.freetips.composables.FreeTipsComment
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateContainer
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

import ui.theme.DesignTokens2 as DesignTokens

// Hong Kong races show tote odds, all others the bookmaker odds
private fun oddsPeldarel(
    viewModel: TipsAndAnalysisViewModel,
    toteOdds: State<List<OddsBookmaker>>,
    odds: State<List<OddsBookmaker>?>
): List<OddsBookmaker> = if (viewModel.isHKRace()) {
    // Tote odds are used for a Hong Kong race even when that list is empty, and a null bookmaker
    // list becomes an empty list, so the comments always get a non-null list.
    toteOdds.value
} else odds.value.orEmpty()

@Composable
fun TipsAndAnalysisScreen(
    eventId: String,
    onUiEvent: (UiEvent) -> Unit
) {
    // The key holds the event id, so each event gets its own view model instance in the same store
    // owner, e.g. "tips-analysis-123".
    val viewModel = hiltViewModel<TipsAndAnalysisViewModel>(key = "tips-analysis-$eventId")
    // Values observed with observeAsState are null until the LiveData first emits, so the event
    // and view state may be null here.
    val viewState by viewModel.viewState().observeAsState()
    val event by viewModel.event().observeAsState()
    // Odds are kept as State rather than delegated values, so oddsPeldarel reads the current list
    // each time it recomposes.
    val odds = viewModel.oddsData().observeAsState()
    val toteOdds = viewModel.toteOdds().collectAsStateWithLifecycle()
    val colorScheme = LocalNPColorScheme.current

    // The caller gets the event first, then the view model tracks it.
    val onAnalysisUiEvent: (UiEvent) -> Unit = { uiEvent ->
        onUiEvent(uiEvent)
        viewModel.trackTipsAnalysisUiEvent(uiEvent)
    }

    // This runs once per eventId and runs again only if the id changes.
    LaunchedEffect(key1 = eventId) {
        viewModel.getEvent(eventId)
    }

    // The odds subscription opens on resume and closes on pause or disposal, so updates arrive
    // only while the screen is visible.
    LifecycleResumeEffect(eventId) {
        viewModel.subscribeForOdds(eventId)
        onPauseOrDispose {
            viewModel.unsubscribeForOdds()
        }
    }

    ScreenStateContainer(
        viewState,
        LocalContext.current.createScreenStateHandler {
            // The retry action from the error state reloads the event the same way as the first
            // load.
            viewModel.getEvent(eventId)
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorScheme.colorBgPrimary)
                .verticalScroll(rememberScrollState())
        ) {
            BratalioAppBarWithTitleRes(
                onBackClick = {
                    onAnalysisUiEvent(CloseEvent)
                },
                titleRes = R.string.tips_and_analysis,
                enableCloseButton = true,
            )
            // The empty state shows both when the event has not loaded and when it has no
            // comments.
            if (event?.comments != null) {
                event?.let {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = DesignTokens.spacingContainerPaddingSm)
                    ) {
                        // isLowestOdds is passed as a function reference, so the comments can
                        // check each odd themselves.
                        FreeTipsComment(
                            event = it,
                            oddsList = oddsPeldarel(viewModel, toteOdds, odds),
                            backGroundColor = colorScheme.colorBgPrimary,
                            isFavouriteOdd = viewModel::isLowestOdds,
                            enableOddsAds = viewModel.enableOddsAds(),
                            onBookMakerClicked = { oddsSelectedEvent ->
                                if (event?.isVenueOddsDisplayRestricted() != true) {
                                    // A tap is forwarded only when the restriction check is not
                                    // true, so a null event also lets it through. It is always
                                    // sent as horse racing, with the bookmaker id as the name.
                                    onAnalysisUiEvent(
                                        OddsButtonClicked(
                                            sportType = SportType.HORSE_RACING,
                                            eventId = oddsSelectedEvent.eventId,
                                            selectionId = oddsSelectedEvent.selectionId,
                                            bookmakerName = oddsSelectedEvent.bookMakerId
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            } else {
                EmptyStateRacing()
            }
        }
    }
}
