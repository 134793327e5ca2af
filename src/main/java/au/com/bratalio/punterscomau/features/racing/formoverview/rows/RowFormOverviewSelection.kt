/*
 * Renders one runner's row in the form overview. RowFormOverviewSelection picks the row height and
 * fills a shared base row with a tip icon, a form line and a right-hand slot drawn by Buttons.
 * Buttons shows one odds control chosen from the selection's state: a scratched button, an empty
 * spacer when there are no odds, an ad-enabled odds layout, or a plain static button. It adds a
 * standalone shortlist button only when the ad layout did not receive the shortlist state. Odds
 * taps are sent as OddsButtonClicked through onUiEvent, except for HK races.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.composables.TipIcon
import au.com.bratalio.punterscomau.features.shortlist.composable.ShortlistButton
import au.com.bratalio.punterscomau.main.data.OddsButtonClicked
import au.com.bratalio.punterscomau.main.view.widget.button.ScratchedOddsButton
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButton
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.OddsAdsScreenType
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables.OddsAdLayout
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables.OddsAdsForAlriFenScreen
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens

/**
 * Only the row height and the form text are derived here. Every other argument passes unchanged to
 * the base row or to Buttons.
 */
@Composable
fun RowFormOverviewSelection(
    eventId: String,
    sportType: SportType,
    selection: EventSelection,
    odds: OddsBookmaker?,
    isFavouriteOdd: Boolean,
    enableOddsAds: Boolean,
    isEntityBlackbooked: (String?) -> Boolean,
    onUiEvent: (UiEvent) -> Unit,
    isShortListed: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    isHkRace: Boolean
) {
    // Favourite-odds rows are 10 dp taller, 114 dp against 104 dp. The height is chained onto the
    // caller's modifier.
    val rowHeight = if (isFavouriteOdd) {
        114.dp
    } else {
        104.dp
    }
    // A null form becomes a dash, so the last line reads "F: -". A form of "x123" reads "F: x123".
    RowBaseFormSelection(
        modifier = modifier.height(rowHeight),
        selection = selection,
        isEntityBlackbooked = isEntityBlackbooked,
        lastLineInfo = "F: ${selection.form ?: "-"}",
        iconUnderSilk = {
            TipIcon(selection = selection)
        },
        rightSection = {
            Buttons(
                modifier = it,
                eventId = eventId,
                sportType = sportType,
                selection = selection,
                odds = odds,
                isFavouriteOdd = isFavouriteOdd,
                isShortListed = isShortListed,
                isLoading = isLoading,
                enableOddsAds = enableOddsAds,
                onUiEvent = onUiEvent,
                isHkRace = isHkRace,
            )
        }
    )
}

/**
 * Fills the base row's right slot with the odds control, any ad layout and the shortlist button,
 * laid out horizontally with extra-small gaps and centred vertically.
 */
@Composable
private fun Buttons(
    modifier: Modifier,
    eventId: String,
    sportType: SportType,
    selection: EventSelection,
    odds: OddsBookmaker?,
    isFavouriteOdd: Boolean,
    isShortListed: Boolean,
    isLoading: Boolean,
    enableOddsAds: Boolean,
    onUiEvent: (UiEvent) -> Unit,
    isHkRace: Boolean,
) {
    // The context is read during composition so the toast in the later click lambda can use it.
    val context = LocalContext.current
    Row(
        modifier = modifier
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.spacingContainerGapXs
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Order matters here: the scratched check comes before the odds check. A scratched runner
        // therefore gets the scratched button even when odds are present.
        when {
            selection.isScratched -> {
                // The slot modifier from the base row is applied again here, then sized to the 5xl
                // selectable width and the medium selectable height.
                ScratchedOddsButton(
                    modifier = modifier.size(
                        width = DesignTokens.sizeSelectable5xl,
                        height = DesignTokens.sizeSelectableMd
                    )
                )
            }

            // No odds means no tappable control. A square of the medium selectable size keeps the
            // slot occupied.
            odds == null -> {
                Spacer(
                    modifier = Modifier.size(
                        DesignTokens.sizeSelectableMd
                    )
                )
            }

            else -> {
                // With ads enabled, the shortlist state and event callback go to
                // OddsAdsForAlriFenScreen, and no standalone shortlist button is added below.
                if (enableOddsAds) {
                    // Odds is smart-cast to non-null in this branch because of the null check
                    // above. The click lambda can therefore read odds.bookmaker without a check.
                    OddsAdsForAlriFenScreen(
                        selectionOdds = odds,
                        isFavourite = isFavouriteOdd,
                        selectionId = selection.selectionId,
                        isShortListed = isShortListed,
                        isLoading = isLoading,
                        onUiEvent = onUiEvent,
                        onClick = {
                            if (!isHkRace) {
                                // A null bookmaker name is sent as an empty string rather than
                                // skipping the event.
                                onUiEvent(
                                    OddsButtonClicked(
                                        sportType = sportType,
                                        eventId = eventId,
                                        selectionId = selection.selectionId,
                                        bookmakerName = odds.bookmaker.name ?: ""
                                    )
                                )
                            } else {
                                // For HK races this path gives feedback with a short "Not
                                // Available" toast, and no event is sent.
                                Toast.makeText(
                                    /* context = */ context,
                                    /* text = */ "Not Available",
                                    /* duration = */ Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    )
                    // The ad layout is drawn right after the odds control in the same row, tagged
                    // as the form guide screen.
                    OddsAdLayout(
                        selectionId = selection.selectionId,
                        odds = odds,
                        screenType = OddsAdsScreenType.FORM_GUIDE
                    )
                } else {
                    // Logs the bookmaker id, or "N/A" when it is null, each time this branch
                    // composes.
                    Log.d("SELECTED BOOKMAKER: ", odds.bookmakerId ?: "N/A")
                    StaticOddsButton(
                        selectionOdds = odds,
                        isFavourite = isFavouriteOdd,
                        onClick = {
                            if (!isHkRace) {
                                // Unlike the ad path, an HK-race tap on the static button does
                                // nothing at all.
                                onUiEvent(
                                    OddsButtonClicked(
                                        sportType = sportType,
                                        eventId = eventId,
                                        selectionId = selection.selectionId,
                                        bookmakerName = odds.bookmaker.name ?: ""
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }

        // The standalone button is added when ads are off or odds are null. With ads on and odds
        // present, shortlisting goes through the ad layout instead, so no second button is drawn.
        if (!enableOddsAds || odds == null) {
            // Keying on selectionId ties the button's remembered state to this runner. When rows
            // are reordered or replaced, that state does not carry over to another selection.
            key(selection.selectionId) {
                ShortlistButton(
                    isShortlisted = isShortListed,
                    isLoading = isLoading,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}
