/*
 * Binds the fragment_account layout: a loading view, an Epoxy recycler list and an upload progress
 * bar inside a CoordinatorLayout. That CoordinatorLayout is also exposed as contentView. inflate
 * creates the tree and passes its root to bind. bind casts the root first, then requires all three
 * children by id and reports the first missing one.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentAccountBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same CoordinatorLayout as the root returned by getRoot(). bind passes the root for both
   * this field and the private rootView.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ProgressBar uploadProgress;

  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Unlike most bindings here, the root is cast before any lookup. A root that is not a
      // CoordinatorLayout throws a ClassCastException before any id is checked.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      // The lookups run in the order loadingDataView, recyclerView, uploadProgress. If the list
      // and the progress bar are both absent, only the recyclerView id is reported.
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

      id = R.id.uploadProgress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // By this point the root is already known to be a CoordinatorLayout, so this cast cannot
      // fail. It yields the same object as contentView.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, contentView, loadingDataView,
          recyclerView, uploadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
