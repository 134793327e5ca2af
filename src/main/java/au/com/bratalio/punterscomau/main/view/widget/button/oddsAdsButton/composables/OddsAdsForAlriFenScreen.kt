/*
 * Renders a price as a clickable card, optionally with a "favourite" strip under the price and a
 * price-move badge on its top-end corner, and offers a wrapper that puts that card beside a
 * shortlist button. The wrapper takes an OddsBookmaker and turns its price into a Float and its
 * oddsMovedUp into the badge flag. It passes clicks through to the card and shortlist events to
 * onUiEvent. The preview composes the wrapper once with and once without the favourite strip.
 */
package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.shortlist.composable.ShortlistButton
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.PriceMoveBadge
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Price card: favourite cards take the sizeSelectable2xl width, others a fixed 48dp, so the extra
 * label has room.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OddsAdsForAlriFenScreen(
    price: Float,
    isFavourite: Boolean,
    modifier: Modifier = Modifier,
    isPriceMovedUp: Boolean? = null,
    defaultHeight: Dp = DesignTokens2.sizeSelectableMd,
    onClick: () -> Unit,
) {
    val colorScheme = LocalNPColorScheme.current
    val maxWidth = if (isFavourite) DesignTokens2.sizeSelectable2xl else 48.dp

    // Turning enforcement off stops Material from padding the Card out to its minimum touch-target
    // size, so the card keeps its computed width and wrapped height.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The Box exists so the badge below can be aligned and offset over the card's corner
        // instead of being laid out after it.
        Box(Modifier) {
            Card(
                onClick = onClick,
                modifier = modifier
                    .width(maxWidth)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp,
                ),
                border = BorderStroke(1.dp, colorScheme.colorBorderGrey),
            ) {
                Column(
                    modifier = Modifier.background(colorScheme.colorBgPrimary),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The `size` modifier is coerced to the card's width constraint, so in
                    // practice defaultHeight sets the height of the price area.
                    Row(
                        Modifier
                            .size(width = DesignTokens2.sizeSelectable5xl, height = defaultHeight)
                            .padding(DesignTokens2.spacingSelectableGapXs),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) stretches the text across the row, so TextAlign.Center
                        // centres it in the card; orEmpty shows blank text when formatting yields
                        // null.
                        Text(
                            text = price.toDouble().toFormattedOdds().orEmpty(),
                            textAlign = TextAlign.Center,
                            style = TextStyles.textActionMdMid,
                            modifier = Modifier.weight(1f),
                        )
                    }
                    // The label is added below the price, so favourite cards grow taller than
                    // defaultHeight.
                    if (isFavourite) {
                        Text(
                            text = stringResource(id = R.string.favourite),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorScheme.colorSelectableCalloutPrimary),
                            style = TextStyles.textLabelSm,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // The badge is drawn only when the flag is non-null; true and false pick the
            // direction, and the 4dp offsets make it overhang the top-end corner.
            isPriceMovedUp?.let {
                PriceMoveBadge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(16.dp)
                        .offset(x = 4.dp, y = -4.dp),
                    isMovedUp = it,
                )
            }
        }
    }
}

/**
 * Wrapper that pairs the price card with a shortlist button for one selection.
 */
@Composable
fun OddsAdsForAlriFenScreen(
    selectionOdds: OddsBookmaker,
    isFavourite: Boolean,
    modifier: Modifier = Modifier,
    defaultHeight: Dp = DesignTokens2.sizeSelectableMd,
    selectionId: String,
    isShortListed: Boolean,
    isLoading: Boolean,
    onUiEvent: (UiEvent) -> Unit,
    onClick: () -> Unit,
) {
    // Favourite cards are taller because of the label, so the shortlist button is given a 44dp
    // height there instead of sizeSelectableMd.
    val buttonHeight = if (isFavourite) 44.dp else DesignTokens2.sizeSelectableMd
    // The row is fixed at 96dp and packed to the end; a non-favourite card (48dp) plus the 9dp
    // spacer uses 57dp, and the remainder holds the shortlist button.
    Row(
        modifier = modifier.width(96.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        // A fresh Modifier is passed so the caller's modifier applies only to the outer row, not
        // twice.
        OddsAdsForAlriFenScreen(
            price = selectionOdds.price.toFloat(),
            isFavourite = isFavourite,
            modifier = Modifier,
            isPriceMovedUp = selectionOdds.oddsMovedUp,
            defaultHeight = defaultHeight,
            onClick = onClick,
        )
        Spacer(Modifier.width(9.dp))
        // Keying on selectionId gives each selection its own ShortlistButton composition, so
        // remembered state is not carried over when the same slot shows another selection.
        key(selectionId) {
            ShortlistButton(
                isShortlisted = isShortListed,
                isLoading = isLoading,
                modifier = Modifier
                    .width(DesignTokens2.sizeSelectableMd)
                    .height(buttonHeight),
                onUiEvent = onUiEvent,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun OddsAdsForAlriFenScreenPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Favourite case with price 2.00 and oddsMovedUp true, so the label, the upward badge and
        // the 44dp shortlist button all show.
        OddsAdsForAlriFenScreen(
            selectionOdds = OddsBookmaker("", HRBookmaker("", "name", "", ""), 2.00, true),
            isFavourite = true,
            selectionId = "2",
            isShortListed = true,
            isLoading = false,
            onUiEvent = {},
            onClick = {},
        )
        // padding(8.dp) on the Spacer adds 8dp on each side, leaving a 16dp gap between the two
        // samples.
        Spacer(Modifier.padding(8.dp))
        // Non-favourite case: 48dp card without label, shortlist button at sizeSelectableMd
        // height.
        OddsAdsForAlriFenScreen(
            selectionOdds = OddsBookmaker("", HRBookmaker("", "name", "", ""), 2.00, true),
            isFavourite = false,
            selectionId = "2",
            isShortListed = true,
            isLoading = false,
            onUiEvent = {},
            onClick = {},
        )
    }
}
