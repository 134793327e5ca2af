/*
 * Shows a modal "are you sure" dialog with a close icon, an alert icon, a description and Save and
 * Leave buttons. It holds no state of its own: each control only sends its own dialog event
 * through onUiEvent. The caller must act on those events, including removing the dialog from
 * composition, since nothing inside hides it. Colours come from LocalNPColorScheme and spacing
 * from DesignTokens2.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
internal fun WarningDialog(
    onUiEvent: (UiEvent) -> Unit,
) {
    // The scheme is read once here so the body can use the same theme colours.
    val colorScheme = LocalNPColorScheme.current
    // Dismiss requests are ignored; the dialog closes only through its own buttons.
    Dialog(onDismissRequest = {}) {
        // The card fills the dialog's width, and the spacedBy gap sets the vertical distance
        // between the header, icon, text and buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorScheme.colorBgCanvas)
                .border(1.dp, color = LocalNPColorScheme.current.colorBorderGrey)
                .padding(DesignTokens2.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapMd),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header row centres the title between the left edge and the close icon.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This spacer and the one after the title have equal weights, so they split the
                // leftover width evenly. The title therefore sits centred in the space left of the
                // icon, not across the full card.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(id = R.string.are_you_sure),
                    style = TextStyles.headerH2Strong,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The 24dp icon is the only close target, because a tap outside the dialog or a
                // back press does nothing.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    tint = colorScheme.colorFgPrimary,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // Close sends its own event, separate from Save and Leave, so the
                            // caller can tell dismissal apart from either choice.
                            onUiEvent(DialogUiEvent.OnWarningDialogClose)
                        },
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_alert_triangle),
                contentDescription = "alert triangle",
                modifier = Modifier
                    .size(size = DesignTokens2.sizeIcon2xl),
                tint = colorScheme.colorSelectableNegativePrimary,
            )
            // Centre alignment applies to the lines inside this text's own bounds, while the
            // column still places the text at its start edge.
            Text(
                text = stringResource(id = R.string.alert_dialog_description),
                style = TextStyles.bodyParagraphLgMid.copy(textAlign = TextAlign.Center),
            )
            // The extra top padding pushes the buttons further down than the column's normal gap.
            Row(
                modifier = Modifier
                    .padding(top = DesignTokens2.spacingContainerGap2xl),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingSelectablePaddingLg),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons have weight 1f, so they split the row width equally.
                BratalioOutlineButton(
                    text = stringResource(id = R.string.save),
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onUiEvent(DialogUiEvent.OnWarningDialogSaveButtonClicked)
                    },
                )
                // Leave is tinted with the same negative colour as the alert triangle, marking it
                // as the risky choice.
                ActionButton(
                    onClick = {
                        onUiEvent(DialogUiEvent.OnWarningDialogLeaveButtonClicked)
                    },
                    text = stringResource(id = R.string.leave),
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyles.textActionMdStrong,
                    contentColor = colorScheme.colorSelectableNegativePrimary,
                )
            }
        }
    }
}
