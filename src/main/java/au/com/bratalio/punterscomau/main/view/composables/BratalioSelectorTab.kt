/*
 * Draws a rounded, bordered row of tabs, one per title, with the selected tab filled in the accent
 * colour. The caller owns the selection. Tapping a tab only reports its index through
 * onTabSelected, and the row restyles when the caller passes a new selectedTabIndex. Colours come
 * from LocalNPColorScheme and sizes come from the design tokens.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import au.com.bratalio.support.design.token.LocalNPColorScheme
import dimens.sdp
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * roundedCorner shapes the clip, the outer border and every tab's background, so all the corners
 * match. If selectedTabIndex matches no index in tabTitles, this code styles no tab as selected.
 */
@Composable
fun BratalioSelectorTabRow(
    selectedTabIndex: Int,
    tabTitles: List<String>,
    modifier: Modifier = Modifier,
    roundedCorner: Float = DesignTokens.getBorderRadiusContainerMd,
    onTabSelected: (Int) -> Unit,
) {
    // The clip is applied before the border, so tab backgrounds cannot paint outside the rounded
    // outline that the border then draws.
    TabRow(
        modifier = modifier
            .clip(RoundedCornerShape(roundedCorner))
            .border(1.sdp(), LocalNPColorScheme.current.borderColor, RoundedCornerShape(roundedCorner)),
        selectedTabIndex = selectedTabIndex,
        indicator = { }, // Hide indicator by default
    ) {
        // Taps report the position rather than the title, so two tabs with the same title still
        // give different indices.
        tabTitles.forEachIndexed { index, title ->
            val isSelected = index == selectedTabIndex
            // Each tab draws its own rounded background, so the selected one shows as a filled
            // shape inside the outlined row.
            Tab(
                selected = isSelected,
                onClick = { onTabSelected(index) },
                modifier = Modifier
                    .size(DesignTokens.sizeSelectableMd)
                    .background(
                        color = if (isSelected) LocalNPColorScheme.current.colorSelectableAccentPrimary else LocalNPColorScheme.current.colorSelectableClearPrimary,
                        shape = RoundedCornerShape(roundedCorner),
                    ),

                ) {
                // Text colour and weight switch together with the background, so the selected
                // label keeps contrast against the accent fill.
                Text(
                    text = title,
                    modifier = Modifier.padding(4.sdp()),
                    color = if (isSelected) LocalNPColorScheme.current.colorSelectableAccentOnAccent else LocalNPColorScheme.current.colorSelectableClearOnClear,
                    style = if (isSelected) TextStyles.textRegularExtraBold else TextStyles.textRegularSemiBold,
                )
            }
        }
    }
}
