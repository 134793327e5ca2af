/*
 * Binds the fragment_video_replay layout, whose root must be a CoordinatorLayout, to final fields
 * for an app bar, a toolbar, a progress bar, a swipe-refresh container and a WebView. The inflate
 * overloads create the tree and pass it to bind. bind resolves each ID in turn and throws naming
 * the first missing one; if all are found, it returns a binding whose fields are all non-null.
 * getRoot and the public rootView field return the same CoordinatorLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentVideoReplayBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object that getRoot returns; bind takes it by casting the root rather than by looking up
   * an ID.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  private FragmentVideoReplayBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVideoReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attaching is requested
    // it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReplayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any failed lookup breaks to the throw after this block,
    // where id is turned into a resource name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, which can happen only once the
      // first three lookups have passed.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The same root object goes both to the private getRoot field and, as rootView_, to the
      // public rootView field.
      return new FragmentVideoReplayBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar, progressBar, rootView_, swipeRefreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run appBarLayout, appBarToolbar, progressBar, swipeRefreshLayout, webView, so with
    // both progressBar and webView absent the message names progressBar alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
