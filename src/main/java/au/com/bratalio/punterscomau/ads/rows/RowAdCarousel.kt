/*
 * Epoxy row that hosts a Compose ads carousel, built by AdsCarouselFactory into the binding's
 * ComposeView.
 */
package au.com.bratalio.punterscomau.ads.rows

import androidx.compose.ui.platform.ViewCompositionStrategy
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.AdsCarouselFactory
import au.com.bratalio.punterscomau.databinding.RowAdCarouselBinding
import com.airbnb.epoxy.BindingKotlinModel

/**
 * @param analyticsScreenName is required by [AdsCarouselFactory] for analytics.
 */
class RowAdCarousel(private val analyticsScreenName: String)
    : BindingKotlinModel<RowAdCarouselBinding>(R.layout.row_ad_carousel) {
    init {
        id(RowAdCarousel::class.java.simpleName)
    }

    /**
     * The id is fixed and every RowAdCarousel is equal, so Epoxy sees no change when only
     * analyticsScreenName differs.
     */
    override fun equals(other: Any?): Boolean = other is RowAdCarousel

    override fun hashCode(): Int = RowAdCarousel::class.java.simpleName.hashCode()

    /**
     * Each bind creates a new factory and carousel; the strategy disposes the composition when the
     * view detaches or is released from the pool.
     */
    override fun onBind(): (RowAdCarouselBinding) -> Unit = {
        context?.let { ctx ->
            AdsCarouselFactory(ctx, ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                .createAdsCarousel(it.adCarouselComposeView, analyticsScreenName)
        }
    }
}
