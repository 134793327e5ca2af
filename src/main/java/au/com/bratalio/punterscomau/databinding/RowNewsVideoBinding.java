/*
 * Holds the seven child views of the row_news_video layout, whose root is a MaterialCardView,
 * using view binding's id lookups instead of data binding. The inflate overloads inflate the
 * layout detached and then call bind. bind finds each child with ViewBindings.findChildViewById in
 * a fixed order and builds an instance only when all seven are found. getRoot and getRootCard
 * return the same card, typed as View or as MaterialCardView. A missing child raises a
 * NullPointerException carrying that id's resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class RowNewsVideoBinding {
  /**
   * Kept private; callers reach the root through getRoot or getRootCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View container;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final AppCompatImageView videoPlay;

  private RowNewsVideoBinding(@NonNull MaterialCardView rootView, @NonNull View container,
      @NonNull View footer, @NonNull AppCompatImageView image,
      @NonNull BratalioCountdownTimerView time, @NonNull TextView title,
      @NonNull TextView videoDuration, @NonNull AppCompatImageView videoPlay) {
    this.rootView = rootView;
    this.container = container;
    this.footer = footer;
    this.image = image;
    this.time = time;
    this.title = title;
    this.videoDuration = videoDuration;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public View getRoot() {
    // Delegates so that both accessors return the same card.
    return getRootCard();
  }

  @NonNull
  public MaterialCardView getRootCard() {
    return rootView;
  }

  @NonNull
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the card itself, not parent; adding it afterwards keeps
    // bind working on the row root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both footer and image missing, the
      // error names footer because it is checked first.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image;
      // The casts assume the views with these ids have the declared types. A view of another type
      // fails with a ClassCastException rather than the missing-view error.
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      BratalioCountdownTimerView time = (BratalioCountdownTimerView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_play;
      AppCompatImageView videoPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null. rootView must be a MaterialCardView for
      // this cast to succeed.
      return new RowNewsVideoBinding((MaterialCardView) rootView, container, footer, image, time,
          title, videoDuration, videoPlay);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
