/*
 * Navigation directions that carry an event id, an optional selection id and a sport type to the
 * destination with the runnerCardListAction id. Each read of arguments builds a new Bundle.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R

internal data class RunnerCardListAction(
    val eventId: String,
    val selectionId: String?,
    val sportType: SportType = SportType.HORSE_RACING,
) : NavDirections {

    override val arguments: Bundle get() = Bundle().also {
        // The sport type goes in as Parcelable if its class implements it, otherwise as
        // Serializable; if it implements neither, the "sportType" key is left out.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            it.putParcelable("sportType", sportType as android.os.Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            it.putSerializable("sportType", sportType as java.io.Serializable)
        }
        it.putString("eventId", this.eventId)
        it.putString("selectionId", this.selectionId)
    }

    override val actionId: Int get() = R.id.runnerCardListAction
}
