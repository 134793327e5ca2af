/*
 * Supplies shared behaviour for the blackbook tab fragments on top of SponsoredBlackbookTab, using
 * only the analytics and preferences that each implementer provides. The sponsor config and
 * default bookmaker both come from the same sponsoredBookmakerBlackbook preference and are both
 * null when that sponsor is disabled. The two reload methods refresh the banner container and the
 * implementer's in-list ad model.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import android.view.ViewGroup
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import app.racing.pages.BlackbookPage
import com.google.android.gms.ads.AdSize

interface BratalioSponsoredBlackbookTab : SponsoredBlackbookTab {
    val analytics: BlackbookTracker
    val preferences: BratalioPreferences

    /**
     * Recomputed on every read, so a change to the preference shows up the next time the config is
     * asked for. The click handler tracks the sponsor's analytics label, using an empty string
     * when the label is null.
     */
    override val sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig?
        get() {
            return preferences.sponsoredBookmakerBlackbook.takeIf {
                it.isEnabled
            }?.let { sponsoredBookmaker ->
                SponsoredBookmakerViewConfig(
                    bookmaker = sponsoredBookmaker,
                    linkEnabled = preferences.isBtybLinksEnabled(),
                    onClick = {
                        val label = sponsoredBookmaker.analyticsLabel.orEmpty()
                        analytics.trackBroughtToYouBy(label)
                    }
                )
            }
        }

    /**
     * Null either when the sponsor is disabled or when the enabled sponsor has no bookmakerId.
     */
    override val defaultBookmakerId: String?
        get() {
            return preferences.sponsoredBookmakerBlackbook.takeIf {
                it.isEnabled
            }?.bookmakerId
        }

    override fun reloadBannerAd(viewGroup: ViewGroup) {
        // Old views are cleared first so repeated reloads don't stack banners. With no ad, the
        // container is hidden.
        viewGroup.removeAllViews()
        viewGroup.showAd(
            adSection = BlackbookPage(),
            adSize = AdSize.BANNER
        )
    }

    /**
     * Uses an as? cast, so a model that is not a RowAd is skipped without error; the three
     * fragments here all supply a RowAd.
     */
    override fun reloadInListAd() {
        (inListAdModel as? RowAd)?.reloadAd()
    }
}
