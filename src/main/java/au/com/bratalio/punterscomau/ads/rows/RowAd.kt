/*
 * Epoxy row that shows one Ad Manager banner for a page path, with an optional background resource
 * and sticky flag. On bind it reloads only when the container is empty or its first child's tag
 * differs from adSize. reloadAd destroys and removes existing ad views, then adds a new one tagged
 * with adSize. equals compares pathName, size and sticky, so rows matching on these count as
 * equal.
 */
package au.com.bratalio.punterscomau.ads.rows

import android.graphics.Color
import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.racing.pages.PagePath
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.ReloadableAdHost
import au.com.bratalio.punterscomau.ads.models.loadAdView
import au.com.bratalio.punterscomau.databinding.RowAdBinding
import au.com.bratalio.punterscomau.helpers.views.support.RowSupportsSticky
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.gms.ads.AdSize

/**
 * @param rowId sets the row id.
 *
 * @param adSection is required for loading the correct ad.
 */
class RowAd(
    rowId: String,
    private val adSection: PagePath,
    private val adSize: AdSize,
    private val backgroundColor: Int? = null,
    private val sticky: Boolean = false
) : BindingKotlinModel<RowAdBinding>(R.layout.row_ad), RowSupportsSticky {
    init {
        id(rowId)
    }

    // Registers this row with the controller's reloadable ads.
    internal fun addToReloadableAds(controller: ReloadableAdHost): RowAd {
        controller.addReloadableAd(this)

        return this
    }

    override fun equals(other: Any?): Boolean =
        other is RowAd
            && other.adSection.pathName == adSection.pathName
            && other.adSize == adSize
            && other.sticky == sticky

    /**
     * Only pathName is hashed; this still agrees with equals, because equal rows share a pathName.
     */
    override fun hashCode(): Int = adSection.pathName.hashCode()

    override val isSticky: Boolean get() = sticky

    override fun onBind(): (RowAdBinding) -> Unit = {
        it.container.visibility = View.VISIBLE
        if (backgroundColor == null) {
            it.container.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // backgroundColor is passed to setBackgroundResource, so it must be a resource id, not
            // a colour value.
            it.container.setBackgroundResource(backgroundColor)
        }

        try {
            // The tag written in reloadAd keeps a loaded ad across rebinds with the same size; a
            // new size forces a fresh load.
            if (it.container.childCount == 0 || (it.container.getChildAt(0) as? AdManagerAdView)?.tag != adSize) {
                reloadAd()
            }
        } catch (e: Exception) {
            it.container.visibility = View.GONE
        }
    }

    fun reloadAd() {
        // With no binding nothing happens; with no context the old ads are still destroyed and the
        // container is left empty.
        binding?.apply {
            // Each old ad view is destroyed before removal so it stops loading.
            for (i in 0 until container.childCount) (container.getChildAt(i) as? AdManagerAdView)?.destroy()
            container.removeAllViews()
            context?.let {
                val adView = AdManagerAdView(it)
                adView.tag = adSize
                adView.loadAdView(adSection, adSize)
                container.addView(adView)
            }
        }
    }
}
