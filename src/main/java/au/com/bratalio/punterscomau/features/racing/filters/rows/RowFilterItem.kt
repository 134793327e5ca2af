/*
 * Draws one tappable filter row: a bold header looked up from a string resource, the current
 * filter value shown under it in a weaker style, and an optional small circular icon at the
 * trailing edge, with a divider below.
 */
package au.com.bratalio.punterscomau.features.racing.filters.rows

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.main.view.composables.CircularIcon
import au.com.bratalio.support.design.token.LocalColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

@Composable
fun RowFilterItem(
    modifier: Modifier = Modifier,
    @StringRes headerText: Int,
    filterText: String,
    @DrawableRes iconResId: Int? = null,
    onClick: () -> Unit
) {
    // The click modifier comes before the padding, so taps register across the whole padded area
    // and not only on the inner content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .padding(DesignTokens.spacingSelectablePaddingLg),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f gives the text column all the width the icon does not use, which keeps the
        // icon pinned to the end even when the filter text is long.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(text = stringResource(headerText), style = TextStyles.textActionMdStrong)
            Text(text = filterText, style = TextStyles.textActionMdWeak)
        }

        // With no icon id, nothing is drawn here and the text column fills the row.
        if (iconResId != null) {
            CircularIcon(
                modifier = Modifier.size(DesignTokens.sizeIconXs),
                iconResId = iconResId
            )
        }
    }
    // The divider is a sibling of the Row rather than inside it, so it is outside the clickable
    // area and is placed by whatever parent holds this item.
    HorizontalDivider(color = LocalColorScheme.current.invertedN400)
}
