/*
 * Epoxy row model that binds one alrifen event into the carousel layout, showing a title, race
 * number, state and start time, with its id taken from the event id.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAlriFenCarouselEventBinding

import com.airbnb.epoxy.BindingKotlinModel

/**
 * Row to display form guide carousel event in carousel list
 */
class RowAlriFenCarouselEvent(private val event: au.com.bratalio.domain.data.model.alrifen.Event) : BindingKotlinModel<RowAlriFenCarouselEventBinding>(R.layout.row_form_guide_carousel_event) {
    init {
        id(event.eventId)
    }

    /**
     * Override to customise binding behaviour
     */
    override fun onBind(): (RowAlriFenCarouselEventBinding.() -> Unit) {
        return {
            // The meeting name wins when present; otherwise the event's own name is shown.
            title.text = event.meetingName ?: event.name
            raceNumber.text = context?.getString(R.string.race_number, event.eventNumber)
            subTitle.text = event.state
            time.setTime(event.startTime)
        }
    }
}
