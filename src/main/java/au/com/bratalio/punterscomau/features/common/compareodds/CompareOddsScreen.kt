/*
 * Renders one scrollable odds-comparison screen for a single selection in an event. It reads all
 * of its data from LiveData on CompareOddsViewModel and sends loads and odds-type changes back to
 * it. Data is requested for each eventId, selectionId and sportType combination, and again through
 * the screen-state handler's retry, while ScreenStateContainer uses viewState to decide whether
 * the list is shown. The list runs from a header item (runner summary, bet-type toggle,
 * fluctuation chart) through an optional sticky banner ad and one row per bookmaker with its
 * matching promotions, to a closing ad and footer.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationScreen
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel
import au.com.bratalio.punterscomau.features.common.compareodds.widget.BetTypeSelector
import au.com.bratalio.punterscomau.features.common.compareodds.widget.BookmakerPromotionPager
import au.com.bratalio.punterscomau.features.common.compareodds.widget.RowBookmakerOdds
import au.com.bratalio.punterscomau.features.common.compareodds.widget.RowBriefEventRunnerInfo
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.helpers.extensions.createScreenStateHandler
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateContainer
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.alroria.AlroRiaEvent
import app.racing.pages.OddsGreyhoundsPage
import app.racing.pages.OddsHarnessPage
import app.racing.pages.OddsHorseRacingPage
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent
import com.google.android.gms.ads.AdSize

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CompareOddsScreen(
    eventId: String,
    selectionId: String,
    sportType: SportType,
    onUiEvent: (UiEvent) -> Unit,
    viewModel: CompareOddsViewModel = viewModel()
) {
    // Each observeAsState value is null until its LiveData emits, so every later read of these
    // values checks for null.
    val viewState by viewModel.viewState().observeAsState()
    val event by viewModel.event().observeAsState()
    val bookmakerList by viewModel.peldarel().observeAsState()
    val promotionList by viewModel.promotions().observeAsState()
    val isWinOdds by viewModel.isWinOdds().observeAsState()

    val colorScheme = LocalNPColorScheme.current

    // Keyed on the three inputs, so the load runs again when any of them changes, but not on plain
    // recomposition.
    LaunchedEffect(eventId, selectionId, sportType) {
        viewModel.getCompareOddsData(eventId, selectionId, sportType)
    }

    // The same load call is reused as the retry action that the state container invokes.
    val screenStateHandler =
        LocalContext.current.createScreenStateHandler {
            viewModel.getCompareOddsData(eventId, selectionId, sportType)
        }

    // This when is used as a value and has no else branch, so it must cover every SportType; a new
    // sport type needs a matching ad page here.
    val adScreen = when (sportType) {
        SportType.HORSE_RACING -> {
            OddsHorseRacingPage()
        }
        SportType.HARNESS -> {
            OddsHarnessPage()
        }
        SportType.GREYHOUND -> {
            OddsGreyhoundsPage()
        }
    }

    ScreenStateContainer(state = viewState, handler = screenStateHandler) {
        LazyColumn(modifier = Modifier.background(colorScheme.colorBgPrimary)) {
            item {

                // The runner summary appears only when the event has loaded and holds a selection
                // whose id equals selectionId; otherwise nothing is drawn in its place.
                event?.let { event ->
                    val brieflyEventSelection = event.selections?.find {
                        it.selectionId == selectionId
                    }
                    brieflyEventSelection?.let { selection ->
                        RowBriefEventRunnerInfo(
                            event,
                            brieflyEventSelection,
                            isBlackbooked = viewModel.isBlackbooked(
                                brieflyEventSelection.competitor?.competitorId
                            ),
                            modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd)
                        )
                    }
                }

                Row(
                    modifier = Modifier
                            .background(colorScheme.colorBgCanvas)
                            .border(
                                1.dp,
                                colorScheme.colorBorderGrey
                            )
                            .padding(DesignTokens2.spacingSelectablePaddingLg)
                ) {
                    // A null isWinOdds is passed as false; picking a type updates the view model
                    // and also reports AlroRiaEvent.BetTypeSelected to the caller.
                    BetTypeSelector(
                        isWinOdds = isWinOdds == true,
                        onIsWinOddsSelected = { winOdds ->
                            viewModel.updateOddsType(winOdds)
                            onUiEvent(AlroRiaEvent.BetTypeSelected(winOdds))
                        })
                }

                // The key includes selectionId, so each selection gets its own
                // OddsFluctuationViewModel instead of sharing one instance.
                val fluctuationViewModel =
                    viewModel<OddsFluctuationViewModel>(key = "fluc-screen-${selectionId}")
                // Here a null isWinOdds falls back to true, whereas the selector above receives
                // false for null.
                OddsFluctuationScreen(
                    eventId,
                    selectionId,
                    isWinOdds ?: true,
                    modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
                    fluctuationViewModel
                )

                Divider(thickness = 1.dp, color = colorScheme.colorBorderGrey)
            }
            // Banner ad and bookmaker odds are hidden while the event restricts odds display
            event?.let {
                if (!it.isVenueOddsDisplayRestricted()) {
                    // stickyHeader keeps the banner pinned at the top while the bookmaker rows
                    // scroll beneath it.
                    stickyHeader {
                        ComposeAds(
                            adScreen,
                            adSize = AdSize.BANNER,
                            modifier = Modifier.background(colorScheme.colorBgPrimary)
                        )
                    }
                }
            }
            // A null list yields no rows. Each row still draws its promotions and divider even
            // when the event is null or odds are restricted.
            items(
                items = bookmakerList ?: listOf()
            ) { item ->
                Column {
                    event?.let {
                        if (!it.isVenueOddsDisplayRestricted()) {
                            RowBookmakerOdds(
                                item,
                                modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
                                viewModel.enableOddsAsAds()
                            )
                        }
                    }

                    // Promotions are matched by comparing bookmakerName with the row's bookmaker
                    // name. Only a null promotionList skips the pager, so it is still called when
                    // the filter leaves an empty list.
                    promotionList?.filter { promo ->
                        promo.bookmakerName == item.bookmaker.name
                    }?.let { promotions ->
                        BookmakerPromotionPager(
                            modifier = Modifier.padding(
                                bottom = DesignTokens2.spacingContainerPaddingMd
                            ),
                            promotions = promotions
                        )
                    }

                    Divider(thickness = 1.dp, color = colorScheme.colorBorderGrey)
                }
            }
            // The footer always renders last, whatever the event state; the medium-rectangle ad
            // needs a loaded, unrestricted event.
            item {
                event?.let {
                    if (!it.isVenueOddsDisplayRestricted()) {
                        ComposeAds(
                            adScreen,
                            adSize = AdSize.MEDIUM_RECTANGLE
                        )
                    }
                }
                BratalioLegislativeFooter()
            }
        }
    }
}
