package au.com.bratalio.punterscomau.main.data

/** The shortlist button of a runner was tapped. */
data object ShortlistButtonClicked : UiEvent
