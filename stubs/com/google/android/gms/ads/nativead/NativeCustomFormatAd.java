// Stand-in for com.google.android.gms.ads.nativead.NativeCustomFormatAd, which the served
// play-services-ads 19.0.1 lacks: the type of a loaded custom-format native ad. The app only holds
// and passes such ads on.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
}
