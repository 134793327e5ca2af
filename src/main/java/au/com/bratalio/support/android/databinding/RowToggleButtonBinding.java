/*
 * Binds a FrameLayout row with two required children, a TextView title and a SwitchCompat
 * switchView. Inflation always produces a detached row and attaches it only on request. bind then
 * resolves title first and switchView second, building the binding only when both exist and
 * otherwise throwing with the id that failed.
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
 * Binds row_toggle_button.
 */
public final class RowToggleButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  /**
   * An AppCompat SwitchCompat. Its checked state and listeners are reached through this field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  private RowToggleButtonBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull androidx.appcompat.widget.SwitchCompat switchView) {
    this.rootView = rootView;
    this.title = title;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent gives layout params only, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    // title is looked up before switchView. If title is missing, the switch is never searched and
    // the message names R.id.title, even when both are absent.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // id is reassigned here, so a failure from this point names R.id.switchView.
      id = R.id.switchView;
      androidx.appcompat.widget.SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new RowToggleButtonBinding((android.widget.FrameLayout) rootView, title, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
