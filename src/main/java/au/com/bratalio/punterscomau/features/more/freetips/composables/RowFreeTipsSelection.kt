/*
 * Renders one runner row in the free-tips list. The row holds a column of blinker, silk and tip
 * icons, the runner name, and an optional odds slot on the right. The selection's scratched flag
 * controls three things: the silk is faded, the name is struck through, and the odds slot shows a
 * scratched button. When odds are shown and the runner is not scratched, ShowOdds picks between
 * the odds-ad layout and a static bookmaker button. The caller supplies the odds, the favourite
 * check and the click handler.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.composables.BlinkerIcon
import au.com.bratalio.punterscomau.features.common.composables.TipIcon
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import au.com.bratalio.punterscomau.main.view.widget.button.ScratchedOddsButton
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButton
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.OddsAdsScreenType
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables.OddsAdLayout
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

@Composable
internal fun RowFreeTipsSelection(
    modifier: Modifier = Modifier,
    selection: EventSelection,
    odds: OddsBookmaker?,
    enableOddsAds: Boolean,
    onBookMakerClicked: (nameBookMaker: String) -> Unit,
    showOdds: Boolean,
    isFavouriteOdd: (oddValue: Double) -> Boolean,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = DesignTokens.spacingContainerPaddingMd,
                vertical = DesignTokens.spacingContainerPaddingSm,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 1 and 7 split whatever width the odds slot leaves between the icons and the
            // name. For example, with 360dp of row width and an 88dp slot, 272dp remains, giving
            // 34dp to the icons and 238dp to the name.
            Column(
                modifier = modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icon Blinker
                BlinkerIcon(selection)
                // Runner Silk
                RunnerSilk(
                    modifier = Modifier.graphicsLayer(alpha = getSilkAlpha(selection)),
                    selection = selection,
                    contentScale = ContentScale.Fit,
                )
                // Tip Icon
                TipIcon(selection)
            }
            // Horse title
            val colorScheme = LocalNPColorScheme.current
            RunnerTitleText(
                selection = selection,
                style = TextStyles.actionMdStrong.copy(
                    color = colorScheme.colorSelectableGhostPrimary,
                    textDecoration = getScratchedTextDecoration(selection),
                ),
                modifier = modifier.weight(7f),
            )
            // Odds button, or an empty placeholder when there is no bookmaker
            if (showOdds) {
                // The scratched button and the empty spacer share this 32 by 88dp size, so the
                // name column keeps the same width whichever of those two appears. When showOdds
                // is false, no slot is drawn, and the two weighted children share the full row.
                val buttonModifier = Modifier
                    .height(32.dp)
                    .width(88.dp)

                // Scratched is checked before odds, so a scratched runner shows the scratched
                // button even when bookmaker odds exist.
                if (selection.isScratched) {
                    ScratchedOddsButton(modifier = buttonModifier)
                } else if (odds == null) {
                    // Without a bookmaker price, a blank box of button size holds the slot open.
                    Spacer(modifier = buttonModifier)
                } else {
                    ShowOdds(
                        enableOddsAds = enableOddsAds,
                        odds = odds,
                        selection = selection,
                        isFavouriteOdd = isFavouriteOdd,
                        modifier = modifier,
                        onBookMakerClicked = onBookMakerClicked,
                    )
                }
            }
        }
    }
}

/**
 * Receives odds that are known to be non-null. The enableOddsAds flag alone decides which odds
 * widget is drawn.
 */
@Composable
private fun ShowOdds(
    enableOddsAds: Boolean,
    odds: OddsBookmaker,
    selection: EventSelection,
    isFavouriteOdd: (oddValue: Double) -> Boolean,
    modifier: Modifier,
    onBookMakerClicked: (nameBookMaker: String) -> Unit,
) {
    if (enableOddsAds) {
        // Only the selection id, the odds and the FREE_TIPS screen type are passed here. The
        // favourite check and the bookmaker click callback are not used on this path.
        OddsAdLayout(
            selectionId = selection.selectionId,
            odds = odds,
            screenType = OddsAdsScreenType.FREE_TIPS,
        )
    } else {
        // A missing logo URL or bookmaker name falls back to an empty string. The Double price is
        // narrowed to Float for display, but the favourite check receives the original Double.
        StaticOddsButton(
            bookmakerLogoUrl = odds.bookmaker.iconLogoUrl ?: "",
            price = odds.price.toFloat(),
            isFavourite = isFavouriteOdd(odds.price),
            modifier = modifier,
            defaultHeight = 44.dp,
            onClick = { onBookMakerClicked(odds.bookmaker.name ?: "") },
        )
    }
}

@Composable
private fun getSilkAlpha(selection: EventSelection): Float {
    // A scratched runner's silk is drawn at 30 percent opacity, and every other runner is fully
    // opaque.
    return if (selection.isScratched) 0.3f else 1f
}

@Composable
private fun getScratchedTextDecoration(selection: EventSelection): TextDecoration {
    // Strikes through the runner name only when the selection is scratched.
    return if (selection.isScratched) TextDecoration.LineThrough else TextDecoration.None
}
