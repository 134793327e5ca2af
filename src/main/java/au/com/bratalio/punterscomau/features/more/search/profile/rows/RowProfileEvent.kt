/*
 * Epoxy row that shows an event's name and start time, using the event id as its Epoxy id.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileEventBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowProfileEvent(private val event: Profile.ProfileEvent) :
    BindingKotlinModel<RowProfileEventBinding>(R.layout.row_profile_event) {

    init {
        id(event.eventId)
    }

    /**
     * The start time is passed unchanged to the time view's setTime.
     */
    override fun onBind(): (RowProfileEventBinding) -> Unit = {
        it.title.text = event.eventName
        it.time.setTime(event.startTime)
    }
}
