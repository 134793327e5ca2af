/*
 * Binds the sort-and-filter row, a LinearLayout holding a HorizontalScrollView and two
 * SelectorChip views, to typed fields. The inflate overloads build the tree and pass it to bind,
 * which checks the three children by id in order and either constructs the binding or throws
 * naming the first one absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.common.filters.SelectorChip;

/**
 * View binding for R.layout.row_quick_view_sort_filter.
 */
public final class RowQuickViewSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SelectorChip sortButton;

  @NonNull
  public final SelectorChip filterButton;

  private RowQuickViewSortFilterBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView scrollView, @NonNull SelectorChip sortButton, @NonNull SelectorChip filterButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sortButton = sortButton;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickViewSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickViewSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row root for bind; addView below
    // attaches it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_quick_view_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickViewSortFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found, for example filterButton when the two
    // earlier lookups succeeded.
    missingId: {
      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sortButton;
      SelectorChip sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      SelectorChip filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowQuickViewSortFilterBinding((LinearLayout) rootView, scrollView, sortButton, filterButton);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
