package au.com.bratalio.punterscomau.ads.models

import android.util.Log
import android.view.View
import android.view.ViewGroup
import admanager.ActivityComponentImpl
import app.racing.pages.PagePath
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.tryLazy
import org.kodein.di.instance
import com.google.android.gms.ads.AdSize

fun ViewGroup.showAd(adSection: PagePath, adSize: AdSize, ignoreAdsToggle: Boolean = false) {
    val preferences: BratalioPreferences by BratalioApplication.kodein.instance()
    // The ads preference is bypassed only when ignoreAdsToggle is true. Otherwise, with ads
    // disabled the container is hidden and no view is added.
    if (!preferences.isAdsEnabled && !ignoreAdsToggle) {
        visibility = View.GONE
        return
    }

    // Any exception while creating or loading the ad hides the container instead of propagating.
    try {
        val adView = ActivityComponentImpl(context)
        adView.loadAdView(adSection, adSize)
        addView(adView)
        visibility = View.VISIBLE
    } catch (e: Exception) {
        visibility = View.GONE
    }
}
fun ViewGroup.pauseAdView() {
    // Pause, resume and destroy act only on child 0, and only when it is an ActivityComponentImpl.
    tryLazy { (getChildAt(0) as? ActivityComponentImpl)?.pause() }
}
fun ViewGroup.resumeAdView() {
    tryLazy { (getChildAt(0) as? ActivityComponentImpl)?.resume() }
}
fun ViewGroup.destroyAdView() {
    tryLazy { (getChildAt(0) as? ActivityComponentImpl)?.destroy() }
}
fun ActivityComponentImpl.loadAdView(adSection: PagePath, adSize: AdSize) {
    val adPageRequest = AdPageRequest.Builder()
        .withAdSection(adSection)
        .withPageType(adSection.pageType)
        .build()

    layoutParams = ViewGroup.LayoutParams(adSize.width(context), adSize.height(context))
    // The section parts are joined with "/", so a pathName of "racing/form" makes the unit end in
    // "/racing/form".
    adUnitId = "/AD_NETWORK_CODE/example.app/${adPageRequest.joinPaths()}"
    Log.d(ActivityComponentImpl::class.java.simpleName, "Loading ad: ${adSection.pathName}, $adUnitId, $adSize")
    setAdSizes(adSize)
    loadAd(adPageRequest.buildRequest())
}

fun ActivityComponentImpl.refreshAd(adSection: PagePath) {
    val adPageRequest = AdPageRequest.Builder()
        .withAdSection(adSection)
        .withPageType(adSection.pageType)
        .build()

    // Reuses the unit ID and sizes set by loadAdView. Only the targeting request is rebuilt.
    Log.d(ActivityComponentImpl::class.java.simpleName, "Refreshing ad: ${adSection.pathName}, $adUnitId, $adSize")
    loadAd(adPageRequest.buildRequest())
}
