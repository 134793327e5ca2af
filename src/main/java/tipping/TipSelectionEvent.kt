package tipping

import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Events of the tip button on a runner row.
 */
sealed class TipSelectionEvent : UiEvent {
    /** Adds the user's tip to the selection, or removes it when the selection is already tipped. */
    data class Toggle(val isTipped: Boolean, val selectionId: String) : TipSelectionEvent()
}
