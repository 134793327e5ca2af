/*
 * Gives typed access to the row_radio_button layout: a FrameLayout root holding a title TextView
 * and a RadioButton. inflate creates the tree and calls bind. bind finds title and radioButton by
 * id, in that order, and then wraps them with the cast root in a new binding.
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
 * Binds row_radio_button.
 */
public final class RowRadioButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  /**
   * The checked state lives in the RadioButton itself; the binding holds only the reference and
   * keeps no state of its own.
   */
  @NonNull
  public final android.widget.RadioButton radioButton;

  private RowRadioButtonBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.RadioButton radioButton) {
    this.rootView = rootView;
    this.title = title;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The declared type is checked when the lookup result is assigned. A view with this id that
      // is not a RadioButton therefore throws ClassCastException instead of breaking out.
      id = R.id.radioButton;
      android.widget.RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }
      return new RowRadioButtonBinding((android.widget.FrameLayout) rootView, title, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
