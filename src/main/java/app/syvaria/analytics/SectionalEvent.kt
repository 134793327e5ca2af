/*
 * Sealed UI events for the sectional screen, each matched in the analytics tracker's when block.
 */
package app.syvaria.analytics

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class SectionalEvent : UiEvent {

    /**
     * isExpanded picks the Open or Close label.
     */
    data class SectionalExpandFormSelected(val isExpanded: Boolean) : SectionalEvent()

    data object SectionalExplainerClicked : SectionalEvent()

    data class SectionalPreviousRunsSelected(val isSelected: Boolean, val formId :String) : SectionalEvent()
}
