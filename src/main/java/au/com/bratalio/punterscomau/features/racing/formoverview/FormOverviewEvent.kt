/*
 * Sealed set of form overview UI events, with one object for runner-comments clicks.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class FormOverviewEvent : UiEvent {
    data object RunnerCommentsClicked : FormOverviewEvent()
}
