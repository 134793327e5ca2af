/*
 * Gives typed access to the fragment_event_syvaria layout, whose root is a FrameLayout. The
 * required children are a BreachView, a LoadingDataView, an Epoxy list and a swipe-refresh layout,
 * with the swipe layout a child rather than the root. inflate builds the tree and hands it to
 * bind. bind searches for the children in a fixed order before calling the private constructor, so
 * a binding never exists with a null field.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Typed references into fragment_event_syvaria. All four child views are required; any absent
 * one makes bind throw.
 */
public final class FragmentEventSyvariaBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BreachView breachView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind once all four lookups have succeeded.
   */
  private FragmentEventSyvariaBinding(@NonNull FrameLayout rootView,
      @NonNull BreachView breachView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.breachView = breachView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the FrameLayout root, distinct from swipeRefreshLayout, which is one of its
   * descendants.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventSyvariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSyvariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the same root in both cases. When
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_event_syvaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventSyvariaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as breachView, loadingDataView, recyclerView, swipeRefreshLayout. If, say,
    // recyclerView and swipeRefreshLayout are both missing, the break happens at recyclerView and
    // only that id is reported.
    missingId: {
      id = R.id.breachView;
      BreachView breachView = (BreachView) ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentEventSyvariaBinding((FrameLayout) rootView, breachView,
          loadingDataView, recyclerView, swipeRefreshLayout);
    }
    // Maps the failing int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
