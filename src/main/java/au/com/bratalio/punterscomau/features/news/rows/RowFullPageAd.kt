/*
 * Epoxy row that reuses the RowScrollX layout as a full-page advert; a click opens the configured
 * ads URL with an ACTION_VIEW intent through startActivitySafe.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.content.Intent
import android.net.Uri
import android.view.View
import au.com.bratalio.punterscomau.ads.models.NewsIndexFullPageAdsConfig
import au.com.bratalio.punterscomau.databinding.RowScrollexBinding
import au.com.bratalio.support.android.extensions.startActivitySafe

class RowFullPageAd(
    val adsConfig: NewsIndexFullPageAdsConfig
) : RowScrollX() {

    init {
        // This runs after RowScrollX's init, so this fixed id replaces the class-name id set
        // there.
        id("full-screen-ad")
    }

    override fun onBind(): RowScrollexBinding.() -> Unit = {
        setOnClickListener {
            view?.visibility = View.VISIBLE
            context?.startActivitySafe(
                Intent(Intent.ACTION_VIEW, Uri.parse(adsConfig.newsIndexFullPageAdsUrl))
            )
        }
    }
}
