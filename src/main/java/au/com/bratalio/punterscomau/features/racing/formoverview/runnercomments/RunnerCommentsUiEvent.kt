/*
 * Defines this screen's UI events; the only one, a close click, is handled by the fragment's
 * onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class RunnerCommentsUiEvent : UiEvent {

    data object RunnerCommentsCloseIconClicked : RunnerCommentsUiEvent()
}
