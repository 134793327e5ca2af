package au.com.bratalio.punterscomau.main.data

/** The close or back button of a screen was tapped. */
data object CloseEvent : UiEvent
