/*
 * Binds the five child views of layout row_form_finder_presets_header: a ConstraintLayout holding
 * edit and reset buttons, two chip groups and a Group. Inflating creates the tree and hands the
 * root to bind. bind fetches the children in declaration order and builds the holder only when
 * every one exists; otherwise it throws, naming the first id it could not find.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelPresetsHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ChipGroup recommendedPresetChipGroup;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the views it
   * references in the layout.
   */
  @NonNull
  public final Group userPresetsVisibilityGroup;

  @NonNull
  public final ChipGroup userPresetChipGroup;

  @NonNull
  public final MaterialButton resetButton;

  private RowSydaRelPresetsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton editButton, @NonNull ChipGroup recommendedPresetChipGroup, @NonNull Group userPresetsVisibilityGroup, @NonNull ChipGroup userPresetChipGroup, @NonNull MaterialButton resetButton) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.recommendedPresetChipGroup = recommendedPresetChipGroup;
    this.userPresetsVisibilityGroup = userPresetsVisibilityGroup;
    this.userPresetChipGroup = userPresetChipGroup;
    this.resetButton = resetButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelPresetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelPresetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses parent to build the root's layout params,
    // so the row is sized as a child of parent even before any attach.
    View root = inflater.inflate(R.layout.row_form_finder_presets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelPresetsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. Lookups run top to bottom and the first null breaks out,
    // so if both chip groups are absent the message names recommendedPresetChipGroup.
    missingId: {
      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.recommendedPresetChipGroup;
      ChipGroup recommendedPresetChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendedPresetChipGroup == null) {
        break missingId;
      }

      id = R.id.userPresetsVisibilityGroup;
      Group userPresetsVisibilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (userPresetsVisibilityGroup == null) {
        break missingId;
      }

      id = R.id.userPresetChipGroup;
      ChipGroup userPresetChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (userPresetChipGroup == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all five lookups have succeeded.
      return new RowSydaRelPresetsHeaderBinding((ConstraintLayout) rootView, editButton, recommendedPresetChipGroup, userPresetsVisibilityGroup, userPresetChipGroup, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
