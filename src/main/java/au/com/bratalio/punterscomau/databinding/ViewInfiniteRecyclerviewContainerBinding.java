/*
 * View-binding holder for view_infinite_recyclerview_container, pairing a PageIndicatorView and an
 * EpoxyRecyclerView with the view they sit under. inflate always puts the layout straight into the
 * given parent and then binds that parent, so the root kept is the parent itself rather than a new
 * view. bind looks up both children and throws, naming the first one it cannot find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import au.com.bratalio.punterscomau.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ViewInfiniteRecyclerviewContainerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewInfiniteRecyclerviewContainerBinding(@NonNull View rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfiniteRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is always inflated into it, so a null parent fails
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_infinite_recyclerview_container, parent);
    // The inflated views now sit under parent, so the children are looked up from it and parent
    // becomes the held root.
    return bind(parent);
  }

  @NonNull
  public static ViewInfiniteRecyclerviewContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, R.id.pageIndicatorView);
      if (pageIndicatorView != null) {
        // id is moved forward before each lookup, so breaking out reports the view that was being
        // sought.
        id = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
          return new ViewInfiniteRecyclerviewContainerBinding(rootView, pageIndicatorView, recyclerView);
        }
      }
      break missingId;
    }
    // Converts the numeric id into its full resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
