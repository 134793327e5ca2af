/*
 * Binds the event-details layout, whose CoordinatorLayout root holds a toolbar, a loading view and
 * an Epoxy recycler view. inflate builds the tree, optionally attaches it, and calls bind. bind
 * looks up the three children by ID and throws, naming the ID, if any is missing.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailsBinding {
  /**
   * The same CoordinatorLayout as the public rootView field, because bind passes one view for
   * both, so getRoot() and rootView are interchangeable.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentEventDetailsBinding(@NonNull CoordinatorLayout root, @NonNull Toolbar appBarToolbar,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.appBarToolbar = appBarToolbar;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; false keeps the view detached until the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the first missing view in the
    // order toolbar, loading view, recycler view.
    missingId: {
      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Both root arguments are the same object; each cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new FragmentEventDetailsBinding((CoordinatorLayout) rootView, appBarToolbar,
          loadingDataView, recyclerView, (CoordinatorLayout) rootView);
    }
    // For example, a missing loading view gives a message ending in id/loadingDataView, taken from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
