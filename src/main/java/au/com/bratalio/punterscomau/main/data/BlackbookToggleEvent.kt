package au.com.bratalio.punterscomau.main.data

/** A runner was added to ([isAdded]) or removed from the blackbook. */
data class BlackbookToggleEvent(val isAdded: Boolean) : UiEvent
