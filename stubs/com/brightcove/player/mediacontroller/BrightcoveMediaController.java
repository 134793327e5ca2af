// Stand-in for the Brightcove Player SDK (not served): the player's controls. It puts the given
// control bar layout at the bottom of the video view and drives its seek bar (the first
// BrightcoveSeekBar in it), its "play" button and its "current_time"/"end_time" texts from the
// view's ExoPlayer.
package com.brightcove.player.mediacontroller;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.Locale;

public class BrightcoveMediaController {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final BrightcoveExoPlayerTextureVideoView videoView;
    private final View controlBar;
    private final BrightcoveSeekBar seekBar;
    private final TextView currentTime;
    private final TextView endTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showControllerEnabled = true;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public BrightcoveMediaController(BrightcoveExoPlayerTextureVideoView videoView, int layoutRes) {
        this.videoView = videoView;
        controlBar = LayoutInflater.from(videoView.getContext()).inflate(layoutRes, videoView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        videoView.addView(controlBar, params);
        seekBar = findSeekBar(controlBar);
        currentTime = findByName("current_time");
        endTime = findByName("end_time");
        View play = findByName("play");
        if (play != null) {
            play.setOnClickListener(v -> {
                ExoPlayer player = videoView.getVideoDisplay().getExoPlayer();
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
            });
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && videoView.getVideoDisplay().hasPlayer()) {
                        videoView.getVideoDisplay().getExoPlayer().seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        // The progress is followed only while the controls are on screen.
        controlBar.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                handler.post(progressUpdate);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(progressUpdate);
            }
        });
    }

    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return seekBar;
    }

    /** While disabled the controls stay hidden. */
    public void setShowControllerEnable(boolean enabled) {
        showControllerEnabled = enabled;
        if (!enabled) {
            controlBar.setVisibility(View.GONE);
        }
    }

    /**
     * The SDK's controller hides its controls again after a timeout. In this stub a shown bar
     * stays visible until setShowControllerEnable(false) hides it.
     */
    public void show() {
        if (showControllerEnabled) {
            controlBar.setVisibility(View.VISIBLE);
        }
    }

    /** Listens on the video view's event bus. */
    public void addListener(String eventType, EventListener listener) {
        videoView.getEventEmitter().on(eventType, listener);
    }

    private void updateProgress() {
        if (!videoView.getVideoDisplay().hasPlayer()) {
            return;
        }
        ExoPlayer player = videoView.getVideoDisplay().getExoPlayer();
        long duration = Math.max(0, player.getDuration());
        if (seekBar != null) {
            seekBar.setMax((int) duration);
            seekBar.setProgress((int) player.getCurrentPosition());
            seekBar.setSecondaryProgress((int) player.getBufferedPosition());
        }
        if (currentTime != null) {
            currentTime.setText(format(player.getCurrentPosition()));
        }
        if (endTime != null) {
            endTime.setText(format(duration));
        }
    }

    private static String format(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A control of the layout by its id name; null where the layout has none. */
    @SuppressWarnings("unchecked")
    private <V extends View> V findByName(String idName) {
        int id = controlBar.getResources().getIdentifier(idName, "id", controlBar.getContext().getPackageName());
        return id == 0 ? null : (V) controlBar.findViewById(id);
    }

    private static BrightcoveSeekBar findSeekBar(View view) {
        if (view instanceof BrightcoveSeekBar) {
            return (BrightcoveSeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BrightcoveSeekBar found = findSeekBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
