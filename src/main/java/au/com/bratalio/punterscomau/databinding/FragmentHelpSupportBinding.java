/*
 * Binds the fragment_help_support layout: an app bar with its toolbar, a loading view, an Epoxy
 * list and a SwipeRefreshLayout, plus the root itself exposed as contentView. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each child by id and
 * throws a NullPointerException on the first one absent. contentView and the private rootView are
 * the same CoordinatorLayout, so getRoot, getRootLayout and contentView all return one object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHelpSupportBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Holds the layout root, not a child, because bind fills it by casting rootView itself.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHelpSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CoordinatorLayout contentView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens by hand below so that bind always receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    final AppBarLayout appBarLayout;
    final Toolbar appBarToolbar;
    final CoordinatorLayout contentView;
    final LoadingDataView loadingDataView;
    final EpoxyRecyclerView recyclerView;
    final SwipeRefreshLayout swipeRefreshLayout;
    // This layout uses the ids app_bar_layout and app_bar_toolbar, so it must declare exactly
    // those names; a camel-case id such as appBarLayout would not be found and this check would
    // throw.
    appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app_bar_layout)));
    }
    appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.app_bar_toolbar);
    if (appBarToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app_bar_toolbar)));
    }
    // The root is taken by cast instead of by id, so it cannot fail the missing-view check; a
    // non-CoordinatorLayout root throws ClassCastException at this point instead.
    contentView = (CoordinatorLayout) rootView;
    loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
    if (loadingDataView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingDataView)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
    if (swipeRefreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.swipeRefreshLayout)));
    }
    return new FragmentHelpSupportBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
        contentView, loadingDataView, recyclerView, swipeRefreshLayout);
  }
}
