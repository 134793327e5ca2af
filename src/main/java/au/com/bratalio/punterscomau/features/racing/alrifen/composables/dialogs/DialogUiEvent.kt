/*
 * Lists the dialog actions a screen can emit as one sealed UiEvent hierarchy, so a when over it
 * can be exhaustive; actions without data are singleton objects, and the others carry a preset id,
 * a name or a dialog type.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class DialogUiEvent : UiEvent {
    data object OnWarningDialogClose : DialogUiEvent()
    data object OnWarningDialogSaveButtonClicked : DialogUiEvent()
    data object OnWarningDialogLeaveButtonClicked : DialogUiEvent()
    data object OnCancelSaveChangesClicked : DialogUiEvent()
    data object OnSaveChangesClicked : DialogUiEvent()
    data object OnEditPresetButtonClicked : DialogUiEvent()
    data object OnCancelEditButtonClicked : DialogUiEvent()
    data object OnCreateNewButtonClicked : DialogUiEvent()
    data class OnDeletePresetClicked(val id: String) : DialogUiEvent()
    data class OnDialogCloseButtonClicked(val type: PresetDialogType?) : DialogUiEvent()
    data class OnDialogCreateNewButtonClicked(val name: String?) : DialogUiEvent()
    /**
     * Unlike OnDialogCreateNewButtonClicked, this event's name is non-null, while its dialog type
     * may still be null.
     */
    data class OnDialogSaveChangesClicked(val name: String, val type: PresetDialogType?) : DialogUiEvent()
}
