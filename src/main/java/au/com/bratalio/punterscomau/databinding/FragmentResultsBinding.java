/*
 * Binds the fragment_results layout to typed references for a collapsing app bar and toolbar,
 * paired eventName/eventNameCollapsed and subTitle/subTitleCollapsed text views, an
 * EpoxyRecyclerView, a loading view and a banner container. inflate builds the tree, attaches it
 * to a parent only on request, and passes the root to bind. bind resolves eleven child views by id
 * and throws on the first missing one. The root is held twice, privately as rootView_ for getRoot
 * and publicly as rootView, and both are the same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentResultsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It shares its instance with the public rootView field.
   */
  private final CoordinatorLayout rootView_;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final LinearLayout collapsedLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final TextView eventName;

  public final TextView eventNameCollapsed;

  public final LoadingDataView loadingDataView;

  public final EpoxyRecyclerView recyclerView;

  /**
   * Not a child lookup: bind fills it with the same cast root passed as rootView_, so callers can
   * reach the root through either.
   */
  public final CoordinatorLayout rootView;

  public final TextView subTitle;

  public final TextView subTitleCollapsed;

  public final RelativeLayout topAdBannerContainer;

  private FragmentResultsBinding(CoordinatorLayout rootView_,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      LinearLayout collapsedLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView eventName,
      TextView eventNameCollapsed, LoadingDataView loadingDataView,
      EpoxyRecyclerView recyclerView, CoordinatorLayout rootView,
      TextView subTitle, TextView subTitleCollapsed,
      RelativeLayout topAdBannerContainer) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.collapsedLayout = collapsedLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.eventName = eventName;
    this.eventNameCollapsed = eventNameCollapsed;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.subTitleCollapsed = subTitleCollapsed;
    this.topAdBannerContainer = topAdBannerContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  public static FragmentResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false. The optional addView
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResultsBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in `id` for the error below.
    int id;
    missingId: {
      // Lookups go in field order, and the first null stops the search. If eventName and subTitle
      // are both absent, only eventName is reported.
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

      id = R.id.collapsedLayout;
      LinearLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventNameCollapsed;
      TextView eventNameCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (eventNameCollapsed == null) {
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

      // The root is cast here, before subTitle, subTitleCollapsed and topAdBannerContainer are
      // checked. A non-CoordinatorLayout root throws ClassCastException at this point even when
      // one of those views is missing too.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleCollapsed;
      TextView subTitleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCollapsed == null) {
        break missingId;
      }

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      // The first and tenth constructor arguments refer to the same CoordinatorLayout.
      return new FragmentResultsBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          collapsedLayout, collapsingToolbarLayout, eventName, eventNameCollapsed, loadingDataView,
          recyclerView, rootView_, subTitle, subTitleCollapsed, topAdBannerContainer);
    }
    // The failing id is mapped to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
