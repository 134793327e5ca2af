/*
 * Shows a list of fluctuation strings in a bordered, horizontally scrolling row, with the last
 * entry highlighted in a colour the caller passes in. RowScrollableFlucs owns one LazyListState.
 * That state drives the automatic scroll to the newest entry, and it also decides whether the left
 * and right chevrons from ScrollableIndicator are shown. FlucText draws each entry. Whenever
 * values changes, the effect scrolls to the end, and the two derived flags then recompute which
 * chevrons are visible.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RowScrollableFlucs(
    values: List<String>?,
    latestFlucColor: Color,
    modifier: Modifier = Modifier,
) {
    val colorScheme = LocalNPColorScheme.current
    val listState = rememberLazyListState()

    // Keep the latest fluctuation in view
    LaunchedEffect(values) {
        // A null or empty list skips the scroll, which would otherwise target index -1. The effect
        // restarts whenever values is no longer equal to the previous list.
        if (!values.isNullOrEmpty()) {
            listState.animateScrollToItem(values.size - 1)
        }
    }

    // derivedStateOf only triggers recomposition when the boolean flips, not on every scroll
    // frame. No key is needed here because listState is remembered for the composable's lifetime.
    val shouldShowLeftIndicator by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0
        }
    }

    // This is keyed on values so the size read inside stays current. For example, with 10 values,
    // first visible index 3 and 5 visible items, 3 + 5 = 8 < 10, so the right chevron shows.
    // Partially clipped items count as visible, so a half-shown last item hides the chevron.
    val shouldShowRightIndicator by remember(values) {
        derivedStateOf {
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size < (values?.size ?: 0)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorScheme.colorBorderGrey,
                shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm),
            )
            .padding(DesignTokens.spacingContainerPaddingSm),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            if (shouldShowLeftIndicator) {
                ScrollableIndicator(
                    resource = R.drawable.ic_chevron_left,
                    color = colorScheme.colorFgQuaternary,
                )
            }

            // weight(1f) gives the list whatever width the chevrons leave, so the chevrons stay
            // pinned at both edges.
            LazyRow(
                modifier = Modifier.weight(1f),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
            ) {
                if (values != null) {
                    itemsIndexed(values) { index, value ->
                        if (index == values.size - 1) {
                            FlucText(
                                modifier = Modifier.background(
                                    color = latestFlucColor,
                                    shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm),
                                ),
                                value = value,
                                textColor = colorScheme.colorFgSecondary,
                                style = TextStyles.bodyParagraphMdStrong,
                            )
                        } else {
                            FlucText(
                                value = value,
                                textColor = colorScheme.colorFgPrimary,
                            )
                        }
                    }
                }
            }

            if (shouldShowRightIndicator) {
                ScrollableIndicator(
                    resource = R.drawable.ic_chevron_right,
                    color = colorScheme.colorFgQuaternary,
                )
            }
        }
    }
}

/**
 * Draws a tinted extra-small icon from the given drawable resource to mark that more items lie
 * off-screen in that direction.
 */
@Composable
private fun ScrollableIndicator(
    @DrawableRes resource: Int,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(resource),
            contentDescription = "chevron_right",
            modifier = Modifier.size(DesignTokens.sizeIconXs),
            tint = color,
        )
    }
}

@Composable
private fun FlucText(
    modifier: Modifier = Modifier,
    value: String,
    textColor: Color,
    style: TextStyle = TextStyles.bodyParagraphMdWeak,
) {
    // Padding is chained after the caller's modifier, so a background passed in covers the padded
    // area as well as the text.
    Text(
        modifier = modifier.padding(
            horizontal = 4.dp,
            vertical = 2.dp,
        ),
        text = value,
        color = textColor,
        style = style,
    )
}
