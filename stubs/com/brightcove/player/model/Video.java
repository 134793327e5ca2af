// Stand-in for the Brightcove Player SDK (not served): a video found in a catalogue, with the
// address of the stream to play.
package com.brightcove.player.model;

import android.net.Uri;

public class Video {
    private final String id;
    private final String name;
    private final Uri source;

    public Video(String id, String name, Uri source) {
        this.id = id;
        this.name = name;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getSource() {
        return source;
    }
}
