/*
 * Binds row_blackbook_search_item, a LinearLayout row whose only looked-up child is the title1
 * text view. inflate builds the row and calls bind. bind returns a binding only when title1 exists
 * under the root, and otherwise throws a NullPointerException with its resource name.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_blackbook_search_item: the views its screen looks up.
 */
public final class RowBlackbookSearchItemBinding implements ViewBinding {
  /**
   * The row itself, exposed through getRoot; title1 is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title1;

  private RowBlackbookSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title1) {
    this.rootView = rootView;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_blackbook_search_item, parent, false);
    // The inflater was told not to attach, so the root joins parent only here. A null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlackbookSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        // Leaves the block so the code after it can report title1 as the absent view.
        break missingId;
      }

      return new RowBlackbookSearchItemBinding((LinearLayout) rootView, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
