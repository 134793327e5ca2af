/*
 * Draws one tab of a race selector. The tab is a bordered, rounded card of the given width that
 * shows "R" plus the event number, with a blackbook icon before the label when the event is
 * blackbooked. All colours come from the current LocalNPColorScheme and depend on whether the tab
 * is selected and whether the event's start time has passed. Only the label colour is animated,
 * while the background and icon tint switch at once. A click anywhere on the card runs the
 * caller's onClick, and the caller keeps the selection state and passes it back in as isSelected.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.tab

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.theme.TextStyles

/**
 * A single item in the race selector tab row
 * @param isSelected whether the tab is selected
 * @param onClick: the lambda to execute when the tab is clicked
 * @param event: the event that the tab represents
 * @param tabWidth: the width of the tab
 */
@Composable
fun RaceSelectorTabItem(
    isSelected: Boolean,
    onClick: () -> Unit,
    tabWidth: Dp,
    event: Event,
) {
    // The label colour goes through animateColorAsState, so a change of selection fades the text
    // instead of snapping it; the empty label only matters to tooling.
    val tabTextColor = animateColorAsState(
        targetValue = when {
            // Branch order matters: a selected tab always gets the on-accent colour, even when its
            // race has already started, so the clock is checked only for unselected tabs.
            isSelected -> LocalNPColorScheme.current.colorSelectableAccentOnAccent
            // An unselected race that started before now gets the tertiary foreground, while an
            // upcoming unselected one uses borderColor. The time is only read when this composable
            // recomposes.
            event.startTime.isBeforeNow -> LocalNPColorScheme.current.colorFgTertiary
            else -> LocalNPColorScheme.current.borderColor
        },
        label = "",
    )

    // Padding comes first, so the gap sits outside the border. Clipping comes before clickable, so
    // the click ripple stays within the rounded corners.
    OutlinedCard(
        modifier = Modifier
            .padding(end = DesignTokens2.spacingContainerPaddingSm)
            .border(
                border = BorderStroke(
                    1.dp, LocalNPColorScheme.current.borderColor
                ),
                shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm),
            )
            .clip(RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm))
            .clickable(onClick = onClick),
        content = {
            Row(
                modifier = Modifier
                    .background(
                        color = when {
                            isSelected -> LocalNPColorScheme.current.colorSelectableAccentPrimary
                            else -> LocalNPColorScheme.current.backgroundDefault
                        }
                    )
                    .width(width = tabWidth).height(DesignTokens2.sizeContainerLg),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    if (event.isBlackbooked == true) {
                        // Reached only when isBlackbooked is exactly true; null and false both
                        // leave the icon out, so the label starts at the row's edge.
                        BlackbookIcon(
                            modifier = Modifier
                                .size(DesignTokens2.sizeIconXs)
                                .padding(1.dp)
                                .align(Alignment.CenterVertically),
                            tint = when {
                                // Shares the selected label colour so the icon stays readable on
                                // the accent background.
                                isSelected -> LocalNPColorScheme.current.colorSelectableAccentOnAccent
                                else -> LocalNPColorScheme.current.iconTint
                            }
                        )
                    }
                    Text(
                        text = "R${event.eventNumber}",
                        color = tabTextColor.value,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        maxLines = 1,
                        style = TextStyles.tabText,
                    )
                }
            )
        })
}
