/*
 * Binds row_checkbox, a FrameLayout root holding a title TextView and a CheckBox. Each inflate
 * overload ends in bind, which finds both children by ID and builds the binding only if both are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;

/**
 * Binds row_checkbox.
 */
public final class RowCheckboxBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.CheckBox checkbox;

  private RowCheckboxBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.CheckBox checkbox) {
    this.rootView = rootView;
    this.title = title;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets the parent shape the layout params without attaching.
    // The explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckboxBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so that a failed lookup can be reported by name.
    int id;
    // title is checked before checkbox. If both are missing, the exception names title, because
    // the first null breaks out before checkbox is looked up.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.checkbox;
      android.widget.CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      // The cast assumes the inflated root is a FrameLayout.
      return new RowCheckboxBinding((android.widget.FrameLayout) rootView, title, checkbox);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
