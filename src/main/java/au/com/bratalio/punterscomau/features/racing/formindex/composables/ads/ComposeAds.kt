/*
 * Embeds an ad manager banner view in Compose: the view is created and its ad loaded once in
 * factory, and later recompositions refresh it only when a reloadKey is supplied.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads

import com.google.android.gms.ads.admanager.AdManagerAdView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.racing.pages.PagePath
import au.com.bratalio.punterscomau.ads.models.loadAdView
import au.com.bratalio.punterscomau.ads.models.refreshAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize

@Composable
fun ComposeAds(
    page: PagePath,
    adSize: AdSize,
    modifier: Modifier = Modifier,
    reloadKey: Int? = null,
) {
    // A non-null onReset lets lazy layouts reuse this view instead of recreating it, and the empty
    // reset leaves the view as it was.
    AndroidView(
        factory = { context ->
            AdManagerAdView(context).also { adView ->
                adView.loadAdView(page, adSize)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Lay out the hosting view again once the ad content is available
                        adView.rootView.requestLayout()
                    }
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        onReset = {},
        update = {
            if (reloadKey != null) {
                // update also runs once right after factory, so with a non-null key the ad is
                // refreshed just after its first load; a null key never refreshes.
                it.refreshAd(page)
            }
        },
    )
}
