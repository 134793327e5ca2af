/*
 * Gives typed access to an inflated layout's root and four children, either by inflating the
 * layout or by binding a view that was inflated elsewhere. Both inflate overloads end in bind,
 * which looks up the children by id in a fixed order and gives up at the first one that is absent.
 * The holder keeps only these references, so callers reach the views through its public fields and
 * getRoot.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_bratalio_edge. All four child views are required, and the root must be a
 * ConstraintLayout.
 */
public final class FragmentBratalioEdgeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreachView breachView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBratalioEdgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreachView breachView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.breachView = breachView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bratalio_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratalioEdgeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried. For
    // example, if loadingDataView is absent, id is R.id.loadingDataView and the last two lookups
    // never run.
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

      // The root is cast only after all four lookups succeed, so a layout missing a child reports
      // that id before a wrong root type could raise ClassCastException.
      return new FragmentBratalioEdgeBinding((ConstraintLayout) rootView, breachView,
          loadingDataView, recyclerView, swipeRefreshLayout);
    }
    // The message carries the full resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
