/*
 * Binds the media_controller layout, whose root must itself be a BrightcoveControlBar, to fields
 * for two time labels, a full-screen button, a play button and a seek bar. The inflate overloads
 * create the tree and pass it to bind. bind checks the root's class first, then resolves the five
 * child IDs in order and throws naming the first that is absent. brightcoveControlBar and getRoot
 * return the same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class MediaControllerBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Set to the root view itself in bind, not found by ID, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final MaterialButton play;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  private MediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull TextView currentTime,
      @NonNull TextView endTime, @NonNull Button fullScreen, @NonNull MaterialButton play,
      @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreen = fullScreen;
    this.play = play;
    this.seekBar = seekBar;
  }

  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the control bar itself is returned; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another class fails with ClassCastException
    // even when every child ID is present.
    BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;
    int id;
    // Each failed lookup breaks out of this block to the throw, with id still holding the ID that
    // failed.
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

      id = R.id.full_screen;
      // Any Button, including a subclass, satisfies this assignment; a full_screen view that is
      // not a Button throws ClassCastException.
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.play;
      MaterialButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast a second time for getRoot's field, giving the same object already held in
      // brightcoveControlBar.
      return new MediaControllerBinding((BrightcoveControlBar) rootView, brightcoveControlBar,
          currentTime, endTime, fullScreen, play, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Order is current_time, end_time, full_screen, play, seek_bar, so if both end_time and
    // seek_bar were absent, only end_time would be named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
