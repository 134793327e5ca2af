/*
 * Holds typed references to the title and description text views of the
 * row_form_finder_empty_state_standalone layout, whose root must be a ConstraintLayout. Both
 * inflate overloads end in bind, which looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find.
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
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelEmptyStateStandaloneBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  private RowSydaRelEmptyStateStandaloneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelEmptyStateStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelEmptyStateStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and because the view is
    // attached by hand below, bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.row_form_finder_empty_state_standalone, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the one-argument overload pairs its
      // null parent with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelEmptyStateStandaloneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so a
    // missing description reports R.id.description.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast fails unless the inflated root is a ConstraintLayout.
      return new RowSydaRelEmptyStateStandaloneBinding((ConstraintLayout) rootView, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
