/*
 * Binds the button_fab_settings layout, which holds a MaterialButton and a title TextView under a
 * ConstraintLayout root. inflate creates the tree and always routes it through bind. bind finds
 * both children by id and throws, naming the id, if either is absent.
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

import com.google.android.material.button.MaterialButton;

public final class ButtonFabSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView title;

  private ButtonFabSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonFabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only on request. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.button_fab_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFabSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The button is looked up before the title. When both are missing, only the button id shows up
    // in the exception.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is deferred until both children are found. A non-ConstraintLayout root that
      // has both children fails with a ClassCastException, not with a missing-id message.
      return new ButtonFabSettingsBinding((ConstraintLayout) rootView, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
