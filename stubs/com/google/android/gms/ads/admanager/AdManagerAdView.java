// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView, which the served
// play-services-ads 19.0.1 lacks: a frame holding the served doubleclick.PublisherAdView, to which
// every call is handed on.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * The library's AdManagerAdView is itself the ad view, but this one is a frame whose child
 * PublisherAdView shows the ad.
 */
public class AdManagerAdView extends FrameLayout {
    private final PublisherAdView adView;

    public AdManagerAdView(Context context) {
        super(context);
        adView = new PublisherAdView(context);
        addView(adView);
    }

    public String getAdUnitId() { return adView.getAdUnitId(); }

    public void setAdUnitId(String adUnitId) { adView.setAdUnitId(adUnitId); }

    public AdSize getAdSize() { return adView.getAdSize(); }

    public void setAdSize(AdSize adSize) { adView.setAdSizes(adSize); }

    public AdSize[] getAdSizes() { return adView.getAdSizes(); }

    public void setAdSizes(AdSize... adSizes) { adView.setAdSizes(adSizes); }

    public AdListener getAdListener() { return adView.getAdListener(); }

    public void setAdListener(AdListener adListener) { adView.setAdListener(adListener); }

    public void loadAd(AdManagerAdRequest adRequest) { adView.loadAd(adRequest.getPublisherAdRequest()); }

    public void pause() { adView.pause(); }

    public void resume() { adView.resume(); }

    public void destroy() { adView.destroy(); }
}
