/*
 * Extension helpers over event data that total prize money, order tipped horse-racing selections,
 * flag venues with restricted odds display and set the blackbook flag.
 */
package au.com.bratalio.domain.data.model.alrifen

import android.util.Log

fun List<Event.Prize>?.calculateTotalPrizeMoney(): Double {
    return this?.sumOf {
        // Commas are stripped first, so "12,500" adds 12500.0; unparseable values and a null list
        // count as 0.0.
        val numericString = it.value.replace(",", "")
        numericString.toDoubleOrNull() ?: 0.0
    } ?: 0.0
}

fun List<EventSelection>?.getTippedSelections(): List<EventSelection> {
    // Only tipped HorseRacingEventSelection items with a positive first tip position are kept,
    // sorted by that position; a null list gives an empty list.
    return this?.mapNotNull { selection ->
        val tipPosition = (selection as? HorseRacingEventSelection)
            ?.tips
            ?.firstOrNull()
            ?.tipPosition ?: 0
        if (tipPosition > 0 && (selection as? HorseRacingEventSelection)?.isTipped == true) {
            tipPosition to selection
        } else {
            null
        }
    }
        ?.sortedBy { it.first }
        ?.map { it.second } ?: emptyList()
}

val Event.isVenueOddsDisplayRestricted
    get() : Boolean {
        val cName = venue?.name
        cName.toString().apply { Log.d("VENUE", this) }

        val cCountry = venue?.country?.name
        cCountry.toString().apply { Log.d("VENUE COUN", this) }

        val cCode = venue?.country?.code
        cCode.toString().apply { Log.d("VENUE CODE", this) }

        return when {
            meetingName.equals("Happy Valley", ignoreCase = true) -> true
            meetingName.equals("Sha Tin", ignoreCase = true) -> true
            cCode == "HK" || (venue?.name.equals("Hong Kong", ignoreCase = true)) -> true
            else -> false
        }
    }

fun Event.updateIsBlackbooked(isBlackbooked: Boolean): Event {
    // Changes and returns this same Event instead of a copy.
    return this.apply { this.isBlackbooked = isBlackbooked }
}
