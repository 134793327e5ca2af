/*
 * Binds the fragment_late_mail layout into typed public fields. The layout holds an app bar with a
 * toolbar, a horizontal scroll container and a ChipGroup, a loading view, a progress bar, an Epoxy
 * list, a settings button, a plain View named stroke and a SwipeRefreshLayout. The inflate
 * overloads create the view tree, add it to a parent only on request, and pass the root to bind.
 * bind looks up the ten children in a fixed order, throws a NullPointerException naming the first
 * id missing, and finally casts the root to CoordinatorLayout for the private constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.button.ButtonFABSettings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;

public final class FragmentLateMailBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView lateMailFiltersContainer;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ButtonFABSettings settingsButton;

  /**
   * Typed as plain View, so the layout may declare any view class under the stroke id without a
   * cast failing.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLateMailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView lateMailFiltersContainer,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar loadingProgress,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ButtonFABSettings settingsButton,
      @NonNull View stroke, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.chipGroup = chipGroup;
    this.lateMailFiltersContainer = lateMailFiltersContainer;
    this.loadingDataView = loadingDataView;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.settingsButton = settingsButton;
    this.stroke = stroke;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentLateMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentLateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind gets the layout root; parent is still passed so the
    // root's layout attributes become the parent's LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_late_mail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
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
  public static FragmentLateMailBinding bind(@NonNull View rootView) {
    final AppBarLayout appBarLayout;
    final Toolbar appBarToolbar;
    final ChipGroup chipGroup;
    final HorizontalScrollView lateMailFiltersContainer;
    final LoadingDataView loadingDataView;
    final ProgressBar loadingProgress;
    final EpoxyRecyclerView recyclerView;
    final ButtonFABSettings settingsButton;
    final View stroke;
    final SwipeRefreshLayout swipeRefreshLayout;
    // The checks stop at the first absent id, so when several views are missing only the earliest
    // in this order is named in the exception.
    appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarLayout)));
    }
    appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
    if (appBarToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarToolbar)));
    }
    chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.chipGroup);
    if (chipGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.chipGroup)));
    }
    lateMailFiltersContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.lateMailFiltersContainer);
    if (lateMailFiltersContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lateMailFiltersContainer)));
    }
    loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
    if (loadingDataView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingDataView)));
    }
    // The ProgressBar is looked up under loadingProgress, which is a separate view from the
    // loadingDataView found just above.
    loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingProgress);
    if (loadingProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingProgress)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // The cast fixes the declared class to ButtonFABSettings; a different class under this id
    // throws ClassCastException even though the view exists.
    settingsButton = (ButtonFABSettings) ViewBindings.findChildViewById(rootView, R.id.settingsButton);
    if (settingsButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsButton)));
    }
    // No cast is needed because any view satisfies the View type; only absence of the id can fail
    // this step.
    stroke = ViewBindings.findChildViewById(rootView, R.id.stroke);
    if (stroke == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stroke)));
    }
    swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
    if (swipeRefreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.swipeRefreshLayout)));
    }
    // The root is cast only after all ten children are found, so a missing child is always
    // reported ahead of a wrong root type.
    return new FragmentLateMailBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
        chipGroup, lateMailFiltersContainer, loadingDataView, loadingProgress, recyclerView,
        settingsButton, stroke, swipeRefreshLayout);
  }
}
