/*
 * Builds the navigation action to the WhipItAlroRia destination, carrying meeting, event and
 * selection ids plus an optional jockey icon URL as arguments.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.R

class WhipItRaceSelectionFragmentDirections private constructor() {
    private data class WhipItAlroRiaAction(
        val meetingId: Int,
        val eventId: Int,
        val selectionId: Int,
        val jockeyIconUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.whipItAlroRiaAction

        /**
         * Each read builds a fresh Bundle, and a null jockeyIconUrl is still stored under its key
         * as a null string.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("meetingId", this.meetingId)
                result.putInt("eventId", this.eventId)
                result.putInt("selectionId", this.selectionId)
                result.putString("jockeyIconUrl", this.jockeyIconUrl)
                return result
            }
    }

    /**
     * This is the only way to get the action, because its data class is private and the outer
     * class cannot be constructed.
     */
    companion object {
        fun whipItAlroRiaAction(meetingId: Int, eventId: Int, selectionId: Int, jockeyIconUrl: String?): NavDirections =
            WhipItAlroRiaAction(meetingId, eventId, selectionId, jockeyIconUrl)
    }
}
