/*
 * Shows a modal dialog for naming, creating, saving or deleting a preset, and reports each choice
 * upward as a UiEvent through one onUiEvent callback. PresetDialog holds two name states: one for
 * NEW, starting at "Preset", and one for EDIT and DELETE, starting at the current preset name.
 * Each name is trimmed, lowercased and looked up in existingNames. That result drives both the
 * warning under the text field and whether the create or save buttons are enabled.
 * PresetNameTextField picks which state to show by dialog type and caps input at 24 characters,
 * while the button rows build DialogUiEvent values from the current name.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalAppColorScheme
import au.com.bratalio.support.kotlin.extensions.isNullOrZero

import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun PresetDialog(
    dialogType: PresetDialogType,
    currentItemId: String,
    existingNames: List<String>,
    currentPresetName: String?,
    onUiEvent: (UiEvent) -> Unit
) {
    val colorScheme = LocalAppColorScheme.current
    val defaultPresetName = "Preset"
    // Text shown and edited only by the NEW text field; it is kept apart from the EDIT and DELETE
    // name state.
    var defaultName by remember { mutableStateOf(defaultPresetName) }
    // Seeded from currentPresetName so editing starts from the preset's existing name; it falls
    // back to "Preset" when that is null.
    var defaultUserPresetName by remember { mutableStateOf(currentPresetName ?: defaultPresetName) }

    // Keyed on defaultName, so the block is rebuilt on each keystroke. The text is trimmed and
    // lowercased before the lookup, so with existingNames = ["preset"] both "Preset " and "preset"
    // count as taken.
    val isDefaultNameExisted by remember(defaultName) {
        derivedStateOf {
            defaultName.trim().lowercase() in existingNames
        }
    }
    // True when the name is empty or already taken, and it then disables creating, so "valid" here
    // means blocked. Emptiness is checked on the trimmed text, so a name of only spaces counts
    // as empty.
    val isDefaultNameValid =
        isDefaultNameExisted || defaultName.trim().length.isNullOrZero()
    // Same check for the EDIT and DELETE name. It does not skip currentPresetName, so an unchanged
    // name that is in existingNames counts as taken.
    val isUserPresetNameExisted by remember(defaultUserPresetName) {
        derivedStateOf {
            defaultUserPresetName.trim().lowercase() in existingNames
        }
    }
    // Blocked flag for the EDIT and DELETE buttons, built like isDefaultNameValid: true means the
    // name is taken or blank.
    val isUserPresetNameValid = isUserPresetNameExisted || defaultUserPresetName.trim().length.isNullOrZero()
    val dialogTitle = getDialogTitle(dialogType)

    // Dismiss requests such as a back press or an outside tap do nothing, so the close icon is
    // this dialog's only close control; it sends OnDialogCloseButtonClicked for the caller to act
    // on.
    Dialog(
        onDismissRequest = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorScheme.colorBgCanvas)
                .border(1.dp, LocalAppColorScheme.current.colorBorderGrey)
                .padding(DesignTokens.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
                // Equal-weight spacers on both sides of the title center it in the width left
                // after the close icon, which sits at the right end.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.weight(1f))

                    Text(stringResource(dialogTitle), style = TextStyles.headerH4Strong)
                    Spacer(modifier = Modifier.weight(1f))

                    Icon(
                        Icons.Filled.Close,
                        "Close",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = { onUiEvent(DialogUiEvent.OnDialogCloseButtonClicked(dialogType)) }),
                        tint = colorScheme.colorFgPrimary,
                    )
                }
                Column(
                    modifier = Modifier.padding(
                            top = DesignTokens.spacingContainerGapSm,
                            bottom = DesignTokens.spacingContainerGapXl
                        ),
                ) {
                    Text(stringResource(R.string.preset_name), style = TextStyles.textBodyCaptionMMid)
                    // Both name states and both existence flags are passed, and the field picks
                    // one pair by dialogType. Edits flow back through the two setters, which
                    // update the remembered states and so recompose the dialog.
                    PresetNameTextField(
                        dialogType,
                        currentPresetName,
                        defaultPresetName = defaultUserPresetName,
                        defaultName = defaultName,
                        isPresetNameExisted = isUserPresetNameExisted,
                        isDefaultNameExisted = isDefaultNameExisted,
                        existingNames = existingNames,
                        onPresetNameChange = { defaultUserPresetName = it },
                        onDefaultNameChange = { defaultName = it },
                    )
                }

                // DELETE shows Delete plus Save changes, gated on the user preset name's blocked
                // flag.
                if (dialogType == PresetDialogType.DELETE) {
                    RowDeleteModeButtons(
                        defaultUserPresetName,
                        isUserPresetNameValid,
                        currentItemId,
                        dialogType
                    ){
                        onUiEvent(it)
                    }
                } else if (dialogType == PresetDialogType.EDIT && currentItemId.isNotEmpty()) {
                    // EDIT with an item id gets Save changes plus Create new. Save changes is not
                    // gated on the name and sends it as typed, even when blank or taken.
                    RowEditModeButtons(
                        defaultUserPresetName,
                        isUserPresetNameValid,
                        dialogType,
                    ){
                        onUiEvent(it)
                    }
                } else {
                    // NEW is gated on defaultName. Any other type that reaches this branch, such
                    // as EDIT with an empty currentItemId, is gated on and sends the name shown
                    // in its text field.
                    val createName = if (dialogType == PresetDialogType.NEW) defaultName else defaultUserPresetName
                    val isCreateBlocked = if (dialogType == PresetDialogType.NEW) isDefaultNameValid else isUserPresetNameValid
                    if (!isCreateBlocked) {
                        ActionButton(
                            onClick = {
                                onUiEvent(DialogUiEvent.OnDialogCreateNewButtonClicked(createName))
                            },
                            text = stringResource(R.string.create_new),
                            textStyle = TextStyles.buttonTextStyle
                        )
                    } else {
                        DisabledCreateButton(Modifier)
                    }
                }
        }
    }
}

/**
 * Shows one outlined text field plus its counter or warning, choosing which name state to bind by
 * dialog type.
 */
@Composable
private fun PresetNameTextField(
    dialogType: PresetDialogType,
    currentPresetName: String?,
    defaultPresetName: String,
    defaultName: String,
    isPresetNameExisted: Boolean,
    isDefaultNameExisted: Boolean,
    existingNames: List<String>,
    onPresetNameChange: (String) -> Unit,
    onDefaultNameChange: (String) -> Unit
) {
    val colorScheme = LocalAppColorScheme.current
    val modifier = Modifier
        .background(colorScheme.colorBgCanvas)
        .padding(vertical = DesignTokens.spacingContainerGapXs)

    if (PresetDialogType.EDIT == dialogType || PresetDialogType.DELETE == dialogType) {
        // Text longer than 24 characters is dropped whole and the field keeps its old value, so
        // pasting 30 characters into an empty field leaves it empty.
        OutlinedTextField(
            value = defaultPresetName,
            onValueChange = {
                if (it.length <= 24) {
                    onPresetNameChange(it)
                }
            },
            modifier = modifier,
            placeholder = { Text(stringResource(R.string.preset_name)) },
            maxLines = 1,
        )
        if (dialogType == PresetDialogType.DELETE) {
            // In DELETE the warning is hidden while the text equals currentPresetName exactly, so
            // the preset's own name does not flag itself. With current "preset" and existingNames
            // ["preset"], "preset" shows no warning, but "preset " trims to a listed name and
            // differs from the current one, so it warns.
            val isDuplicate = defaultPresetName.trim().lowercase() in existingNames && defaultPresetName != currentPresetName
            TextFieldMessage(defaultPresetName, isDuplicate)
        } else {
            // EDIT reuses the flag built in PresetDialog, which also flags the current name
            // itself.
            TextFieldMessage(defaultPresetName, isPresetNameExisted)
        }
    } else {
        //NEW
        OutlinedTextField(
            value = defaultName,
            onValueChange = {
                if (it.length <= 24) {
                    // Same 24-character cap as the EDIT and DELETE field.
                    onDefaultNameChange(it)
                }
            },
            modifier = modifier,
            placeholder = { Text(stringResource(R.string.preset_name)) },
            maxLines = 1,
        )
        TextFieldMessage(defaultName, isDefaultNameExisted)
    }
}

/**
 * Buttons for DELETE: Delete always sends OnDeletePresetClicked with currentItemId, whatever the
 * typed name. Save changes is disabled while isNameValid is true, which here means the name is
 * blank or taken.
 */
@Composable
private fun RowDeleteModeButtons(
    name: String,
    isNameValid: Boolean,
    currentItemId: String,
    dialogType: PresetDialogType,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd)
    ){
        BratalioOutlineButton(
            stringResource(R.string.delete),
            modifier = Modifier.weight(1f),
            onClick = { onUiEvent(DialogUiEvent.OnDeletePresetClicked(currentItemId)) }
        )
        if (isNameValid) {
            ActionButton(
                modifier = Modifier.weight(1f),
                onClick = {},
                text = stringResource(R.string.save_changes),
                textStyle = TextStyles.buttonTextStyle,
                enabled = false
            )
        } else {
            ActionButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    onUiEvent(DialogUiEvent.OnDialogSaveChangesClicked(name, dialogType))
                },
                text = stringResource(R.string.save_changes),
                textStyle = TextStyles.buttonTextStyle
            )
        }
    }
}

/**
 * Buttons for EDIT: Save changes always sends the name with dialogType. Create new is a disabled
 * copy while the name is blank or taken, and otherwise sends the name as a new preset.
 */
@Composable
private fun RowEditModeButtons(
    name: String,
    isNameValid: Boolean,
    dialogType: PresetDialogType,
    onUiEvent: (UiEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd)
    ) {
        BratalioOutlineButton(
            stringResource(R.string.save_changes),
            modifier = Modifier.weight(1f),
            onClick = {
                onUiEvent(DialogUiEvent.OnDialogSaveChangesClicked(name, dialogType))
            }
        )
        if (isNameValid) {
            DisabledCreateButton(Modifier.weight(1f))
        } else {
            ActionButton(
                modifier = Modifier.weight(1f),
                onClick = { onUiEvent(DialogUiEvent.OnDialogCreateNewButtonClicked(name)) },
                text = stringResource(R.string.create_new),
                textStyle = TextStyles.buttonTextStyle
            )
        }
    }
}

/**
 * Disabled look-alike of Create new, shown where creation is blocked. The caller passes the
 * modifier so the button can take a row weight.
 */
@Composable
private fun DisabledCreateButton(
    modifier: Modifier
) {
    ActionButton(
        modifier = modifier,
        onClick = {},
        text = stringResource(R.string.create_new),
        textStyle = TextStyles.buttonTextStyle,
        enabled = false
    )
}

/**
 * Line under the field: a character counter normally, or a warning text with an alert icon when
 * the name is taken.
 */
@Composable
private fun TextFieldMessage(
    name: String,
    isNameExisted: Boolean
) {
    val messageStyle = TextStyles.textBodyCaptionMMid
    if (!isNameExisted) {
        // The count uses the untrimmed length, so "Preset  " shows 8 while the name checks treat
        // it as "Preset".
        Text(
            text = "${name.length} ${stringResource(R.string.of_24_characters_used)}",
            style = messageStyle
        )
    } else {
        Row {
            Text(
                stringResource(R.string.preset_name_is_already_in_use),
                color = LocalAppColorScheme.current.colorFgWarning,
                style = messageStyle
            )
            Icon(
                painter = painterResource(R.drawable.ic_red_alert_circle),
                "red alert icon",
                modifier = Modifier.size(DesignTokens.sizeIconXs),
                tint = LocalAppColorScheme.current.colorFgWarning
            )
        }
    }
}

/**
 * Maps each dialog type to a title string id. DELETE uses edit_preset, and every type other than
 * NEW and DELETE falls to save_changes.
 */
private fun getDialogTitle(dialogType: PresetDialogType): Int {
    return when (dialogType) {
        PresetDialogType.NEW -> R.string.new_preset
        PresetDialogType.DELETE -> R.string.edit_preset
        else -> R.string.save_changes
    }
}
