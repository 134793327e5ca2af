/*
 * Binds the fragment_quickbet_web layout to typed references for its app bar, toolbar, progress
 * bar, swipe-refresh container and web view. inflate builds the tree from the layout resource,
 * attaches it to a parent only on request, and passes the root to bind. bind finds five child
 * views by id and throws on the first one it cannot find. The root itself is stored twice: in the
 * private rootView_ returned by getRoot, and in the public rootView field.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentQuickbetWebBinding implements ViewBinding {
  private final CoordinatorLayout rootView_;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final ProgressBar progressBar;

  /**
   * Same CoordinatorLayout instance as rootView_. bind passes the cast root for both constructor
   * arguments, so this field is not a child view.
   */
  public final CoordinatorLayout rootView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final WebView webView;

  private FragmentQuickbetWebBinding(CoordinatorLayout rootView_,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      ProgressBar progressBar, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  public static FragmentQuickbetWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuickbetWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; the parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quickbet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuickbetWebBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in `id` for the error below.
    int id;
    missingId: {
      // Checked in the order appBarLayout, appBarToolbar, progressBar, swipeRefreshLayout,
      // webView. The first absent one is the one named in the exception.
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

      // This cast runs before swipeRefreshLayout and webView are looked up. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here, even if a later view is also
      // missing.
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

      return new FragmentQuickbetWebBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, progressBar, rootView_, swipeRefreshLayout, webView);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be told
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
