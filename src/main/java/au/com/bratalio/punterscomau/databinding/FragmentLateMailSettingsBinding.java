/*
 * Binds the fragment_late_mail_settings layout's app bar, toolbar and Epoxy list into typed public
 * fields over a CoordinatorLayout root. The inflate overloads build the view tree, optionally add
 * it to a parent, and hand the root to bind. bind finds the three children by id, throws a
 * NullPointerException naming the first one missing, and then casts the root.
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

public final class FragmentLateMailSettingsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentLateMailSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentLateMailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentLateMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view passed to bind is always this layout's root and
    // not parent.
    View root = inflater.inflate(R.layout.fragment_late_mail_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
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
  public static FragmentLateMailSettingsBinding bind(@NonNull View rootView) {
    final AppBarLayout appBarLayout;
    final Toolbar appBarToolbar;
    final EpoxyRecyclerView recyclerView;
    // Uses the camel-case ids appBarLayout, appBarToolbar and recyclerView, so the layout must
    // declare those exact names or bind throws.
    appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
    if (appBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarLayout)));
    }
    appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
    if (appBarToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarToolbar)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // A root that is not a CoordinatorLayout throws ClassCastException here, after all three child
    // lookups have succeeded.
    return new FragmentLateMailSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
        appBarToolbar, recyclerView);
  }
}
