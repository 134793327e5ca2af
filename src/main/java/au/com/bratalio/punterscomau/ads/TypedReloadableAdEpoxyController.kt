/*
 * Epoxy controller base for one typed input that keeps its own RowAd list. addReloadableAd appends
 * to it, and reloadAds calls reloadAd on each entry in insertion order.
 */
package au.com.bratalio.punterscomau.ads

import au.com.bratalio.punterscomau.ads.rows.RowAd
import com.airbnb.epoxy.TypedEpoxyController

/**
 * [TypedEpoxyController] that keeps its [RowAd]s reloadable through [ReloadableAdHost].
 */
@Suppress("TooManyFunctions")
abstract class TypedReloadableAdEpoxyController<T> : TypedEpoxyController<T>(),
    ReloadableAdHost {
    override val reloadableAds = mutableListOf<RowAd>()

    override fun addReloadableAd(ad: RowAd) = super.addReloadableAd(ad)

    override fun reloadAds() = super.reloadAds()
}
