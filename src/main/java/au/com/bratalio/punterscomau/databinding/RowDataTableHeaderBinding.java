/*
 * Gives typed access to four child views of the row_data_table_header layout. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each required child by ID
 * in a fixed order and builds the holder. The first view it cannot find ends the lookup with a
 * NullPointerException that names that ID.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LinkedHorizontalScrollView;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowDataTableHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinkedHorizontalScrollView linkedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View shadowStart;

  @NonNull
  public final View shadowEnd;

  private RowDataTableHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinkedHorizontalScrollView linkedScrollView, @NonNull TextView title, @NonNull View shadowStart, @NonNull View shadowEnd) {
    this.rootView = rootView;
    this.linkedScrollView = linkedScrollView;
    this.title = title;
    this.shadowStart = shadowStart;
    this.shadowEnd = shadowEnd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDataTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDataTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching the root.
    // Attaching happens next and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_data_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDataTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block with
    // id still naming the missing view, so only a full set of views reaches the return.
    missingId: {
      id = R.id.linkedScrollView;
      LinkedHorizontalScrollView linkedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (linkedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.shadowStart;
      View shadowStart = ViewBindings.findChildViewById(rootView, id);
      if (shadowStart == null) {
        break missingId;
      }

      id = R.id.shadowEnd;
      View shadowEnd = ViewBindings.findChildViewById(rootView, id);
      if (shadowEnd == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RowDataTableHeaderBinding((ConstraintLayout) rootView, linkedScrollView, title, shadowStart, shadowEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
