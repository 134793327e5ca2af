/*
 * Binds the fragment_news layout, a CoordinatorLayout root that holds three Epoxy lists, two ad
 * containers, a compose view, a scroll container and loading indicators. inflate produces the tree
 * and hands its root to bind. bind resolves thirteen descendants by id and reuses the root as
 * contentView, so fourteen references end up in the holder. The first id that cannot be found
 * aborts with a NullPointerException naming it. App bar ids here are snake_case (app_bar_layout,
 * app_bar_toolbar) while the remaining ids are camelCase.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and non-null after bind; the class keeps no other state and performs
 * no further lookups.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView adCarouselComposeView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView background;

  /**
   * Refers to the same object as the private root returned by getRoot, not to a separate child,
   * because bind assigns it from rootView itself.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  /**
   * Together with recyclerView and videosRecyclerView this layout carries three EpoxyRecyclerView
   * instances, each under its own id, so they are told apart by id and not by type.
   */
  @NonNull
  public final EpoxyRecyclerView featuredRecyclerView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout newsAdContainer;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topAdBannerContainer;

  @NonNull
  public final EpoxyRecyclerView videosRecyclerView;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as contentView.
   */
  private FragmentNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView adCarouselComposeView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar appBarToolbar, @NonNull ImageView background,
      @NonNull CoordinatorLayout contentView, @NonNull EpoxyRecyclerView featuredRecyclerView,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar loadingSpinner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout newsAdContainer,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topAdBannerContainer,
      @NonNull EpoxyRecyclerView videosRecyclerView) {
    this.rootView = rootView;
    this.adCarouselComposeView = adCarouselComposeView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.background = background;
    this.contentView = contentView;
    this.featuredRecyclerView = featuredRecyclerView;
    this.loadingDataView = loadingDataView;
    this.loadingSpinner = loadingSpinner;
    this.nestedScrollView = nestedScrollView;
    this.newsAdContainer = newsAdContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAdBannerContainer = topAdBannerContainer;
    this.videosRecyclerView = videosRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Lookups proceed in a fixed order starting with adCarouselComposeView; the first null breaks
    // out with id still holding that view's id.
    missingId: {
      id = R.id.adCarouselComposeView;
      ComposeView adCarouselComposeView = ViewBindings.findChildViewById(rootView, R.id.adCarouselComposeView);
      if (adCarouselComposeView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, R.id.app_bar_toolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      // The root view doubles as the content view.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      // The contentView step above cannot fail and does not touch id, so a failure here reports
      // featuredRecyclerView and not background.
      id = R.id.featuredRecyclerView;
      EpoxyRecyclerView featuredRecyclerView = ViewBindings.findChildViewById(rootView, R.id.featuredRecyclerView);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, R.id.loadingSpinner);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newsAdContainer;
      RelativeLayout newsAdContainer = ViewBindings.findChildViewById(rootView, R.id.newsAdContainer);
      if (newsAdContainer == null) {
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

      id = R.id.videosRecyclerView;
      EpoxyRecyclerView videosRecyclerView = ViewBindings.findChildViewById(rootView, R.id.videosRecyclerView);
      if (videosRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView can throw ClassCastException only if the layout root is not a
      // CoordinatorLayout; the same cast already ran for contentView, so it would have thrown
      // there first.
      return new FragmentNewsBinding((CoordinatorLayout) rootView, adCarouselComposeView,
          appBarLayout, appBarToolbar, background, contentView, featuredRecyclerView, loadingDataView,
          loadingSpinner, nestedScrollView, newsAdContainer, recyclerView, swipeRefreshLayout,
          topAdBannerContainer, videosRecyclerView);
    }
    // Produces a message such as "Missing required view with ID: package:id/videosRecyclerView"
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
