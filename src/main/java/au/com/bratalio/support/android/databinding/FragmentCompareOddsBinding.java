/*
 * Binds the fragment_compare_odds layout, rooted at a SwipeRefreshLayout, to typed fields for a
 * LoadingDataView, an Epoxy recycler and the refresh layout itself. The inflate overloads inflate
 * the layout and hand the root to bind. bind resolves each child by ID in turn and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a binding holding all
 * three views.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCompareOddsBinding implements ViewBinding {
  /**
   * Shares its object with swipeRefreshLayout, because both come from the same cast of the
   * inflated root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCompareOddsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The optional add
    // to parent comes next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compare_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareOddsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Checks loadingDataView and then recyclerView. id keeps the last attempted ID, so the
    // exception after the block reports the one that was not found.
    missingId: {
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

      // No lookup is done because the root is the refresh layout. A root of any other type throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCompareOddsBinding((SwipeRefreshLayout) rootView, loadingDataView,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
