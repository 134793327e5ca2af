/*
 * Renders a pill-shaped filter chip whose label, colors and border come from LocalNPColorScheme
 * and the shared design tokens. The caller owns the selection state: isSelected picks the selected
 * container color, and onClick only reports taps, so the caller must flip isSelected itself.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.theme.TextStyles

@Composable
fun BratalioFilterChip(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String,
    iconRes: Int? = null,
    showIcon: Boolean = false,
) {
    // The scheme is read once, so the label, the selected fill and the border all use the same
    // scheme.
    val colorScheme = LocalNPColorScheme.current
    // The label color stays colorSelectableClearOnClear in both states, and only the container
    // color changes on selection.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = {
            Text(
                text = text,
                color = colorScheme.colorSelectableClearOnClear,
                style = TextStyles.actionMdStrong,
            )
        },
        modifier = modifier,
        // The icon is shown after the label, and only when requested and available
        trailingIcon = if (showIcon && iconRes != null) { { Icon(painterResource(iconRes), "icon") } } else null,
        shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectablePill),
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = colorScheme.colorSelectableClearSelected
        ),
        border = BorderStroke(1.dp, colorScheme.colorBorderGrey),
)}
