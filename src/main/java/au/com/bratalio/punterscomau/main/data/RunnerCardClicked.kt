package au.com.bratalio.punterscomau.main.data

/** A runner card was tapped. */
data class RunnerCardClicked(val eventId: String, val runnerId: String) : UiEvent
