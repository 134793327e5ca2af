/*
 * Binds the row_forum_post layout by looking up each of its eight required child views by id and
 * keeping typed references to them, including a BratalioCountdownTimerView and a
 * YouTubePlayerView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * either returns a fully populated binding or throws, so a caller never receives a binding with a
 * missing view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBindings;

public final class RowForumPostBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView message;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private RowForumPostBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView action,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView like,
      @NonNull TextView likeCount, @NonNull TextView message,
      @NonNull BratalioCountdownTimerView time, @NonNull TextView title,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.like = like;
    this.likeCount = likeCount;
    this.message = message;
    this.time = time;
    this.title = title;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually if asked, so bind always receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_forum_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates that every required child exists before building the binding.
   */
  @NonNull
  public static RowForumPostBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without nested
    // conditionals. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.action;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type by generic inference.
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      AppCompatImageView like = ViewBindings.findChildViewById(rootView, R.id.like);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, R.id.likeCount);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      BratalioCountdownTimerView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The id resource is youtube_player_view while the field is youtubePlayerView. Renaming
      // either one in the layout means updating this lookup.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youtube_player_view);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast still throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new RowForumPostBinding((ConstraintLayout) rootView, action, image, like, likeCount,
          message, time, title, youtubePlayerView);
    }
    // Turns the failing id back into its resource name. If like was missing, for example, id holds
    // R.id.like and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the layout lacks a view the binding needs, and the message
    // identifies which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
