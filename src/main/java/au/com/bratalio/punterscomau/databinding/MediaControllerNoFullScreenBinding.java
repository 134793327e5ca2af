/*
 * Binds the media_controller_no_full_screen layout, whose root must be a BrightcoveControlBar, to
 * fields for two time labels, a play button and a seek bar. The inflate overloads build the tree
 * and hand it to bind. bind casts the root first, then looks up current_time, end_time, play and
 * seek_bar in that order and throws naming the first one absent. brightcoveControlBar and getRoot
 * return the same root object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class MediaControllerNoFullScreenBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Holds the root itself, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final MaterialButton play;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  private MediaControllerNoFullScreenBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull TextView currentTime,
      @NonNull TextView endTime, @NonNull MaterialButton play,
      @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.play = play;
    this.seekBar = seekBar;
  }

  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerNoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerNoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the control bar root is what gets bound; attaching to parent, if
    // asked, is done separately by addView.
    View root = inflater.inflate(R.layout.media_controller_no_full_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerNoFullScreenBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of the wrong class throws ClassCastException before
    // any child is checked.
    BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;
    int id;
    // A failed lookup breaks out to the throw below, and id then names the view that was not
    // found.
    missingId: {
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.play;
      // A play view that is not a MaterialButton throws ClassCastException at this assignment
      // rather than being treated as missing.
      MaterialButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new MediaControllerNoFullScreenBinding((BrightcoveControlBar) rootView,
          brightcoveControlBar, currentTime, endTime, play, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so with both end_time and seek_bar absent only end_time
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
