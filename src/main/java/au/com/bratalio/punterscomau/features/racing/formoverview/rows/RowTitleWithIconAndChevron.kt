/*
 * Draws one tappable row with a caller-chosen leading icon, a title from a string resource, and a
 * chevron pinned to the trailing edge. The click handler is added to the caller's modifier, so the
 * whole row responds to taps, not just the chevron.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RowTitleWithIconAndChevron(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    onClick: () -> Unit
) {
    // spacedBy puts the small gap between each pair of children, including on both sides of the
    // spacer.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.spacingContainerGapSm
        ),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.clickable(onClick = { onClick() })
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "comment icon",
            modifier = Modifier.size(
                DesignTokens.sizeIconMd
            )
        )
        val fontStrong = TextStyles.textActionMdStrong

        Text(
            text = stringResource(titleRes),
            style = fontStrong
        )

        // A weight of 1f takes all the width left after the icon and title, which pushes the
        // chevron to the far end. Without it, the chevron would sit right after the title.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_circle_right),
            contentDescription = "chevron right icon",
            modifier = Modifier.size(DesignTokens.sizeIconXs)
        )
    }
}
