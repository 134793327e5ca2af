/*
 * Gives typed access to the row_legislative_footer layout: a FrameLayout root holding three
 * TextViews, title, description and extraDescription. inflate creates the tree and calls bind.
 * bind looks up the three by id in that order and builds the binding only if each one is present.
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
 * Binds row_legislative_footer.
 */
public final class RowLegislativeFooterBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView description;
  @NonNull
  public final android.widget.TextView extraDescription;

  private RowLegislativeFooterBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.TextView description,
      @NonNull android.widget.TextView extraDescription) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.extraDescription = extraDescription;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the footer's own root. With true it would return the parent
    // instead, and bind would then search and cast the parent rather than the footer.
    View root = inflater.inflate(R.layout.row_legislative_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLegislativeFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.extraDescription;
      android.widget.TextView extraDescription = ViewBindings.findChildViewById(rootView, id);
      if (extraDescription == null) {
        break missingId;
      }
      // Casting throws ClassCastException if the layout root is not a FrameLayout.
      return new RowLegislativeFooterBinding((android.widget.FrameLayout) rootView, title, description, extraDescription);
    }
    // This is reached only through a break. getResourceName turns the integer id into a
    // package:id/name string, so a missing description reports a name ending in id/description
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
