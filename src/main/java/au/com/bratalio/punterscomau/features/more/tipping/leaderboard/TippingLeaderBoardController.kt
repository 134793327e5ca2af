/*
 * Turns a tipping leaderboard into an Epoxy list: for each entry it adds a ranked entry row
 * followed by one row per product, and product taps are forwarded, with their entry, to the
 * listener given to the constructor. One medium-rectangle ad row is slotted in after the second
 * product across the whole board, when ads should show.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.rows.RowTippingLeaderBoardEntry
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.rows.RowTippingLeaderBoardProduct
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import app.racing.pages.TippingPage
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdSize

class TippingLeaderBoardController(
    private val listener: OnProductClickListener,
) : TypedEpoxyController<TippingLeaderBoard?>() {

    interface OnProductClickListener {
        fun onProductClicked(
            entry: TippingLeaderBoard.LeaderBoardEntry,
            product: TippingLeaderBoard.LeaderBoardEntry.LeaderBoardProduct
        )
    }

    override fun buildModels(data: TippingLeaderBoard?) {
        // One timestamp per build, passed as the bind time of every entry row.
        val now = System.currentTimeMillis()
        // Counted across all entries, not per entry: with one product on the first entry and two
        // on the second, the ad follows the second entry's first product.
        var productCount = 0

        // A null board or a null leaderboard list builds no rows.
        data
            ?.leaderboard
            ?.forEachIndexed { index, entry ->

                RowTippingLeaderBoardEntry(
                    bindTime = now,
                    entry = entry,
                    index = index + 1
                ).addTo(this)

                entry.products?.forEach { product ->

                    productCount++

                    RowTippingLeaderBoardProduct(entry, product) { selectedEntry, selectedProduct ->
                        listener.onProductClicked(selectedEntry, selectedProduct)
                    }.addTo(this@TippingLeaderBoardController)

                    // Only display 1 Ad unit under the second tipping product.
                    if (productCount == 2) {
                        RowAd(
                            rowId = "tipping-leaderboard-mrec",
                            adSection = TippingPage(),
                            adSize = AdSize.MEDIUM_RECTANGLE
                        ).setMarginsRes(bottom = R.dimen.spacing_internal)
                            .addIf(shouldShowAds(), this)
                    }
                }
            }
    }
}
