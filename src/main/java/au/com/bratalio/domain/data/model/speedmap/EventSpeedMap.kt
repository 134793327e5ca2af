/*
 * Holds one race's speed map state: the race id, optional race data and static odds, and the
 * display type, which starts at barrier.
 */
package au.com.bratalio.domain.data.model.speedmap

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic

data class EventSpeedMap(
    var raceId: String,
    var alriFenRace: Event.HorseRacingRace? = null,
    var speedMapDisplayType: SpeedMapDisplayType = SpeedMapDisplayType.BARRIER,
    var staticOdds: List<SelectionOddsStatic>? = null
) {
    /**
     * Each display type carries the label string used for analytics.
     */
    enum class SpeedMapDisplayType(val analyticsLabel: String) {
        BARRIER("BarrierSpeed"),
        SETTLING("SettlingPosition"),
        CLOSING("ClosingSpeed")
    }
}
