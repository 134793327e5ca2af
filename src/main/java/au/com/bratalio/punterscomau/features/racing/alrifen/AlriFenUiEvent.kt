/*
 * Lists every UI event the AlriFen screen can report, as a sealed UiEvent hierarchy, so a `when`
 * over it can be exhaustive. Most events carry the Event or the BetTool tab involved. Events
 * without data are singleton objects.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.alrifen.race.tools.BetTool
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class AlriFenUiEvent : UiEvent {
    data object MeetingSelectorSelected : AlriFenUiEvent()
    data class RaceSelectorSelected(val event: Event) : AlriFenUiEvent()
    data class RaceToolTabSelected(val tab: BetTool, val event: Event) : AlriFenUiEvent()
    data class RaceInfoMoreSelected(val event: Event) : AlriFenUiEvent()
    data class RacePageViewed(val tab: BetTool, val event: Event) : AlriFenUiEvent()
    /**
     * The promotions list is nullable, so handlers must cope with a click when there are no
     * promotions.
     */
    data class BookieOffersClicked(val promotions: List<BookmakerPromotion>?) : AlriFenUiEvent()
    data object BookieOffersCloseClicked : AlriFenUiEvent()
    data class TipsAndAnalysisClicked(val eventId: String) : AlriFenUiEvent()
}
