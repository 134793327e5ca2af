/*
 * Wraps the sort option row, a FrameLayout root with one TextView. Both inflate overloads inflate
 * the row unattached and call bind. bind finds the text view by id and either builds the binding
 * or throws a NullPointerException naming the id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;

/**
 * View binding for R.layout.row_sort_item.
 */
public final class RowSortItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sortItem;

  private RowSortItemBinding(@NonNull FrameLayout rootView, @NonNull TextView sortItem) {
    this.rootView = rootView;
    this.sortItem = sortItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params derived from parent.
    // The manual addView keeps the returned view the row itself, which bind requires.
    View root = inflater.inflate(R.layout.row_sort_item, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sortItem;
      TextView sortItem = ViewBindings.findChildViewById(rootView, id);
      if (sortItem == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new RowSortItemBinding((FrameLayout) rootView, sortItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
