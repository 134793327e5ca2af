/*
 * Draws a fixed-width, tappable odds card with a small bookmaker logo beside the formatted price,
 * an optional favourite strip underneath, and an optional price-movement badge pinned to the
 * card's top-right corner. The first overload takes raw values and does all the layout. The second
 * unpacks an OddsBookmaker into those values and uses its oddsMovedUp flag to choose whether the
 * badge appears. The preview renders one sample selection through the second overload.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.PriceMoveBadge
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is experimental
 * Material 3 API. isPriceMovedUp has three states: null shows no badge, while true or false shows
 * the badge and sets its direction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StaticOddsButton(
    bookmakerLogoUrl: String,
    price: Float,
    isFavourite: Boolean,
    modifier: Modifier = Modifier,
    isPriceMovedUp: Boolean? = null,
    defaultHeight: Dp = DesignTokens2.sizeSelectableMd,
    onClick: () -> Unit,
) {
    val colorScheme = LocalNPColorScheme.current
    // Providing false switches off Material's minimum touch-target enforcement for everything
    // inside, so the clickable Card stays at its token size instead of growing to the minimum
    // interactive size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The unsized Box wraps the card, so the badge can be aligned to the card's corner and
        // drawn on top of it.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            Card(
                onClick = onClick,
                modifier = modifier
                    .width(DesignTokens2.sizeSelectable5xl)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp,
                ),
                border = BorderStroke(1.dp, colorScheme.colorBorderGrey),
            ) {
                Column(
                    modifier = Modifier
                        .background(colorScheme.colorBgPrimary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The row is fixed at the card's token width and defaultHeight, and the
                    // padding sits inside that size, so the logo and price get the remaining inner
                    // area.
                    Row(
                        modifier = Modifier
                            .size(DesignTokens2.sizeSelectable5xl, defaultHeight)
                            .padding(DesignTokens2.spacingSelectableGapXs),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SupportImage(
                            image = bookmakerLogoUrl,
                            contentDescription = "Bookmaker Logo",
                            modifier = Modifier
                                .size(20.dp),
                        )
                        // weight(1f) gives the text all the width left after the 20dp logo, so the
                        // price is centred in that leftover space rather than across the whole
                        // card. A null result from toFormattedOdds shows as blank text.
                        Text(
                            text = price.toDouble().toFormattedOdds() ?: "",
                            modifier = Modifier.weight(1f),
                            style = TextStyles.textActionMdMid,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The strip fills the card's width below the row, and because the card wraps
                    // its content height, a favourite card is taller than a non-favourite one.
                    if (isFavourite) {
                        Text(
                            text = stringResource(R.string.favourite),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorScheme.colorSelectableCalloutPrimary),
                            style = TextStyles.textLabelSmMid,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // let runs only for a non-null flag, so a null flag draws no badge.
            isPriceMovedUp?.let {
                val badgeSize = 16.dp
                // The 6dp offset moves the 16dp badge right and up, so it overhangs the card's
                // top-right edge. An offset does not change the Box's measured size, so the
                // overhanging part is drawn outside the Box's bounds.
                val badgeOffset = 6.dp
                PriceMoveBadge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(badgeSize)
                        .offset(x = badgeOffset, y = -badgeOffset),
                    isMovedUp = it,
                )
            }
        }
    }
}

/**
 * A null iconLogoUrl becomes an empty string. The Double price is narrowed to Float here, and the
 * first overload widens it back to Double before formatting, so the formatter receives the
 * float-rounded value.
 */
@Composable
fun StaticOddsButton(
    selectionOdds: OddsBookmaker,
    isFavourite: Boolean,
    modifier: Modifier = Modifier,
    defaultHeight: Dp = DesignTokens2.sizeSelectableMd,
    onClick: () -> Unit,
) {
    StaticOddsButton(
        bookmakerLogoUrl = selectionOdds.bookmaker.iconLogoUrl ?: "",
        price = selectionOdds.price.toFloat(),
        modifier = modifier,
        defaultHeight = defaultHeight,
        onClick = onClick,
        isFavourite = isFavourite,
        isPriceMovedUp = selectionOdds.oddsMovedUp,
    )
}

@Composable
@Preview(showBackground = true)
fun StaticOddsButtonPreview() {
    // The sample uses an empty logo URL, a price of 2.0, favourite set and oddsMovedUp true, so
    // the preview shows both the favourite strip and the upward badge.
    StaticOddsButton(
        selectionOdds = OddsBookmaker(
            selectionId = "",
            bookmaker = HRBookmaker(
                id = "",
                name = "name",
                iconLogoUrl = "",
                primaryColor = null,
            ),
            price = 2.0,
            oddsMovedUp = true,
        ),
        isFavourite = true,
        onClick = {},
    )
}
