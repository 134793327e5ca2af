package au.com.bratalio.punterscomau.features.racing.futures

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenItem
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import com.airbnb.epoxy.TypedEpoxyController

class FutureEventsController(private val clickEvent: (AlriFen.AlriFenFuture) -> Unit) : TypedEpoxyController<List<AlriFen.AlriFenFuture>>() {

    override fun buildModels(data: List<AlriFen.AlriFenFuture>?) {
        data?.forEach {
            // A null list builds no rows. Each row shows only the start date, and a null state
            // shows as empty text.
            RowAlriFenItem(it.name, it.subheading, it.state.orEmpty(), it.startTime, BratalioCountdownTimerView.FutureDateRenderMode.DATE_ONLY).apply {
                        setOnClickListener { clickEvent(it) }
                    }
                    .addTo(this)
        }
    }
}
