// Stand-in for the Brightcove Player SDK (not served): plays the video view's video with ExoPlayer
// (the served com.google.android.exoplayer2, the player type the app reads from it), drawing into
// the view's TextureView. Buffering is reported on the view's event bus as "bufferingStarted" and
// "bufferingCompleted".
package com.brightcove.player.display;

import android.content.Context;
import android.view.TextureView;

import com.brightcove.player.event.EventEmitter;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public class ExoPlayerVideoDisplayComponent {
    private final Context context;
    private final TextureView textureView;
    private final EventEmitter eventEmitter;
    private ExoPlayer exoPlayer;
    private boolean buffering;

    public ExoPlayerVideoDisplayComponent(Context context, TextureView textureView, EventEmitter eventEmitter) {
        this.context = context;
        this.textureView = textureView;
        this.eventEmitter = eventEmitter;
    }

    /** The player, made on first use. */
    public ExoPlayer getExoPlayer() {
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(context).build();
            exoPlayer.setVideoTextureView(textureView);
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_BUFFERING && !buffering) {
                        buffering = true;
                        eventEmitter.emit("bufferingStarted");
                    } else if (state != Player.STATE_BUFFERING && buffering) {
                        buffering = false;
                        eventEmitter.emit("bufferingCompleted");
                    }
                }
            });
        }
        return exoPlayer;
    }

    public boolean hasPlayer() {
        return exoPlayer != null;
    }

    /** Frees the player; the next getExoPlayer makes a new one. */
    public void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
            buffering = false;
        }
    }
}
