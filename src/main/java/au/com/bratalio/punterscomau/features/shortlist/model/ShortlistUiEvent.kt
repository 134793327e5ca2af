/*
 * The UiEvent values the shortlist screen sends. They cover event taps (with event id, meeting id
 * and whether the event is upcoming), tab taps by integer index, and runner-tool picks. They also
 * cover comment actions for open, create, save, delete and close. The object variants carry no
 * data. ShortlistCommentClicked accepts a null entry.
 */
package au.com.bratalio.punterscomau.features.shortlist.model

import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class ShortlistUiEvent : UiEvent {
    data class ShortlistEventClicked(val eventId: String, val meetingId: String, val isUpcoming: Boolean) : ShortlistUiEvent()
    data object ShortlistCloseButtonClicked : ShortlistUiEvent()
    data class ShortlistSelectionToolClicked(val tool: RunnerTool) : ShortlistUiEvent()
    data class ShortlistTabClicked(val tab: Int) : ShortlistUiEvent()
    data object ShortlistCommentCloseClicked : ShortlistUiEvent()
    data object ShortlistCommentSaveChanges : ShortlistUiEvent()
    data class ShortlistCommentClicked(val entry: ShortlistEntry?) : ShortlistUiEvent()
    data object ShortlistCommentCreate : ShortlistUiEvent()
    data object ShortlistCommentDelete : ShortlistUiEvent()
}
