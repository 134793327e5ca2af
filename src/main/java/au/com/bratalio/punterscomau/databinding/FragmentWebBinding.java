/*
 * Holds the views of the fragment_web layout: a CoordinatorLayout root plus required views for an
 * app bar, a toolbar, a loading view, a progress bar, a swipe-refresh container and a
 * NestedWebView. The inflate overloads create the tree without attaching it through the inflater,
 * add it to the parent on request, and pass it to bind. bind resolves the six child IDs in a fixed
 * order and throws naming the first one it cannot find. If all six are found, it returns a binding
 * whose fields are all non-null. The root is reachable both through getRoot and through the public
 * webFragmentContainer field, which hold the same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.support.android.view.widget.NestedWebView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebBinding {
  /**
   * Returned by getRoot; bind stores the same root object here and in webFragmentContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Not a descendant view: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout webFragmentContainer;

  @NonNull
  public final NestedWebView webView;

  private FragmentWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CoordinatorLayout webFragmentContainer, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.loadingDataView = loadingDataView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webFragmentContainer = webFragmentContainer;
    this.webView = webView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view; a non-null parent still
    // supplies the layout parameters it should carry.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, and id then still holds the ID that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null for an ID absent below the root; a found view of the wrong
      // class throws ClassCastException at this assignment instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The container is the root, cast rather than looked up, so no ID check applies; a root that
      // is not a CoordinatorLayout throws ClassCastException here, after five lookups have passed.
      CoordinatorLayout webFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.webView;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the private field, giving the same object as
      // webFragmentContainer.
      return new FragmentWebBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          loadingDataView, progressBar, swipeRefreshLayout, webFragmentContainer, webView);
    }
    // The message carries the full resource name of the missing view, for example
    // "au.com.bratalio.punterscomau:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so with appBarToolbar and webView both absent only
    // appBarToolbar is named; the exception is a NullPointerException whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
