/*
 * Binds the ten child views of the fragment_gr_form_guide layout, which include an app bar,
 * toolbar, icon, title inside a container, loading header with a progress bar, loading view, Epoxy
 * list and a ViewPager2, into typed public fields. The inflate overloads create the tree without
 * attaching it, add it to a parent only on request, and then call bind. bind looks up every child
 * by id and throws a NullPointerException naming the first id it cannot find. Only after all ten
 * lookups succeed does it cast the root to CoordinatorLayout and build the binding. getRoot and
 * getRootLayout both return that root.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.support.android.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrAlriFenBinding {
  /**
   * Kept private so the root is reached only through getRoot or getRootLayout, which return the
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView icon;

  /**
   * This is the LoadingDataView from the au.com.bratalio.support package, not the main.view.widget
   * one used by the other bindings in this package. The layout must declare this class or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final FrameLayout loadingHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGrAlriFenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ImageView icon, @NonNull LoadingDataView loadingDataView,
      @NonNull FrameLayout loadingHeader, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout titleContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.icon = icon;
    this.loadingDataView = loadingDataView;
    this.loadingHeader = loadingHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentGrAlriFenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no parent-derived LayoutParams and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentGrAlriFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource loaded is fragment_gr_form_guide, and bind checks for the ids below, so any
    // layout used here must contain all ten of them with the declared view classes.
    View root = inflater.inflate(R.layout.fragment_gr_form_guide, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here before any view is bound.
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
  public static FragmentGrAlriFenBinding bind(@NonNull View rootView) {
    final AppBarLayout appBarLayout;
    final Toolbar appBarToolbar;
    final ImageView icon;
    final LoadingDataView loadingDataView;
    final FrameLayout loadingHeader;
    final ProgressBar progressBar;
    final EpoxyRecyclerView recyclerView;
    final TextView title;
    final ConstraintLayout titleContainer;
    final ViewPager2 viewPager;
    // Each lookup pairs a cast with a null check: an id missing from the layout gives a
    // NullPointerException with the resource name, while a view of the wrong class gives a
    // ClassCastException from the cast.
    appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarLayout)));
    }
    appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
    if (appBarToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarToolbar)));
    }
    icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
    }
    // The cast uses the support-package LoadingDataView imported above, so the view declared under
    // this id must be that class or one of its subclasses.
    loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
    if (loadingDataView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingDataView)));
    }
    loadingHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loadingHeader);
    if (loadingHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingHeader)));
    }
    progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }
    titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.titleContainer);
    if (titleContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleContainer)));
    }
    viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager)));
    }
    // The root cast happens last, so a missing child is always reported before a root that is not
    // a CoordinatorLayout.
    return new FragmentGrAlriFenBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
        icon, loadingDataView, loadingHeader, progressBar, recyclerView, title, titleContainer,
        viewPager);
  }
}
