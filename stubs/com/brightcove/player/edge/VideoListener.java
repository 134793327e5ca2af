// Stand-in for the Brightcove Player SDK (not served): the answer of a catalogue lookup, either the
// video found or the errors.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
        Log.e("VideoListener", "Video lookup failed: " + errors);
    }
}
