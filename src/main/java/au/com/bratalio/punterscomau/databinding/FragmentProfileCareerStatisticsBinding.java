/*
 * Gives typed access to a layout rooted in a CoordinatorLayout with an app bar, toolbar, loading
 * view and EpoxyRecyclerView, either by inflating it or by binding an existing view. Both inflate
 * overloads end in bind, which looks up four children by id in order and stops at the first one
 * absent. contentView is not a separate child: it is the root itself, so it and getRoot return the
 * same object.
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
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileCareerStatisticsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Always the same object as rootView. bind fills it from the root without a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentProfileCareerStatisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CoordinatorLayout contentView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Adding to it happens below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_profile_career_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCareerStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      // This cast runs before the loadingDataView and recyclerView lookups, so a root that is not
      // a CoordinatorLayout fails here with ClassCastException even if those children are also
      // missing.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentProfileCareerStatisticsBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, contentView, loadingDataView, recyclerView);
    }
    // id holds the last id tried. For example, a missing appBarToolbar leaves R.id.appBarToolbar
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
