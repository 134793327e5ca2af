package au.com.bratalio.support.android.blackbook.view.tabs

import android.view.ViewGroup
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.EpoxyModel

/**
 * This interface is used for classes that support sponsored blackbook tabs.
 */
interface SponsoredBlackbookTab {

    /**
     * Provide config to load the inline sponsored bookmaker row
     */
    val sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig?

    /**
     * Update the banner ad container
     */
    fun reloadBannerAd(viewGroup: ViewGroup)

    /**
     * The in-list ad model as it will be inflated in the epoxy controller
     */
    val inListAdModel: EpoxyModel<*>?

    /**
     * Reload the in-list ad model
     */
    fun reloadInListAd()

    /**
     * Get the default bookmaker id if used
     */
    val defaultBookmakerId: String?
}
