/*
 * Holds typed references to the views of the fragment_forum_discussion layout: app bar, comment
 * box, the latest row, loading view, Epoxy list and ad banner container. inflate builds the layout
 * without attaching it and passes its root to bind. bind looks up each required child in a fixed
 * order, stops at the first one that is absent and throws with its resource name. When every
 * lookup succeeds it builds an immutable holder. contentView and the value of getRoot are the same
 * CoordinatorLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.CommentBox;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentForumDiscussionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final CommentBox commentBox;

  /**
   * Not looked up by id: this is the root view cast to CoordinatorLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final ConstraintLayout latest;

  @NonNull
  public final AppCompatImageView latestIcon;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topAdBannerContainer;

  private FragmentForumDiscussionBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CommentBox commentBox, @NonNull CoordinatorLayout contentView,
      @NonNull AppCompatImageView handler, @NonNull ConstraintLayout latest,
      @NonNull AppCompatImageView latestIcon, @NonNull TextView latestText,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull RelativeLayout topAdBannerContainer) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.commentBox = commentBox;
    this.contentView = contentView;
    this.handler = handler;
    this.latest = latest;
    this.latestIcon = latestIcon;
    this.latestText = latestText;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.topAdBannerContainer = topAdBannerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentForumDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects, and not
    // parent. parent still shapes the layout params, and attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_forum_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumDiscussionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block and skips the constructor, so the only way to
    // reach the return is for all ten lookups to succeed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.comment_box;
      CommentBox commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // This cast sets no id, so it can never be the view named in the error. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after app bar, toolbar and comment box
      // were already found.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.handler;
      AppCompatImageView handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.latest;
      ConstraintLayout latest = ViewBindings.findChildViewById(rootView, id);
      if (latest == null) {
        break missingId;
      }

      id = R.id.latest_icon;
      AppCompatImageView latestIcon = ViewBindings.findChildViewById(rootView, id);
      if (latestIcon == null) {
        break missingId;
      }

      id = R.id.latest_text;
      TextView latestText = ViewBindings.findChildViewById(rootView, id);
      if (latestText == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so root and contentView refer to one
      // view.
      return new FragmentForumDiscussionBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, commentBox, contentView, handler, latest, latestIcon, latestText,
          loadingDataView, recyclerView, topAdBannerContainer);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // layout without latest_text passes the six lookups before it and then fails here naming
    // latest_text; the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
