/*
 * Builds selection display text and decides whether an event's venue restricts odds display.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.util.Log
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.support.android.horses.model.HREvent

fun EventSelection?.getNameAndGearChangesPair(): Pair<String, String> {
    // A null selection still yields the pair ". -" and an empty string; a missing number or name
    // becomes empty text.
    return "${this?.competitor?.competitorNumber.orEmpty()}. ${this?.competitor?.competitorName.orEmpty()} -" to
            (this?.gearChangeString ?: "")
}

fun HREvent.isVenueOddsDisplayRestricted(): Boolean {
    Log.d("VENUE", this.venueName.toString())
    Log.d("VENUE COUN", this.state.toString())
    // Venue names match ignoring case, but the state must equal HK exactly.
    return this.venueName.equals("Happy Valley", ignoreCase = true) ||
            this.venueName.equals("Sha Tin", ignoreCase = true) ||
            this.state == "HK"

}
