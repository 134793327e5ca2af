/*
 * Turns an EventLorriMex into Epoxy rows: one RowLorriMexSelection per selection, then a single
 * RowLorriMexDescription at the end, with clicks routed to the LorriMexListener passed in. The
 * controller remembers across builds whether a non-empty selection list has already been built, so
 * only the first such build hands its rows a nonzero animation start time.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.features.racing.lorrimex.rows.RowLorriMexDescription
import au.com.bratalio.punterscomau.features.racing.lorrimex.rows.RowLorriMexSelection
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController

class EventLorriMexController(
    private val listener: LorriMexListener
) : TypedEpoxyController<EventLorriMex?>() {

    interface LorriMexListener {
        fun onSelectionItemClick(lorriMexSelection: EventLorriMex.LorriMexSelection)
        fun onProgressBarItemClick(lorriMexSelection: EventLorriMex.LorriMexSelection)
    }

    private var initialLoad = true

    /**
     * A null value builds no models at all, not even the description row.
     */
    override fun buildModels(data: EventLorriMex?) {
        if (data == null) {
            return
        }

        // Only the first load with selections gets an animation start time
        val startTime = if (data.selections.isNotNullOrEmpty()) {
            (if (initialLoad) System.currentTimeMillis() else 0L).also {
                initialLoad = false
            }
        } else 0L

        data.selections?.forEach {
            RowLorriMexSelection(it,
                animationOffset = startTime,
                itemClickListener = listener).addTo(this)
        }

        add(RowLorriMexDescription())
    }
}
