/*
 * Connects the views of the fragment_shortlist_tab layout to typed fields: the root is a
 * SwipeRefreshLayout holding a LoadingDataView, an EpoxyRecyclerView and a RelativeLayout. bind
 * searches the root's children for each id in order and reuses the root as the swipeRefreshLayout
 * field. inflate creates the layout and passes it to bind. A child that can't be found ends
 * binding with a NullPointerException that gives its resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentShortlistTabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Must exist as a RelativeLayout with id topAdContainer, or bind fails after the other lookups.
   */
  @NonNull
  public final RelativeLayout topAdContainer;

  private FragmentShortlistTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout topAdContainer) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAdContainer = topAdContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortlistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortlistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; parent only shapes the layout params, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shortlist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortlistTabBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // If loadingDataView is absent, id still holds R.id.loadingDataView when the block is left, so
    // the message names that view and no later lookup runs.
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it can't take the missing-id path; a root of another
      // type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topAdContainer;
      RelativeLayout topAdContainer = ViewBindings.findChildViewById(rootView, R.id.topAdContainer);
      if (topAdContainer == null) {
        break missingId;
      }

      // The same root object fills both the private root and the public swipeRefreshLayout field.
      return new FragmentShortlistTabBinding((SwipeRefreshLayout) rootView, loadingDataView,
          recyclerView, swipeRefreshLayout, topAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
