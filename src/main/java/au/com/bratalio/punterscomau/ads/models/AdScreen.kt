/*
 * Loads Ad Manager banner views into a ViewGroup for a page path and forwards lifecycle calls to
 * them. showAd checks the ads preference, creates a view, loads it through loadAdView and adds it.
 * loadAdView builds an AdPageRequest from the path, sizes the view, sets the ad unit and loads.
 * refreshAd reuses the unit and size already set, so it needs loadAdView to have run on the same
 * view first.
 */
package au.com.bratalio.punterscomau.ads.models

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.racing.pages.PagePath
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.tryLazy
import org.kodein.di.generic.instance
import com.google.android.gms.ads.AdSize

fun ViewGroup.showAd(adSection: PagePath, adSize: AdSize, ignoreAdsToggle: Boolean = false) {
    val preferences: BratalioPreferences by BratalioApplication.kodein.instance()
    // The group is hidden only when ads are off and the toggle is not ignored; ignoreAdsToggle =
    // true loads ads even when they are disabled.
    if (!preferences.adsEnabled && !ignoreAdsToggle) {
        visibility = View.GONE
        return
    }

    // Any exception while creating or loading the ad hides the group instead of propagating.
    try {
        val adView = AdManagerAdView(context)
        adView.loadAdView(adSection, adSize)
        // The ad is appended, so the pause, resume and destroy helpers below reach it only if it
        // ends up as child 0.
        addView(adView)
        visibility = View.VISIBLE
    } catch (e: Exception) {
        visibility = View.GONE
    }
}
fun ViewGroup.pauseAdView() {
    // Pause, resume and destroy act only on child 0, and only when it is an AdManagerAdView.
    tryLazy { (getChildAt(0) as? AdManagerAdView)?.pause() }
}
fun ViewGroup.resumeAdView() {
    tryLazy { (getChildAt(0) as? AdManagerAdView)?.resume() }
}
fun ViewGroup.destroyAdView() {
    tryLazy { (getChildAt(0) as? AdManagerAdView)?.destroy() }
}
fun AdManagerAdView.loadAdView(adSection: PagePath, adSize: AdSize) {
    val adPageRequest = AdPageRequest.Builder()
        .withAdSection(adSection)
        .withPageType(adSection.pageType)
        .build()

    layoutParams = ViewGroup.LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context))
    // The path segments are joined with slashes: a pathName of "racing/form" gives
    // "/AD_NETWORK_CODE/example.app/racing/form".
    adUnitId = "/AD_NETWORK_CODE/example.app/${adPageRequest.joinPaths()}"
    Log.d(AdManagerAdView::class.java.simpleName, "Loading ad: ${adSection.pathName}, $adUnitId, $adSize")
    // The size is set before loadAd so the request asks for this size.
    setAdSizes(adSize)
    loadAd(adPageRequest.buildRequest())
}

fun AdManagerAdView.refreshAd(adSection: PagePath) {
    val adPageRequest = AdPageRequest.Builder()
        .withAdSection(adSection)
        .withPageType(adSection.pageType)
        .build()

    Log.d(AdManagerAdView::class.java.simpleName, "Refreshing ad: ${adSection.pathName}, $adUnitId, $adSize")
    loadAd(adPageRequest.buildRequest())
}
