/*
 * Wraps a layout whose root is a ConstraintLayout holding a description text view, a divider and a
 * title, and exposes each as a typed field. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and pass the root to bind. bind looks up every
 * child by id and fails fast with the resource name of the first one that is absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class LorriMexBottomDescriptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private LorriMexBottomDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorriMexBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorriMexBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root instead of the parent,
    // which bind needs because it casts root to ConstraintLayout; the view is added to the parent
    // by hand afterwards.
    View root = inflater.inflate(R.layout.tippers_edge_bottom_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LorriMexBottomDescriptionBinding.bind(root);
  }

  @NonNull
  public static LorriMexBottomDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id before it searches, so breaking out of this block leaves id at the
    // first view that was not found, and later views are never looked up.
    missingId: {
      TextView description = ViewBindings.findChildViewById(rootView, id = R.id.description);
      if (description == null) {
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LorriMexBottomDescriptionBinding((ConstraintLayout) rootView, description,
          divider, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // divider, for example, is reported by the divider's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
