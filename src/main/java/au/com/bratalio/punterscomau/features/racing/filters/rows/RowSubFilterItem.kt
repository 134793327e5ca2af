/*
 * Draws one selectable option row in a sub-filter list: an optional remote icon, the option text,
 * and a tick that marks selection, followed by a divider. In multi-selection mode a bordered box
 * is always shown and holds the tick only when the row is selected. In single-selection mode the
 * bare tick appears only on the selected row. Taps go straight to onItemSelected, and selection
 * state stays with the caller, which must pass a new isSelected for the row to change.
 */
package au.com.bratalio.punterscomau.features.racing.filters.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.compose.imageloader.RemoteImage
import au.com.bratalio.support.design.token.LocalColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

@Composable
fun RowSubFilterItem(
    modifier: Modifier = Modifier,
    filterText: String,
    iconUrl: String? = null,
    isSelected: Boolean = false,
    isMultiSelection: Boolean = false,
    onItemSelected: () -> Unit
) {
    // A selected row gets the subtle neutral background, and any other row uses invertedN1.
    val background = if (isSelected) {
        LocalColorScheme.current.neutralBgSubtle
    } else {
        LocalColorScheme.current.invertedN1
    }

    // The background comes before clickable and padding, so it covers the full fixed-height row,
    // including the horizontal padding.
    Row(
        modifier = modifier
            .background(background)
            .fillMaxWidth()
            .height(DesignTokens.sizeSelectableLg)
            .clickable(onClick = onItemSelected)
            .padding(horizontal = DesignTokens.spacingContainerPaddingMd),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // When iconUrl is null, neither the image nor its end gap is drawn, so the text starts at
        // the row's padding edge.
        iconUrl?.let {
            RemoteImage(
                modifier = Modifier
                    .padding(end = DesignTokens.spacingContainerGapSm)
                    .size(20.dp),
                url = it,
                contentDescription = "bookmaker icon"
            )
        }

        Text(
            text = filterText,
            modifier = Modifier.weight(1f),
            style = TextStyles.textLabelSm
        )

        // For example, isMultiSelection true with isSelected false shows an empty bordered box,
        // while both false leave the trailing edge blank.
        if (isMultiSelection) {
            Box(
                modifier = Modifier
                    .size(DesignTokens.sizeIconXs)
                    .padding(1.dp)
                    .border(2.dp, LocalColorScheme.current.neutralBgDominant),
                contentAlignment = Alignment.Center
            ) {
                if (isSelected) {
                    BlackIcon()
                }
            }
        } else if (isSelected) {
            BlackIcon()
        }
    }
    HorizontalDivider(color = LocalColorScheme.current.invertedN400)
}

/**
 * This tick is shared by both selection modes and uses the same size token as the multi-selection
 * box.
 */
@Composable
private fun BlackIcon() {
    Icon(
        modifier = Modifier.size(DesignTokens.sizeIconXs),
        painter = painterResource(id = R.drawable.ic_black_tick),
        contentDescription = "Black Tick"
    )
}
