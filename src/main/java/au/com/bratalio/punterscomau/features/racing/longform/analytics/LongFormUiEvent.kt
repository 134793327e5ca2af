/*
 * Defines the long-form screen's UI events as a closed set of data classes implementing UiEvent.
 * trackLongFormEvent matches these by type to choose analytics values.
 */
package au.com.bratalio.punterscomau.features.racing.longform.analytics

import au.com.bratalio.punterscomau.features.racing.longform.tabs.LongFormTab
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class LongFormUiEvent : UiEvent {
    data class RunnerSelected(val runnerNumber: String) : LongFormUiEvent()
    data class LongFormTabSelected(val tab: LongFormTab) : LongFormUiEvent()

    data class WatchReplayClicked(val raceName: String, val url: String) : LongFormUiEvent()

    data class RecentStartClicked(val eventId: String, val meetingId: String, val isTrial: Boolean) : LongFormUiEvent()
}
