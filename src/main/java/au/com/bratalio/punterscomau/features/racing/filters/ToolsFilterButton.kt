/*
 * Draws the sort-and-filters button as a Material3 Button holding an icon, a fixed gap and a text
 * label. The border and the shadow share one rounded shape, and the height is fixed to the medium
 * selectable size. Colours come from LocalSupportColors and sizes from the design tokens. The
 * label gets a bracketed filter count only when that count is non-zero.
 */
package au.com.bratalio.punterscomau.features.racing.filters

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalSupportColors

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

/**
 * The label and icon default to the sort-and-filters resources, and callers can pass their own
 * text and iconRes to keep the same styling.
 */
@Composable
fun ToolsFilterButton(
    modifier: Modifier = Modifier,
    filtersCount: Int = 0,
    text: String = stringResource(id = R.string.sort_and_filters),
    @DrawableRes iconRes: Int = R.drawable.ic_sort_and_filters,
    onClick: () -> Unit,
) {
    // The border and the shadow use the same corner radius, so the outline and the shadow follow
    // one shape.
    Button(
        onClick = onClick,
        modifier = modifier
            .border(
                width = 1.dp,
                color = LocalSupportColors.current.borderBrand,
                shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableMd)
            )
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableMd)
            )
            .height(DesignTokens.sizeSelectableMd),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalSupportColors.current.backgroundActionSecondary,
            contentColor = LocalSupportColors.current.foregroundActionSecondaryNormal
        ),
    ) {
        Icon(
            painterResource(id = iconRes),
            contentDescription = "icon",
            modifier = Modifier.size(DesignTokens.sizeIconXs),
        )
        Spacer(modifier = Modifier.width(DesignTokens.spacingSelectableGapXs))
        // A count of 0 shows the plain text; any other value is appended, so 2 gives the text
        // followed by " (2)".
        Text(
            text = if (filtersCount == 0) text else "$text ($filtersCount)",
            color = LocalSupportColors.current.foregroundActionSecondaryNormal,
            style = TextStyles.actionMdStrong,
        )
    }
}
