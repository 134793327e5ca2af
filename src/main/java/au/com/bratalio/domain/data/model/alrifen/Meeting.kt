/*
 * Models a race meeting and derives status from its fields: Australian or not, the next upcoming
 * unresulted event, whether all events are resulted, and region-based odds restriction. A null
 * event list yields null or false.
 */
package au.com.bratalio.domain.data.model.alrifen

import android.util.Log
import org.joda.time.DateTime

data class Meeting(
    val meetingId: String,
    val name: String,
    val meetingDateLocal: DateTime? = null,
    val permaLink: String? = null,
    val state: String? = null,
    val sportId: Int? = null,
    val regionId: Int? = null,
    val slug: String? = null,
    val venueId: String? = null,
    val modifiedBy: String? = null,
    val meetingStage: String? = null,
    val region: Region? = null,
    val hasBlackbook: Boolean = false,
    val events: List<Event>?,
    val railPosition: String? = null
) {
    fun isAustralian(): Boolean {
        // False only when state is null or empty and regionId is set to something other than 1;
        // for example, state null with regionId null gives true.
        return (this.state.isNullOrEmpty() && (this.regionId ?: 1) != 1).not()
    }

    fun findNextToRunEvent(): Event? {
        return this.events
            ?.filter { !it.isResulted && it.startTime.isAfterNow }
            ?.minByOrNull { it.startTime }
    }

    fun getEventFromEventId(eventId: String?): Event? {
        return this.events?.firstOrNull { it.eventId == eventId }
    }

    fun isResulted(): Boolean {
        // This guard is needed because all() on an empty list would return true.
        if(events.isNullOrEmpty()) return false

        return this.events.all { it.isResulted }
    }
}

fun List<Meeting>.getMeetingByEventId(selectedEventId: String): Meeting? {
    return this.firstOrNull { it.meetingId == selectedEventId }
}

fun Meeting.isVenueOddsDisplayRestricted(): Boolean{


    Log.d("REGION IS: ", region.toString())
    Log.d("REGION ID IS: ", region?.regionId.toString())
    // A null region fails every check below and yields false.
    if(region?.code == "HK"){
        return true
    }
    else if(region?.description.equals("Hong Kong", ignoreCase = true)){
        return true
    }
    else if(listOf<Int?>(165, 167).contains(region?.regionId)){
        return true
    }

    return false
}
