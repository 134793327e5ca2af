/*
 * Names the preset dialog kind that close and save-changes events can carry.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs

enum class PresetDialogType {
    EDIT,
    DELETE,
    NONE,
    WARNING,
    NEW
}
