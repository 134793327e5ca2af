/*
 * Binds the edit-presets dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and can attach it to a parent, then hands it to bind. bind looks up six required
 * child views by ID and fails fast if any is absent. The resulting object holds final references
 * to the root ConstraintLayout and those children, so callers reach each view through a field
 * instead of repeated lookups.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogSydaRelEditPresetBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TabLayout presetsTabGroup;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleEditPresets;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDialogSydaRelEditPresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatImageView closeButton,
      @NonNull TabLayout presetsTabGroup, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull TextView titleEditPresets) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.presetsTabGroup = presetsTabGroup;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.titleEditPresets = titleEditPresets;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSydaRelEditPresetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSydaRelEditPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets LayoutInflater build layout params for that
    // parent type without attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_form_finder_edit_preset, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentDialogSydaRelEditPresetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Lookups run in a fixed order, so only the first missing ID is reported. findChildViewById
    // searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.presetsTabGroup;
      TabLayout presetsTabGroup = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.presetsTabGroup);
      if (presetsTabGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.saveButton);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleEditPresets;
      TextView titleEditPresets = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleEditPresets);
      if (titleEditPresets == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDialogSydaRelEditPresetBinding((ConstraintLayout) rootView, cancelButton,
          closeButton, presetsTabGroup, recyclerView, saveButton, titleEditPresets);
    }
    // Reached only through a break. getResourceName gives the full name, for example one ending in
    // id/close_button when the close button is absent, so the message shows the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
