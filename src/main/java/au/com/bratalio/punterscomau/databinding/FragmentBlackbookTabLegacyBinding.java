/*
 * Wraps the fragment_blackbook_tab_legacy layout, whose root is a ConstraintLayout, in typed
 * references to a LoadingDataView, an Epoxy list, a swipe-refresh layout and an ad banner
 * container. inflate creates the tree and delegates to bind. bind searches the root for all four
 * children in turn and throws for the first one absent. Unlike layouts whose root is the swipe
 * layout, here the swipe layout is a child, so it is found by id like the others.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBlackbookTabLegacyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topAdBannerContainer;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentBlackbookTabLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topAdBannerContainer) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAdBannerContainer = topAdBannerContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackbookTabLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackbookTabLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps one path for both cases. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_blackbook_tab_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackbookTabLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id naming the view that was
    // missing.
    missingId: {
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

      // Found as a descendant, so the returned object is distinct from the ConstraintLayout root.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentBlackbookTabLegacyBinding((ConstraintLayout) rootView, loadingDataView,
          recyclerView, swipeRefreshLayout, topAdBannerContainer);
    }
    // Builds the message from the full resource name of the last id tried, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
