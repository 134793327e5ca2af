package au.com.bratalio.punterscomau.ads

import au.com.bratalio.punterscomau.ads.rows.RowAd

/**
 * Indicates that a host has [RowAd]s which can be added, and reloaded together.
 *
 * For example, a list of ads in an [EpoxyController] should all be refreshed at the same time and
 * the [EpoxyController] will keep a reference to each [RowAd] in the list.
 */
interface ReloadableAdHost {
    val reloadableAds: MutableList<RowAd>

    /**
     * Duplicates are not checked; an ad added twice reloads twice.
     */
    fun addReloadableAd(ad: RowAd) {
        reloadableAds.add(ad)
    }

    /**
     * Does nothing when the list is empty; the list is never cleared here.
     */
    fun reloadAds() {
        reloadableAds.forEach {
            it.reloadAd()
        }
    }
}
