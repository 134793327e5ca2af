/*
 * Maps the fragment_news_article layout onto ten typed child references under a FrameLayout root.
 * The references include an app bar, a web view, a list, a swipe-to-refresh layout, a progress bar
 * and a loading view. inflate creates the tree and always routes through bind. bind checks each
 * required id in declaration order and builds the holder only when all ten are present. Otherwise
 * it throws a NullPointerException that names the first missing id. Unlike layouts whose root is
 * the CoordinatorLayout, here the root is a FrameLayout and the CoordinatorLayout is a separate
 * child.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.NewsArticleBreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds its views for as long as the instance lives; nothing is re-looked-up after bind, so views
 * replaced in the tree later would not be reflected here.
 */
public final class FragmentNewsArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final NewsArticleBreachView breachView;

  /**
   * Found by id content_view under the root, so it is a distinct view from rootView and must be a
   * CoordinatorLayout in the layout.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topAdBannerContainer;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given without
   * checking them again.
   */
  private FragmentNewsArticleBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull NewsArticleBreachView breachView, @NonNull CoordinatorLayout contentView,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topAdBannerContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.breachView = breachView;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAdBannerContainer = topAdBannerContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's FrameLayout root,
    // which bind relies on for its cast.
    View root = inflater.inflate(R.layout.fragment_news_article, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticleBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Each step records its id and then breaks out on null, so at most one id is ever reported
    // even if several views are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.breachView;
      NewsArticleBreachView breachView = ViewBindings.findChildViewById(rootView, R.id.breachView);
      if (breachView == null) {
        break missingId;
      }

      // This id is snake_case while the others in this layout are camelCase, so renaming it in the
      // XML requires changing both this constant and the lookup.
      id = R.id.content_view;
      CoordinatorLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = ViewBindings.findChildViewById(rootView, R.id.topAdBannerContainer);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new FragmentNewsArticleBinding((FrameLayout) rootView, appBarLayout, appBarToolbar,
          breachView, contentView, loadingDataView, progressBar, recyclerView, swipeRefreshLayout,
          topAdBannerContainer, webView);
    }
    // Resolves the stored id to its package:id/name form, for example package:id/webView when only
    // the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
