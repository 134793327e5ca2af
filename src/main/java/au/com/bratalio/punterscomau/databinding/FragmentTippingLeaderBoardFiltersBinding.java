/*
 * Exposes the six views of the tipping leader board filters layout as final, typed fields under a
 * CoordinatorLayout root. Both inflate overloads only create the view tree and delegate to bind,
 * so the same checks apply however an instance is obtained. bind looks up each id in order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentTippingLeaderBoardFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to CoordinatorLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as the AppCompat Toolbar, so the view under appBarToolbar must be that class or a
   * subclass; a platform android.widget.Toolbar there would make the typed assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Held as an ExtendedFloatingActionButton; this class attaches no click listener to it.
   */
  @NonNull
  public final ExtendedFloatingActionButton applyFilters;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Plain TextView; callers add any click handling themselves.
   */
  @NonNull
  public final TextView resetFilters;

  private FragmentTippingLeaderBoardFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ExtendedFloatingActionButton applyFilters,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView resetFilters) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.applyFilters = applyFilters;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.resetFilters = resetFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTippingLeaderBoardFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTippingLeaderBoardFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the layout's own root view for bind; when attachToParent
    // is true, the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tipping_leader_board_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTippingLeaderBoardFiltersBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so that the code after the labelled block can name the view that
    // was absent.
    int id;
    missingId: {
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

      id = R.id.applyFilters;
      ExtendedFloatingActionButton applyFilters = ViewBindings.findChildViewById(rootView, id);
      if (applyFilters == null) {
        break missingId;
      }

      // Ids such as loadingDataView and recyclerView also occur in other layouts, but the search
      // covers only descendants of rootView, so this binding picks up views from this layout
      // alone.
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

      id = R.id.resetFilters;
      TextView resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast is done here.
      return new FragmentTippingLeaderBoardFiltersBinding((CoordinatorLayout) rootView,
          appBarLayout, appBarToolbar, applyFilters, loadingDataView, recyclerView, resetFilters);
    }
    // Turns the numeric id into a readable name; when several ids are missing, only the first in
    // lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
