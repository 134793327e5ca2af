/*
 * Holds typed references to the views of the fragment_form_finder layout, whose root is a
 * FrameLayout. Unlike the sibling bindings, the swipe layout and a CoordinatorLayout named
 * rootView are looked-up children rather than the root itself. inflate builds the layout detached
 * and passes its root to bind. bind resolves all eight children in order, throws on the first one
 * that is missing, and only then casts the root. The result is immutable once built.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.button.ButtonFABSettings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSydaRelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final BreachView breachView;

  @NonNull
  public final ButtonFABSettings floatingSettingsButton;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * A child CoordinatorLayout with id root_view, distinct from the FrameLayout that getRoot
   * returns; code that needs the top of the hierarchy must use getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Looked up by id here, not the root as in the other bindings, so refresh gestures cover only
   * the part of the tree under this child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSydaRelBinding(@NonNull FrameLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull BreachView breachView, @NonNull ButtonFABSettings floatingSettingsButton,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.breachView = breachView;
    this.floatingSettingsButton = floatingSettingsButton;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSydaRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSydaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root rather than parent.
    // parent is used only for layout params, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_form_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSydaRelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.breachView;
      BreachView breachView = ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

      id = R.id.floating_settings_button;
      ButtonFABSettings floatingSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingSettingsButton == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The local takes a trailing underscore because the parameter already uses the name
      // rootView. The parameter is the FrameLayout root, and this local is a child inside it.
      id = R.id.root_view;
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The swipe layout must carry this id inside the root, so removing or renaming it makes bind
      // report swipeRefreshLayout as missing.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups succeed. A root of another
      // type passes every lookup and then throws ClassCastException here.
      return new FragmentSydaRelBinding((FrameLayout) rootView, appBarLayout, appBarToolbar,
          breachView, floatingSettingsButton, loadingDataView, recyclerView, rootView_,
          swipeRefreshLayout);
    }
    // id names the first lookup that failed. For example, if the root_view child is absent, the
    // six earlier lookups succeed and the message names root_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
