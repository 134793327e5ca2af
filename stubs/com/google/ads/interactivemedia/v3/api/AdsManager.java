// Stand-in for the Google IMA SDK (not served here): the manager of a video's ads, as handed on in
// the player's "adsManagerLoaded" event. The app reads its cue points (seconds; -1 is post-roll).
// No ads are loaded in this build, so no event carries one.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager {
    List<Float> getCuePoints();
}
