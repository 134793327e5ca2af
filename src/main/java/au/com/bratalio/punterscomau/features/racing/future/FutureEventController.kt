/*
 * Builds the rows of the future event list from one FutureEvent. A banner ad goes first when the
 * event name contains both "melbourne" and "cup". Then each selection gets a row, and each row's
 * odds button calls the listener. A medium rectangle ad follows the eleventh selection, and an ad
 * carousel closes the list. Every ad row is added only when shouldShowAds() is true at build time.
 */
package au.com.bratalio.punterscomau.features.racing.future

import com.google.android.gms.ads.AdSize
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.ads.rows.RowAdCarousel
import au.com.bratalio.punterscomau.features.racing.future.rows.RowFutureSelection
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import com.airbnb.epoxy.TypedEpoxyController
import app.racing.pages.MelbourneCupPage

class FutureEventController(
    private val listener: OddsButtonListener,
    private val analyticsScreenName: String
) : TypedEpoxyController<FutureEvent>() {

    override fun buildModels(data: FutureEvent?) {
        if (data == null) return

        // The two words are matched separately, ignoring case and order, so "Cup Day, Melbourne"
        // also counts.
        val isMelCup = data.name.contains("melbourne", ignoreCase = true) &&
            data.name.contains("cup", ignoreCase = true)

        if (isMelCup) {
            val listingPage = MelbourneCupPage()
            RowAd(
                rowId = "melbourne-cup",
                adSection = listingPage,
                adSize = AdSize.BANNER
            ).addIf(shouldShowAds(), this)
        }

        // When selections is null, no selection rows and no mid-list ad are built, but the
        // carousel below is still added. With ten or fewer selections, index 10 is never reached
        // and the mid-list ad is skipped.
        data.selections?.forEachIndexed { index, selection ->
            add(
                RowFutureSelection(
                    event = data,
                    selection = selection,
                    oddsButtonCallback = {
                        listener.onOddsButtonClicked(SportType.HORSE_RACING, data.eventId, selection.selectionId)
                    }
                )
            )

            // Medium rectangle ad after the eleventh selection
            if (index == 10) {
                // This ad uses MelbourneCupPage as its section whatever the event name, unlike the
                // top banner, which depends on isMelCup.
                val listingPage = MelbourneCupPage()
                RowAd(
                    rowId = "melbourne-cup-mrec",
                    adSection = listingPage,
                    adSize = AdSize.MEDIUM_RECTANGLE
                )
                    .setMarginsRes(top = R.dimen.spacing_internal_half, bottom = R.dimen.spacing_internal_half)
                    .addIf(shouldShowAds(), this)
            }
        }
        // The carousel is always the last row, even when the event has no selections.
        RowAdCarousel(analyticsScreenName)
            .setMarginsRes(bottom = R.dimen.spacing_content)
            .addIf(shouldShowAds(), this)
    }

    /**
     * The fragment implements this interface. The controller always passes SportType.HORSE_RACING
     * as the sport type.
     */
    interface OddsButtonListener {
        fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String)
    }
}
