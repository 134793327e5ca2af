package au.com.bratalio.punterscomau.main.data

/**
 * Marker for anything a screen reports to its fragment, view model or analytics tracker.
 */
interface UiEvent
