// Stand-in for com.google.android.gms.ads.AdListener: the served play-services-ads 19.0.1 class
// (same name, same methods, which this one shadows) plus the later onAdFailedToLoad(LoadAdError),
// to which the 19.0.1 int-code callback hands its failures on.
package com.google.android.gms.ads;

public class AdListener {
    public AdListener() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
        onAdFailedToLoad(new LoadAdError(errorCode, "Ad failed to load, error code " + errorCode, "com.google.android.gms.ads"));
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
