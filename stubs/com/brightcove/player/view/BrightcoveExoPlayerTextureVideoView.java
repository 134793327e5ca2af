// Stand-in for the Brightcove Player SDK (not served): the video view. It shows the video in a
// TextureView played by ExoPlayerVideoDisplayComponent, carries the player's event bus and hosts
// the media controller's control bar.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.google.android.exoplayer2.MediaItem;

public class BrightcoveExoPlayerTextureVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final ExoPlayerVideoDisplayComponent videoDisplay;
    private BrightcoveMediaController mediaController;

    public BrightcoveExoPlayerTextureVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveExoPlayerTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightcoveExoPlayerTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextureView textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoDisplay = new ExoPlayerVideoDisplayComponent(context, textureView, eventEmitter);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    /** Queues the video; a null video or one without a stream is ignored. */
    public void add(Video video) {
        if (video == null || video.getSource() == null) {
            return;
        }
        videoDisplay.getExoPlayer().addMediaItem(MediaItem.fromUri(video.getSource()));
    }

    public void start() {
        videoDisplay.getExoPlayer().prepare();
        videoDisplay.getExoPlayer().play();
    }

    /** Stops playback and drops the queued videos. */
    public void clear() {
        if (videoDisplay.hasPlayer()) {
            videoDisplay.getExoPlayer().stop();
            videoDisplay.getExoPlayer().clearMediaItems();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        videoDisplay.releasePlayer();
    }
}
