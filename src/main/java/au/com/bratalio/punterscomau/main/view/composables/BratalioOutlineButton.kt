/*
 * Draws an outlined button with a 1dp grey border from the colour scheme, a small rounded corner
 * and medium padding, and puts the label text inside in the clear-on-clear colour. An optional
 * leading composable can sit before the label. The second overload turns an ImageVector into a
 * small tinted Icon and passes it to the first overload as that leading composable, so both
 * overloads share the same look.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun BratalioOutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    iconLeft: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Colours come from the LocalNPColorScheme composition local, so the border and text follow
    // whichever scheme the nearest provider supplies.
    val colorScheme = LocalNPColorScheme.current
    val border = BorderStroke(1.dp, colorScheme.colorBorderGrey)
    OutlinedButton(
        shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm),
        contentPadding = PaddingValues(DesignTokens2.spacingSelectablePaddingMd),
        onClick = onClick,
        modifier = modifier,
        border = border,
        content = {
            iconLeft?.let{
                // The leading content and the gap after it sit only inside this let block, so a
                // button with iconLeft left null shows the text with no leading space.
                it()
                Spacer(Modifier.size(DesignTokens2.spacingSelectableGapXs))
            }
            Text(
                text = text,
                color = colorScheme.colorSelectableClearOnClear,
                style = TextStyles.textActionMdStrong.copy(textDecoration = TextDecoration.None)
            )
        }
    )
}


@Composable
fun BratalioOutlineButton(
    text: String,
    imageVector: ImageVector,
    onClick: () -> Unit,
) {
    // This overload has no modifier parameter, so the default Modifier is always used and callers
    // cannot size or place the button through it.
    BratalioOutlineButton(
        text = text,
        iconLeft = {
            Icon(
                imageVector = imageVector,
                contentDescription = "More Icon",
                modifier = Modifier.size(DesignTokens2.sizeIconSm),
                tint = LocalNPColorScheme.current.colorSelectableClearOnClear
            )
        },
        onClick = onClick
    )
}
