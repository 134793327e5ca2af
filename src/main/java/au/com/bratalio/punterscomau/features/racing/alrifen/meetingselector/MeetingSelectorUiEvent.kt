/*
 * Lists the user actions the meeting selector can raise as a sealed class, so a when over them can
 * cover every case. Only some of these actions are tracked by trackMeetingSelectorUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class MeetingSelectorUiEvent : UiEvent {
    /**
     * countryName is joined into the analytics label when this event is tracked.
     */
    data class EventSelected(val event: Event,  val countryName: String) : MeetingSelectorUiEvent()
    data class DropDownSelected(val countryName: String, val isExpanded: Boolean) : MeetingSelectorUiEvent()
    data class DateTabSelected(val tab: UiTimeLineTab) : MeetingSelectorUiEvent()
    data object CloseClicked : MeetingSelectorUiEvent()
    data class RetryButtonClicked(val tab: UiTimeLineTab,val countryType: CountryType,val isClicked: Boolean): MeetingSelectorUiEvent()


}
