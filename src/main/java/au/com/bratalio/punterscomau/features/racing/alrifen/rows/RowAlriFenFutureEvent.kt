/*
 * Epoxy row for one upcoming event, keyed by its eventId, that shows the event name as the title
 * and its distance as the subtitle, and passes startTime to the time view's setTime.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAlriFenFutureEventBinding
import au.com.bratalio.domain.data.model.alrifen.Event
import com.airbnb.epoxy.BindingKotlinModel

class RowAlriFenFutureEvent(
    private val event: Event
) : BindingKotlinModel<RowAlriFenFutureEventBinding>(R.layout.row_form_guide_future_event) {

    init {
        id(event.eventId.toString())
    }

    override fun onBind(): (RowAlriFenFutureEventBinding) -> Unit = {
        binding ->

        binding.title.text = event.name
        binding.subTitle.text = event.distance
        binding.time.setTime(event.startTime)
    }

}
