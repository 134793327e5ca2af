/*
 * Wraps the view tree of the fragment_video layout in one object whose final fields hold each
 * required view, so callers reach them without repeated lookups. Callers get an instance in one of
 * two ways: through an inflate overload, which creates the tree and then calls bind, or by passing
 * an already inflated tree straight to bind. bind looks up every required ID in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null view. The root
 * must be a RelativeLayout, and getRoot and the public rootView field both give that same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.news.video.widgets.VideoContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from the static factories below, and every
 * field is assigned once and never changes.
 */
public final class FragmentVideoBinding {
  /**
   * Backing field for getRoot; bind fills it with the same RelativeLayout it also stores in the
   * public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CoordinatorLayout coordView;

  @NonNull
  public final TextView errorContentSubTitle;

  @NonNull
  public final TextView errorContentTitle;

  @NonNull
  public final TextView errorSubTitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ConstraintLayout listView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Not found by ID: bind sets it to the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoContainerView videoContainer;

  @NonNull
  public final ConstraintLayout videoErrorView;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final BrightcoveExoPlayerTextureVideoView videoView;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout contentView, @NonNull CoordinatorLayout coordView,
      @NonNull TextView errorContentSubTitle, @NonNull TextView errorContentTitle,
      @NonNull TextView errorSubTitle, @NonNull TextView errorTitle,
      @NonNull ConstraintLayout errorView, @NonNull ConstraintLayout listView,
      @NonNull ProgressBar loadingView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull VideoContainerView videoContainer, @NonNull ConstraintLayout videoErrorView,
      @NonNull ProgressBar videoLoading,
      @NonNull BrightcoveExoPlayerTextureVideoView videoView) {
    this.rootView_ = rootView_;
    this.contentView = contentView;
    this.coordView = coordView;
    this.errorContentSubTitle = errorContentSubTitle;
    this.errorContentTitle = errorContentTitle;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.listView = listView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.title = title;
    this.videoContainer = videoContainer;
    this.videoErrorView = videoErrorView;
    this.videoLoading = videoLoading;
    this.videoView = videoView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root rather than
    // the parent; when a parent is given it only supplies layout parameters, and attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup fails and control leaves
    // the labeled block, the code after it still knows which view was missing.
    int id;
    // Each break jumps past the return straight to the throw below; the block otherwise ends by
    // returning, so the throw runs only after a failed lookup.
    missingId: {
      id = R.id.content_view;
      // findChildViewById returns null when no view under the root carries the ID; a view that has
      // the ID but is of another class instead fails with ClassCastException at this assignment.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coord_view;
      CoordinatorLayout coordView = ViewBindings.findChildViewById(rootView, id);
      if (coordView == null) {
        break missingId;
      }

      id = R.id.error_content_subTitle;
      TextView errorContentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorContentSubTitle == null) {
        break missingId;
      }

      id = R.id.error_content_title;
      TextView errorContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorContentTitle == null) {
        break missingId;
      }

      id = R.id.error_subTitle;
      TextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ConstraintLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, and only after the ten lookups above have all succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      VideoContainerView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_error_view;
      ConstraintLayout videoErrorView = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorView == null) {
        break missingId;
      }

      id = R.id.video_loading;
      ProgressBar videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.videoView;
      BrightcoveExoPlayerTextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice: once through a fresh cast for the private getRoot field and once
      // as rootView_ for the public rootView field, so both end up holding the same object.
      return new FragmentVideoBinding((RelativeLayout) rootView, contentView, coordView,
          errorContentSubTitle, errorContentTitle, errorSubTitle, errorTitle, errorView, listView,
          loadingView, recyclerView, rootView_, title, videoContainer, videoErrorView, videoLoading,
          videoView);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "au.com.bratalio.punterscomau:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported: if both error_view and title were
    // absent, the message names error_view alone, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
