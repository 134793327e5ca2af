/*
 * UI events raised only by the form results screen; trackFormResultUiEvent matches both kinds to
 * choose its analytics label.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics

import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultTab
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class FormResultUiEvent : UiEvent {
    data class ShowAllResultsClicked(val eventId: String) : FormResultUiEvent()
    data class FormResultTabSelected(val tab: FormResultTab) : FormResultUiEvent()
}
