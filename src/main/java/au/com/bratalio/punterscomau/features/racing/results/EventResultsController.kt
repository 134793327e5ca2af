/*
 * Turns one EventResult into the rows of a results list, in a fixed order: placed selections, then
 * an unplaced title and the unplaced selections, an optional medium-rectangle ad, form-guide and
 * track-details action rows, and an optional ad carousel. Every click row passes the sport type
 * and the whole EventResult to the listener, so the host decides where to navigate. isStickyHeader
 * asks the adapter's model at a position whether it is sticky.
 */
package au.com.bratalio.punterscomau.features.racing.results

import app.racing.pages.RacingResultsPage
import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.ads.rows.RowAdCarousel
import au.com.bratalio.punterscomau.features.more.tab.rows.RowActionItem
import au.com.bratalio.punterscomau.features.racing.results.rows.RowResultSelectionPlaced
import au.com.bratalio.punterscomau.features.racing.results.rows.RowResultSelectionUnplaced
import au.com.bratalio.punterscomau.features.racing.results.rows.RowResultSelectionUnplacedTitle
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.punterscomau.helpers.views.support.RowSupportsSticky
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdSize

class EventResultsController(
    private val sportType: SportType,
    private val listener: EventResultsListener,
    private val analyticsScreenName: String,
) : TypedEpoxyController<EventResult>() {

    override fun buildModels(data: EventResult?) {
        // With no data, no rows are added, so the list is left empty.
        if (data == null) return

        // placed competitors
        data.results?.filter { it.isPlaced }?.forEach {
            // The label depends on the sport: HORSE_RACING uses the jockey string, and every other
            // sport type uses the driver string.
            RowResultSelectionPlaced(
                if (sportType == SportType.HORSE_RACING) R.string.row_runner_jockey else R.string.row_runner_driver,
                it
            ).setOnClickListener { _ ->
                listener.onSelectionClicked(sportType, data, it)
            }.addTo(this)
        }

        // This title row is added even when results is null or every selection is placed.
        RowResultSelectionUnplacedTitle().addTo(this)

        data.results?.filterNot { it.isPlaced }?.forEach {
            RowResultSelectionUnplaced(
                it
            ).setOnClickListener { _ ->
                listener.onSelectionClicked(sportType, data, it)
            }.addTo(this)
        }

        // This ad row, like the carousel at the end, is added only when shouldShowAds() returns
        // true.
        RowAd(
            rowId = "race=results-mrec",
            adSection = RacingResultsPage(),
            adSize = AdSize.MEDIUM_RECTANGLE,
        ).setMarginsRes(top = R.dimen.spacing_internal_half, bottom = R.dimen.spacing_internal_half)
            .addIf(shouldShowAds(), this)

        RowActionItem(
            null,
            R.string.form_guide,
        ).setOnClickListener {
            listener.onAlriFenClicked(sportType, data)
        }.setMarginsRes(top = R.dimen.empty).addTo(this)

        RowActionItem(
            null,
            R.string.track_details,
        ).setOnClickListener {
            listener.onTrackDetailsClicked(sportType, data)
        }.setMarginsRes(top = R.dimen.empty).addTo(this)

        RowAdCarousel(analyticsScreenName)
            .setMarginsRes(bottom = R.dimen.spacing_content)
            .addIf(shouldShowAds(), this)
    }

    /**
     * Implemented by the host screen, which receives every row click.
     */
    interface EventResultsListener {
        fun onSelectionClicked(
            sportType: SportType,
            eventResult: EventResult,
            selection: EventResult.EventResultSelection
        )

        fun onAlriFenClicked(sportType: SportType, eventResult: EventResult)
        fun onTrackDetailsClicked(sportType: SportType, eventResult: EventResult)
    }

    /**
     * Positions at or past the item count are not sticky. Models that are not RowSupportsSticky
     * are not sticky either, and any exception while reading the model is reported as not sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (adapter.itemCount <= position) {
            return false
        }

        return try {
            (adapter.getModelAtPosition(position) as? RowSupportsSticky)?.isSticky == true
        } catch (e: Exception) {
            false
        }
    }
}
