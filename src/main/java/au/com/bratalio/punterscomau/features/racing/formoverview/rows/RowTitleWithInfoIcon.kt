/*
 * Shows a title label with an optional info icon beside it. Text colour and icon tint come from
 * the local colour scheme. Only the icon is clickable. When showIcon is false, nothing in the row
 * can call onClick.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RowTitleWithInfoIcon(
    @StringRes titleResource: Int,
    showIcon: Boolean = true,
    onClick: () -> Unit
) {
    val colors = LocalNPColorScheme.current
    // The row uses a bare Modifier, so callers cannot add padding or sizing. The only spacing is
    // the extra-small gap between the title and the icon.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.spacingContainerGapXs
        ),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        Text(
            text = stringResource(titleResource),
            color = colors.textPrimary,
            style = TextStyles.textLabelLgStrong
        )
        if (showIcon) {
            // clickable comes after size, so the tap area is the small icon itself and not a
            // larger region.
            Icon(
                painter = painterResource(R.drawable.ic_more_info_tool),
                contentDescription = "more tool info icon",
                tint = colors.iconTint,
                modifier = Modifier
                    .size(DesignTokens.sizeIconSm)
                    .clickable(onClick = { onClick() })
            )
        }
    }
}
