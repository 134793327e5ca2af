/*
 * Turns a list of race selector items into one clickable row per race, in list order, reporting
 * the tapped race's event id to the listener given at construction.
 */
package au.com.bratalio.support.android.greyhounds.alrifen

import au.com.bratalio.support.android.view.models.RaceSelectorItem
import au.com.bratalio.support.android.view.rows.RowRaceSelector
import com.airbnb.epoxy.TypedEpoxyController

class RaceSelectorController(
    private val raceSelectorListener: RaceSelectorListener
) : TypedEpoxyController<List<RaceSelectorItem>?>() {

    override fun buildModels(data: List<RaceSelectorItem>?) {
        // A null list builds no rows, leaving the list empty.
        val data = data ?: return

        // The selected and resulted flags pass through unchanged, so whoever builds the items
        // decides which race is marked.
        data.forEach { item ->
            RowRaceSelector(
                rowId = item.eventId,
                isSelected = item.isSelected,
                isResulted = item.isResulted,
                raceNumber = item.raceNumber
            )
            .setOnClickListener { raceSelectorListener.onRaceSelected(item.eventId) }
            .addTo(this)
        }
    }

    interface RaceSelectorListener {
        fun onRaceSelected(eventId: String?)
    }
}
