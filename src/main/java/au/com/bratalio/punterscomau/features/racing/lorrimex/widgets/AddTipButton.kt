/*
 * Draws a fixed-size tip button whose look and content depend on an AddTipButtonState. CLOSED
 * disables the button and removes its shadow. TIPPED switches to the active container colour and
 * adds a tick icon. LOADING replaces the label with a small spinner, and ADD_TIP shows the plain
 * label. Colours come from LocalNPColorScheme and sizes from the design tokens.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun AddTipButton(
    state: AddTipButtonState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalNPColorScheme.current

    // Zero padding lets the label, spinner and icon use the button's full fixed width.
    val contentPadding = PaddingValues(0.dp)
    // Only CLOSED is flat. Every other state gets a 2dp shadow, drawn with the same rounded shape
    // as the button so that it follows the corners.
    val elevation =
        if (state == AddTipButtonState.CLOSED) 0.dp
        else 2.dp

    // enabled is false only for CLOSED, so in that state onClick does not fire and
    // disabledContainerColor is used. LOADING stays clickable.
    Button(
        onClick = onClick,
        modifier = modifier
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm),
            )
            .height(DesignTokens.sizeSelectableMd)
            .width(DesignTokens.sizeSelectable5xl),
        enabled = state != AddTipButtonState.CLOSED,
        shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (state == AddTipButtonState.TIPPED) colors.colorSelectableClearActive
            else colors.colorSelectableClearPrimary,
            contentColor = colors.colorSelectableClearOnClear,
            disabledContainerColor = colors.colorSelectableDisabledPrimary,
        ),
        border = BorderStroke(1.dp, colors.colorBorderGrey),
        contentPadding = contentPadding,
        content = {
            val text = when (state) {
                // LOADING falls to the else branch and gets an empty string. That string is never
                // shown, because that state draws the spinner instead.
                AddTipButtonState.TIPPED -> stringResource(id = R.string.add_tip_button_tipped)
                AddTipButtonState.CLOSED -> stringResource(id = R.string.add_tip_button_closed)
                AddTipButtonState.ADD_TIP -> stringResource(id = R.string.add_tip_button_add_tip)
                else -> ""
            }

            when (state) {
                AddTipButtonState.LOADING -> {
                    val progressBarSize = 2.dp
                    CircularProgressIndicator(
                        modifier = Modifier.size(DesignTokens.sizeIconXs),
                        strokeWidth = progressBarSize,
                    )
                }

                else -> {
                    Text(
                        text = text,
                    )
                }
            }

            if (state == AddTipButtonState.TIPPED) {
                // The tick comes after the label in the button's row content, so it sits to the
                // right of the text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_black_tick),
                    contentDescription = "icon",
                    modifier = Modifier.size(DesignTokens.sizeIconSm),
                )
            }
        }
    )
}

@PreviewLightDark
@Composable
private fun AddTipButtonPreview() {
    // ADD_TIP is rendered both inside AppTheme and without it, so the two can be compared side by
    // side. LOADING has no preview here.
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        AddTipButton(AddTipButtonState.CLOSED) { }

        AppTheme {
            AddTipButton(AddTipButtonState.ADD_TIP) { }
        }

        AddTipButton(AddTipButtonState.ADD_TIP) { }

        AddTipButton(AddTipButtonState.TIPPED) { }
    }
}
