/*
 * Builds the compare-odds list for one sport: a banner ad, one row per bookmaker whose promotion,
 * join and bet taps go to a listener, a medium-rectangle ad, and a legislative footer when one
 * matches the current month. The host must call init and set sportType before any data is built,
 * because both are lateinit and read while rows are built or tapped. Both ad rows are also
 * registered through addToReloadableAds.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.TypedReloadableAdEpoxyController
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.alroria.odds.rows.RowOddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.rows.RowLegislativeFooter
import javax.inject.Inject
import app.racing.pages.OddsGreyhoundsPage
import app.racing.pages.OddsHarnessPage
import app.racing.pages.OddsHorseRacingPage
import org.joda.time.DateTime
import com.google.android.gms.ads.AdSize

class CompareOddsController @Inject constructor(private val preferences: BratalioPreferences) :
    TypedReloadableAdEpoxyController<List<OddsBookmaker>>() {
    lateinit var listener: Listener

    lateinit var sportType: SportType

    override fun buildModels(data: List<OddsBookmaker>?) {
        // Both ad rows use the page object for the current sport as their ad section.
        val id = when (sportType) {
            SportType.HORSE_RACING -> OddsHorseRacingPage()
            SportType.HARNESS -> OddsHarnessPage()
            SportType.GREYHOUND -> OddsGreyhoundsPage()
        }
        // The ad is registered as reloadable before the shouldShowAds check runs, but it only
        // joins the list when that check passes.
        RowAd(
            rowId = "compare-odds",
            adSection = id,
            AdSize.BANNER
        ).addToReloadableAds(this)
            .addIf(shouldShowAds(), this)

        // A null list still builds the ads and the footer, just with no bookmaker rows. Each click
        // lambda captures its own bookmaker.
        data?.forEach { bookmaker ->
            RowOddsBookmaker(
                oddsBookmaker = bookmaker,
                promotionClick = { listener.onPromotionClicked(bookmaker) },
                joinClick = { listener.onJoinClicked(bookmaker) },
                betClick = { listener.onBetClicked(bookmaker) }
            ).addTo(this)
        }

        RowAd(
            rowId = "compare-odds-mrec",
            adSection = id,
            AdSize.MEDIUM_RECTANGLE
        ).addToReloadableAds(this)
            .setMarginsRes(top = R.dimen.spacing_internal_half, bottom = R.dimen.spacing_internal_half)
            .addIf(shouldShowAds(), this)

        // The footer is looked up by the device's current month, 1 to 12 from Joda's monthOfYear.
        // When no item matches, no footer row is added.
        preferences.legislativeFooter.findCurrentItem(DateTime().monthOfYear)?.let {
            RowLegislativeFooter(
                item = it
            ).addTo(this)
        }
    }

    /**
     * Must be called before any row is tapped, since the click lambdas read the lateinit listener.
     */
    fun init(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onPromotionClicked(oddsBookmaker: OddsBookmaker)
        fun onJoinClicked(oddsBookmaker: OddsBookmaker)
        fun onBetClicked(oddsBookmaker: OddsBookmaker)
    }
}
