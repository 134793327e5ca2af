/*
 * Binds a ConstraintLayout-rooted video player layout and exposes its Brightcove video view. The
 * inflate overloads inflate the layout detached and optionally attach it to parent. They then hand
 * the root to bind, which throws a NullPointerException naming the ID if the video view is absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView;

/**
 * View binding for {@code R.layout.view_video_player_legacy}.
 */
public final class ViewVideoPlayerLegacyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final BrightcoveExoPlayerTextureVideoView videoView;

    public static ViewVideoPlayerLegacyBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the root detached so bind sees the layout's own root.
     * attachToParent true then requires a non-null parent for addView.
     */
    public static ViewVideoPlayerLegacyBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.view_video_player_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewVideoPlayerLegacyBinding(final ConstraintLayout rootView,
            final BrightcoveExoPlayerTextureVideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVideoPlayerLegacyBinding bind(final View rootView) {
        // The lookup result is assigned without an explicit cast. A view with this ID that is not
        // a BrightcoveExoPlayerTextureVideoView therefore surfaces as a ClassCastException here.
        final BrightcoveExoPlayerTextureVideoView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
        if (videoView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.videoView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast likewise fails if the layout's top view is not a ConstraintLayout.
        return new ViewVideoPlayerLegacyBinding((ConstraintLayout) rootView, videoView);
    }
}
