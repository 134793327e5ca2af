/*
 * Builds a compact action button whose label sits between two optional icon slots, all centred as
 * one group. It delegates the surface, click handling and enabled colours to ActionButton and
 * fills its content with a Row. The colour ActionButton passes into that content is forwarded to
 * both icon slots and the text, so every child uses the same colour. Because the icon slots
 * default to lambdas that emit nothing, a plain call shows only the text.
 */
package au.com.bratalio.support.android.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalSupportColorScheme
import ui.theme.DesignTokens2
import ui.theme.TypographyFontWeights
import ui.theme.TypographyTokens

/**
 * The colour defaults read LocalSupportColorScheme.current, so they resolve from whatever scheme
 * the caller's composition provides. Each icon lambda receives the colour and a pre-sized
 * modifier, so it only needs to draw.
 */
@Composable
fun PackedActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle =
        TextStyle(
            fontSize = TypographyTokens.actionLgStrongFontSize,
            fontWeight = TypographyFontWeights.actionLgStrongFontWeight,
            textAlign = TextAlign.Center,
        ),
    enabled: Boolean = true,
    containerColor: Color = LocalSupportColorScheme.current.actionButtonContainer,
    contentColor: Color = LocalSupportColorScheme.current.actionButtonContent,
    disabledContainerColor: Color = LocalSupportColorScheme.current.actionButtonDisabledContainer,
    disabledContentColor: Color = LocalSupportColorScheme.current.actionButtonDisabledContent,
    horizontalArrangement: Arrangement.Horizontal =
        Arrangement.spacedBy(
            space = DesignTokens2.spacingSelectableGapXs,
            alignment = Alignment.CenterHorizontally,
        ),
    iconLeft: @Composable (color: Color, modifier: Modifier) -> Unit = { _, _ -> },
    iconRight: @Composable (color: Color, modifier: Modifier) -> Unit = { _, _ -> },
) {
    // The Row fills the button's width so that the centred spacedBy arrangement places the
    // icon-text group in the middle rather than at the start.
    ActionButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    ) { color ->
        Row(
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The slot decides whether to apply this size modifier. A slot that emits nothing adds
            // no Row child, so spacedBy inserts no gap for it.
            iconLeft(color, Modifier.size(DesignTokens2.sizeIconSm))
            // An explicit colour here takes precedence over any colour set in textStyle, keeping
            // the label in step with the icons.
            Text(
                text = text,
                style = textStyle,
                modifier = Modifier,
                color = color,
            )
            // The right slot gets the same colour and size as the left, so the two icons match.
            iconRight(color, Modifier.size(DesignTokens2.sizeIconSm))
        }
    }
}

/**
 * This preview fixes the width at 200.dp and fills both icon slots, showing the packed group
 * centred inside a wider button.
 */
@Composable
@Preview
private fun PackedActionButtonPreview() = PackedActionButton(
    onClick = {},
    text = "Done",
    modifier = Modifier.width(200.dp),
    iconLeft = { color, iconModifier ->
        Icon(Icons.Filled.Check, contentDescription = null, modifier = iconModifier, tint = color)
    },
    iconRight = { color, iconModifier ->
        Icon(Icons.Filled.ArrowForward, contentDescription = null, modifier = iconModifier, tint = color)
    },
)
