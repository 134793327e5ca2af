/*
 * Binds the fragment_information layout's app bar, toolbar and Epoxy list into typed public fields
 * on top of a CoordinatorLayout root. The inflate overloads create the view tree, optionally add
 * it to a parent, and call bind. bind looks up the three children by id and throws a
 * NullPointerException naming the first one missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.punterscomau.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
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
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    final AppBarLayout appBarLayout;
    final EpoxyRecyclerView recyclerView;
    final Toolbar toolbar;
    // The ids here are app_bar_layout, recycler_view and toolbar, so the layout must declare those
    // exact names; an id absent from it fails with its full resource name in the message.
    appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app_bar_layout)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view)));
    }
    toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
    }
    // The root cast comes after all three lookups, so a missing child is reported before a root
    // that is not a CoordinatorLayout.
    return new FragmentInformationBinding((CoordinatorLayout) rootView, appBarLayout, recyclerView,
        toolbar);
  }
}
