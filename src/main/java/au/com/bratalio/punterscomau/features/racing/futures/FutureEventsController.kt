/*
 * Turns a list of future events into one clickable row each for the Epoxy list and passes the
 * tapped event back through the constructor callback. A null list builds no rows.
 */
package au.com.bratalio.punterscomau.features.racing.futures

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenItem
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import com.airbnb.epoxy.TypedEpoxyController

class FutureEventsController(private val clickEvent: (AlriFen.AlriFenFuture) -> Unit) : TypedEpoxyController<List<AlriFen.AlriFenFuture>>() {

    override fun buildModels(data: List<AlriFen.AlriFenFuture>?) {
        data?.forEach { future ->
            RowAlriFenItem(future.name, future.subheading, future.state.orEmpty(), future.startTime, BratalioCountdownTimerView.FutureDateRenderMode.DATE_ONLY).apply {
                        setOnClickListener { clickEvent(future) }
                    }
                    .addTo(this)
        }
    }
}
