package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import java.util.Collections

class AdCache {

    /**
     * Each entry pairs the view with its last reported state, under the caller's key.
     */
    private val loadedAds = Collections.synchronizedMap(mutableMapOf<String, Pair<AdManagerAdView, AdState>>())

    private val callbacks = Collections.synchronizedMap(mutableMapOf<String, Pair<(AdState) -> Unit, (String) -> Unit>>())

    companion object {
        // lazy is synchronized by default, so one shared cache exists per process.
        val instance: AdCache by lazy { AdCache() }
    }

    fun getOrCreateAd(
        context: Context,
        key: String,
        bookmakerUid: String,
        onAdLoaded: (AdState) -> Unit,
        onAdFailed: (String) -> Unit
    ): AdManagerAdView {
        callbacks[key] = Pair(onAdLoaded, onAdFailed)
        // Check if we already have this ad cached with its state
        loadedAds[key]?.let { (ad, state) ->
            // Remove ad from its current parent if needed
            (ad.parent as? ViewGroup)?.removeView(ad)
            // A cached Failed state is also reported through onAdLoaded, not onAdFailed.
            onAdLoaded(state) // Immediately inform about the cached state
            return ad
        }

        // If not cached, create a new ad. It is built on the application context, as the cache
        // keeps it after the screen it first shows on is gone.
        val adView = AdManagerAdView(context.applicationContext)
        // Nothing is stored until a listener fires, so calls for one key before then each build a
        // new view.
        adView.adUnitId = "/5129/app-bookmaker/bratalio/${bookmakerUid}"
        adView.setAdSize(AdSize(88, 32))

        // Set a loading listener
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                val errorMessage = "Ad failed to load: ${error.message}"
                val failedState = AdState.Failed(error = errorMessage)
                // Failures stay cached, so later calls reuse this view until clearCache.
                loadedAds[key] = Pair(adView, failedState) // Cache the failure
                callbacks[key]?.second?.invoke(errorMessage)
            }

            override fun onAdLoaded() {
                val loadedState = AdState.Loaded
                loadedAds[key] = Pair(adView, loadedState) // Cache the loaded state
                callbacks[key]?.first?.invoke(loadedState)
            }
        }

        adView.loadAd(
            AdManagerAdRequest.Builder().build()
        )

        return adView
    }

    fun clearCache() {
        // Clean up all cached ads
        synchronized(loadedAds) {
            // Iterating a synchronizedMap needs its own lock held.
            loadedAds.values.forEach { (ad, _) ->
                ad.destroy()
            }
            loadedAds.clear()
        }
    }
}
