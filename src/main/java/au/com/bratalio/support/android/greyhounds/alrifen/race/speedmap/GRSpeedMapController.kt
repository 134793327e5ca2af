/*
 * Builds the speed-map list for one GreyhoundEvent using Epoxy. It adds the optional sticky ad
 * model first, then one row per sorted selection, then the optional in-list ad. A click on a row
 * is passed to the listener with the event id and the selection id. The sticky-header check marks
 * a position as sticky only when it holds the sticky ad model.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap

import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.rows.RowSpeedMap
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class GRSpeedMapController(
    private val stickyAdModel: EpoxyModel<*>?,
    private val inListAdModel: EpoxyModel<*>?,
    private val listener: SpeedMapListener
) : TypedEpoxyController<GreyhoundEvent>() {

    interface SpeedMapListener {
        fun onSelectionClicked(eventId: String, selectionId: String)
    }

    override fun buildModels(data: GreyhoundEvent) {

        // add ad
        stickyAdModel?.addTo(this)

        // all selections
        data.sortedSelections.forEach { selection: GreyhoundSelection ->
            RowSpeedMap(
                "row-speed-map-${selection.competitorNumber}",
                "https://images.example/greyhounds/rugs/greyhound-rug-${selection.competitorNumber}.svg",
                selection.competitor?.name ?: "",
                selection.stats?.speed ?: 0.0
            )
                .setOnClickListener { listener.onSelectionClicked(data.id, selection.id) }
                .addTo(this)
        }

        // add in-list ad
        inListAdModel?.addTo(this)
    }

    /**
     * Returns true only when the model at this position is the sticky ad model. When stickyAdModel
     * is null, no row model can match, so the result is false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        // check that we're still within the bounds of the adapter
        if ((adapter.itemCount <= position)) {
            return false
        }

        return try {
            adapter.getModelAtPosition(position) == stickyAdModel
        } catch (e: Exception) {
            // a failed lookup is treated as not sticky
            false
        }
    }
}
