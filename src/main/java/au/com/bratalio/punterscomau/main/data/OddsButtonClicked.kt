package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.domain.data.model.alrifen.SportType

/** An odds button of a runner was tapped; [bookmakerName] is the bookmaker whose price it shows. */
data class OddsButtonClicked(
    val sportType: SportType,
    val eventId: String,
    val selectionId: String,
    val bookmakerName: String,
) : UiEvent {
    val label: String get() = bookmakerName
}
