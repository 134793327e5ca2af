/*
 * Wraps the row_p_divider layout with plain view binding: a ConstraintLayout root and one child
 * view with id divider. inflate always goes through bind, which looks up the divider and fails at
 * once if it is absent. Apart from that check, bind only holds references to the root and the
 * divider.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class RowPDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  private RowPDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but still passes parent, so layout params come from it; if
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.row_p_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPDividerBinding bind(@NonNull View rootView) {
    // Looks for R.id.divider under the root; when it is missing, the resource name is looked up so
    // the exception message names the absent id.
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      final String resourceName = rootView.getResources().getResourceName(R.id.divider);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Assumes the given view is the layout's ConstraintLayout root; any other view type throws
    // ClassCastException here.
    return new RowPDividerBinding((ConstraintLayout) rootView, divider);
  }
}
