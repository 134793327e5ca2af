/*
 * Draws the blackbook toggle as a fixed-size, bordered and shadowed button whose icon is a filled
 * bookmark when isBlackbooked is true and an outlined one otherwise. It holds no state: the caller
 * supplies the flag and the click handler, so the icon changes only when the caller recomposes
 * with a new value. Colours come from the theme's colour scheme, and sizes and corner radii come
 * from design tokens. The preview stacks one saved and two unsaved buttons.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
@Suppress("FunctionName")
fun BlackbookButtonStateless(
    isBlackbooked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Read once per composition, so every colour below follows whichever colour scheme the
    // surrounding composition provides.
    val colorScheme = LocalNPColorScheme.current
    // The token width and height fix the button's footprint, so switching between the two icons
    // never shifts the surrounding layout.
    Button(
        onClick = onClick,
        modifier = modifier
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm)
            )
            .size(width = DesignTokens.sizeSelectable5xl, height = DesignTokens.sizeSelectableMd),
        shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorScheme.colorSelectableClearPrimary,
            contentColor = colorScheme.colorSelectableClearOnClear
        ),
        border = BorderStroke(
            1.dp,
            colorScheme.colorBorderGrey,
        )
    ) {
        // The tint matches the button's content colour, so both icon variants use the same colour
        // and differ only in shape.
        BlackbookIcon(
            tint = colorScheme.colorSelectableClearOnClear,
            resource = if (isBlackbooked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_outlined
        )
    }
}

@Composable
@Preview(showBackground = true)
@Suppress("FunctionName")
private fun CompactBlackbookButtonPreview() {
    Column(
        modifier = Modifier.padding(all = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty lambdas make these preview buttons inert.
        BlackbookButtonStateless(true) {}
        BlackbookButtonStateless(false) {}
        BlackbookButtonStateless(false) {}
    }
}
