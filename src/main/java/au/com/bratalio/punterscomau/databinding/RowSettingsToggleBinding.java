/*
 * Holds the two text views and the switch of a toggle row under a ConstraintLayout root, so
 * callers look them up only once. Both inflate overloads end in bind, which resolves each id in
 * turn. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;

/**
 * View binding for R.layout.row_settings_toggle.
 */
public final class RowSettingsToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat switchView;

  private RowSettingsToggleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView description, @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and the
    // returned view stays the row itself. With attach set to true the inflater would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_settings_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsToggleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the first missing
    // view. For example, with title found but description absent, the message ends in
    // au.com.bratalio.punterscomau:id/description.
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

      id = R.id.switchView;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new RowSettingsToggleBinding((ConstraintLayout) rootView, title, description, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
