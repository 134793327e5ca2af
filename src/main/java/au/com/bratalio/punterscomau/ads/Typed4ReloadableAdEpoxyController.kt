/*
 * Epoxy controller base for four typed inputs that keeps its own RowAd list. addReloadableAd
 * appends to it, and reloadAds calls reloadAd on each entry in insertion order.
 */
package au.com.bratalio.punterscomau.ads

import au.com.bratalio.punterscomau.ads.rows.RowAd
import com.airbnb.epoxy.Typed4EpoxyController

/**
 * [Typed4EpoxyController] that keeps its [RowAd]s reloadable through [ReloadableAdHost].
 */
@Suppress("TooManyFunctions")
internal abstract class Typed4ReloadableAdEpoxyController<T, U, V, W> : Typed4EpoxyController<T, U, V, W>(),
    ReloadableAdHost {
    override val reloadableAds = mutableListOf<RowAd>()

    override fun addReloadableAd(ad: RowAd) = super.addReloadableAd(ad)

    override fun reloadAds() = super.reloadAds()
}
