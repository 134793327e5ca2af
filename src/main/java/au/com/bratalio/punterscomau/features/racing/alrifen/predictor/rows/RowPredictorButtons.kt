/*
 * Draws the action row at the bottom of the predictor screen, choosing its buttons from edit mode,
 * whether any setting changed, whether a user preset is selected, and the login state read from
 * PredictorViewModel. RowPredictorButtons first asks shouldShowButtons whether to draw anything.
 * It then walks an if/else chain where the first matching case picks the button set. Every button
 * hands a UiEvent to onUiEvent, and the guest create-new path goes through handleCreateNewClick,
 * which also sends a login trigger.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.DialogUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.support.android.view.composables.PackedActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * The three flags come from the caller and only the login state is read from viewModel, so the row
 * shows whatever combination the caller passes on each recomposition.
 */
@Composable
internal fun RowPredictorButtons(
    modifier: Modifier = Modifier,
    viewModel: PredictorViewModel,
    isInEditMode: Boolean,
    isAnySettingUpdated: Boolean,
    isUserPresetSelected: Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Read once here and used only for the lone Create new button's plus icon, which takes this
    // scheme's accent-on-accent colour instead of the colour the button passes to its iconRight
    // lambda.
    val colorScheme = LocalNPColorScheme.current

    // When this is false nothing is emitted, not even the divider.
    if (shouldShowButtons(viewModel, isInEditMode, isAnySettingUpdated, isUserPresetSelected)) {
        Column {
            BratalioDivider()
            // The caller's modifier goes on this Row, not on the Column, so padding and any outer
            // sizing apply to the buttons below the divider.
            Row(
                modifier = modifier.padding(DesignTokens.spacingContainerPaddingMd),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Checked before the save case, so a user in edit mode who has changed nothing
                // gets a single Cancel that leaves edit mode.
                if (isInEditMode && !isAnySettingUpdated) {
                    CancelEditButton(
                        modifier = Modifier.weight(1f),
                        onclick = { onUiEvent(DialogUiEvent.OnCancelEditButtonClicked) },
                    )
                } else if (isAnySettingUpdated && isUserPresetSelected) {
                    // This Cancel sends OnCancelSaveChangesClicked rather than the edit-mode
                    // cancel event, and both buttons take weight 1f so they split the row evenly.
                    CancelEditButton(
                        modifier = Modifier.weight(1f),
                        onclick = { onUiEvent(DialogUiEvent.OnCancelSaveChangesClicked) })
                    PackedActionButton(
                        modifier = Modifier.weight(1f),
                        onClick = { onUiEvent(DialogUiEvent.OnSaveChangesClicked) },
                        text = stringResource(id = R.string.save_changes),
                        textStyle = TextStyles.actionMdStrong,
                        iconRight = { color, composableModifier ->
                            Icon(
                                modifier = composableModifier,
                                painter = painterResource(id = R.drawable.ic_white_save),
                                contentDescription = "icon",
                                tint = color,
                            )
                        })
                } else if ((!isUserPresetSelected && viewModel.isLoggedIn()) || (!viewModel.isLoggedIn() && isAnySettingUpdated)) {
                    // first enter the predictor screen for logged user or guest user
                    // or change a setting after selecting preset
                    PackedActionButton(
                        onClick = { handleCreateNewClick(viewModel, onUiEvent) },
                        text = stringResource(id = R.string.create_new),
                        textStyle = TextStyles.actionMdStrong,
                        iconRight = { _, modifier ->
                            Icon(
                                modifier = modifier,
                                painter = painterResource(id = R.drawable.ic_white_plus),
                                contentDescription = "icon",
                                tint = colorScheme.colorSelectableAccentOnAccent
                            )
                        })
                } else {
                    // Reached only when the user is logged in, a user preset is selected, no
                    // setting changed and edit mode is off, because every other combination is
                    // caught by an earlier branch or hidden by shouldShowButtons.
                    BratalioOutlineButton(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            onUiEvent(DialogUiEvent.OnEditPresetButtonClicked)
                        },
                        text = stringResource(id = R.string.edit_preset),
                        iconLeft = {
                            Icon(
                                imageVector = Icons.Outlined.Edit,
                                contentDescription = "Edit icon",
                                tint = LocalNPColorScheme.current.colorSelectableClearOnClear,
                            )
                        })
                    // This Create new sends OnCreateNewButtonClicked directly with no login
                    // trigger, since this branch is only reached for logged-in users.
                    PackedActionButton(
                        modifier = Modifier.weight(1f),
                        onClick = { onUiEvent(DialogUiEvent.OnCreateNewButtonClicked) },
                        text = stringResource(id = R.string.create_new),
                        textStyle = TextStyles.actionMdStrong,
                        iconRight = { color, modifier ->
                            Icon(
                                modifier = modifier,
                                painter = painterResource(id = R.drawable.ic_white_plus),
                                contentDescription = "icon",
                                tint = color
                            )
                        })
                }
            }
        }
    }
}

/**
 * Outline Cancel button with a close icon, where the caller chooses which event onclick sends, so
 * the same button serves both cancel cases.
 */
@Composable
private fun CancelEditButton(modifier: Modifier = Modifier, onclick: () -> Unit) {
    BratalioOutlineButton(
        modifier = modifier,
        onClick = { onclick.invoke() },
        text = stringResource(id = R.string.cancel),
        iconLeft = {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close icon",
                tint = LocalNPColorScheme.current.colorSelectableClearOnClear,
            )
        }
    )
}

/**
 * Sends the create-new event and, for guests, a login trigger with isLiteSelected set to false.
 */
private fun handleCreateNewClick(
    viewModel: PredictorViewModel,
    onUiEvent: (UiEvent) -> Unit
) {
    // Sent first and for every user, so a guest's login trigger always follows the create-new
    // event.
    onUiEvent(DialogUiEvent.OnCreateNewButtonClicked)

    if (!viewModel.isLoggedIn()) {
        onUiEvent(
            UserLoggedTriggered(
                subOrigin = SubOrigin.PREDICTOR,
                isLiteSelected = false
            )
        )
    }
}

/**
 * Because && binds tighter than ||, this reads as five OR-ed terms, and the last one shows the row
 * to any logged-in user. The net result is that the row shows for logged-in users, for guests with
 * an updated setting and for guests in edit mode, and is hidden only for a guest who is not
 * editing and has changed nothing. For example, a guest with isInEditMode false,
 * isAnySettingUpdated false and isUserPresetSelected true gives false.
 */
private fun shouldShowButtons(
    viewModel: PredictorViewModel,
    isInEditMode: Boolean,
    isAnySettingUpdated: Boolean,
    isUserPresetSelected: Boolean
): Boolean {
    return isInEditMode && !isAnySettingUpdated ||
            isAnySettingUpdated && isUserPresetSelected ||
            !viewModel.isLoggedIn() && isAnySettingUpdated ||
            !isUserPresetSelected && viewModel.isLoggedIn() || viewModel.isLoggedIn()
}

/**
 * Previews only the Save changes button at 200 dp in light and dark themes, without needing a
 * PredictorViewModel.
 */
@PreviewLightDark
@Composable
private fun RowPredictorButtonsPreview() {
    PackedActionButton(
        modifier = Modifier.width(200.dp),
        onClick = {},
        text = stringResource(id = R.string.save_changes),
        textStyle = TextStyles.actionMdStrong,
        iconRight = { color, modifier ->
            Icon(
                modifier = modifier,
                painter = painterResource(id = R.drawable.ic_white_save),
                contentDescription = "icon",
                tint = color
            )
        })
}
