package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments

import base.UiEvent

/**
 * Sealed, so a when over these events can list every case.
 */
sealed class RunnerCommentsUiEvent : UiEvent {

    data object RunnerCommentsCloseIconClicked : RunnerCommentsUiEvent()
}
