/*
 * Binds a video card row whose root MaterialCardView also serves as contentView, and exposes the
 * thumbnail image, a countdown timer view, the title, the duration text and a play icon. inflate
 * creates row_video without attaching it, adds it to the parent if asked, and hands the root to
 * bind. bind casts the root, then finds the five children in a fixed order and stops at the first
 * one that is missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class RowVideoBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final AppCompatImageView videoPlay;

  private RowVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView contentView, @NonNull ImageView image,
      @NonNull BratalioCountdownTimerView time, @NonNull TextView title,
      @NonNull TextView videoDuration, @NonNull AppCompatImageView videoPlay) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.image = image;
    this.time = time;
    this.title = title;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the card itself, which bind casts to MaterialCardView;
    // the parent gets the view only through addView.
    View root = inflater.inflate(R.layout.row_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowVideoBinding.bind(root);
  }

  @NonNull
  public static RowVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast here instead of being looked up, so a root that is not a MaterialCardView
      // throws ClassCastException before any id is checked.
      MaterialCardView contentView = (MaterialCardView) rootView;

      // id is set on its own line before each search, with the same effect as assigning it inline:
      // on a miss it names the view that failed.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      BratalioCountdownTimerView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_play;
      AppCompatImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      return new RowVideoBinding((MaterialCardView) rootView, contentView, image, time, title,
          videoDuration, videoPlay);
    }
    // If image and time are found but title is not, id still holds R.id.title and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
