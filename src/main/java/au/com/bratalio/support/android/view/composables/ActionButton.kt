/*
 * Provides an elevated Compose button with a rounded shape and zero content padding, whose colours
 * default to the local colour scheme, plus a text variant that places optional left and right
 * icons around centred text. The text variant delegates to the slot variant, which picks the
 * active content colour from the enabled flag and hands it to the slot. The text variant then
 * passes that one colour to the text and both icon lambdas so all three tint together. A
 * ConstraintLayout either pins each icon to a button edge or attaches it beside the text.
 */
package au.com.bratalio.support.android.view.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens
import ui.theme.TypographyFontWeights
import ui.theme.TypographyTokens

/**
 * Both icon lambdas draw nothing by default, so icons are optional and the next-to-text flags only
 * matter once an icon is supplied; a null textStyle falls back to the large strong action
 * typography, centred.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    iconPadding: Dp = DesignTokens.spacingSelectableGapMd,
    textStyle: TextStyle? = null,
    enabled: Boolean = true,
    containerColor: Color = LocalNPColorScheme.current.containerColor,
    contentColor: Color = LocalNPColorScheme.current.contentColor,
    disabledContainerColor: Color = LocalNPColorScheme.current.disabledContainerColor,
    disabledContentColor: Color = LocalNPColorScheme.current.disabledContentColor,
    iconLeftNextToText: Boolean = false,
    iconRightNextToText: Boolean = false,
    iconLeft: @Composable (Color, Modifier) -> Unit = { color, modifier ->  },
    iconRight: @Composable (Color, Modifier) -> Unit = { color, modifier ->  },
) {
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    ) { actualContentColor ->
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
        ) {

            // The three references tie the icons and the text together so either icon can anchor
            // to the text's edges.
            val (iconLeftRef, buttonText, iconRightRef) = createRefs()

            // Padding comes before size, so iconPadding is added outside the fixed icon size
            // instead of shrinking the icon.
            iconLeft(actualContentColor, Modifier
                .padding(start = iconPadding)
                .size(DesignTokens.sizeIconMd)
                .constrainAs(iconLeftRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // When the flag is set, the icon's end meets the text's start, and its start
                    // padding leaves the gap on the side away from the text.
                    if (iconLeftNextToText) {
                        end.linkTo(buttonText.start)
                    } else {
                        start.linkTo(parent.start)
                    }
                })

            // The text is linked to all four parent sides, so it stays centred in the button
            // whether or not icons are shown.
            Text(text = text,
                color = actualContentColor,
                style = textStyle ?: TextStyle(
                    fontSize = TypographyTokens.actionLgStrongFontSize,
                    fontWeight = TypographyFontWeights.actionLgStrongFontWeight,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.constrainAs(buttonText) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })

            iconRight(actualContentColor, Modifier
                .padding(end = iconPadding)
                .size(DesignTokens.sizeIconMd)
                .constrainAs(iconRightRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Mirrors the left icon: with the flag set the icon begins where the text
                    // ends, otherwise it is pinned to the right edge with end padding.
                    if (iconRightNextToText) {
                        start.linkTo(buttonText.end)
                    } else {
                        end.linkTo(parent.end)
                    }
                })
        }
    }
}

/**
 * Slot variant: the caller draws the whole content and receives the colour it should tint with.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = LocalNPColorScheme.current.containerColor,
    contentColor: Color = LocalNPColorScheme.current.contentColor,
    disabledContainerColor: Color = LocalNPColorScheme.current.disabledContainerColor,
    disabledContentColor: Color = LocalNPColorScheme.current.disabledContentColor,
    content: @Composable (Color) -> Unit = {}
) {

    // Content padding is zero so the slot spans the full button; any inset, such as the text
    // variant's iconPadding, is left to the content.
    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {

        // The slot needs a plain Color to tint with, so the enabled or disabled content colour is
        // chosen here to match the colours given to the button.
        val buttonColor = if (enabled) {
            contentColor
        } else {
            disabledContentColor
        }

        content(buttonColor)
    }
}


/**
 * Both next-to-text flags keep their false defaults, so the preview shows the two icons pinned to
 * the button's edges.
 */
@Preview
@Composable
fun ActionButtonPreview() {
    ActionButton(
        onClick = {}, text = "Done",
        enabled = true,
        iconLeft = { color, modifier -> Icon(Icons.Rounded.Done, null, tint = color, modifier = modifier)},
        iconRight = { color, modifier -> Icon(Icons.Outlined.Done, null, tint = color, modifier = modifier) })
}
