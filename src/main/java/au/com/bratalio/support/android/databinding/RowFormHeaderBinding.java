/*
 * Binds row_form_header, a LinearLayout root holding six Material Chips and a sortButton view.
 * Both inflate overloads end in bind. bind resolves all seven children by ID, in field order,
 * before it calls the private constructor, so a returned binding has every field non-null. A
 * missing child stops binding with a NullPointerException that names its ID.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import com.google.android.material.chip.Chip;

/**
 * Binding for row_form_header.
 */
public final class RowFormHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip fluxChip;

  @NonNull
  public final Chip earlySpeedChip;

  @NonNull
  public final Chip keyStatsChip;

  @NonNull
  public final Chip trainerStatsChip;

  @NonNull
  public final Chip runnerCommentsChip;

  @NonNull
  public final Chip boxStatsChip;

  /**
   * Declared as plain View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View sortButton;

  /**
   * Private, so the only way in is through bind after all seven lookups succeed.
   */
  private RowFormHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Chip fluxChip,
      @NonNull Chip earlySpeedChip,
      @NonNull Chip keyStatsChip,
      @NonNull Chip trainerStatsChip,
      @NonNull Chip runnerCommentsChip,
      @NonNull Chip boxStatsChip,
      @NonNull View sortButton) {
    this.rootView = rootView;
    this.fluxChip = fluxChip;
    this.earlySpeedChip = earlySpeedChip;
    this.keyStatsChip = keyStatsChip;
    this.trainerStatsChip = trainerStatsChip;
    this.runnerCommentsChip = runnerCommentsChip;
    this.boxStatsChip = boxStatsChip;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only lends layout params. The manual addView below
    // means a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.row_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so a failed lookup leaves it here for the message.
    int id;
    // Each null lookup breaks out of the block and skips the constructor. If fluxChip and
    // earlySpeedChip resolve but keyStatsChip does not, id equals R.id.keyStatsChip at the throw,
    // and the remaining chips are never looked up.
    missingId: {
      id = R.id.fluxChip;
      // Each chip lookup is assigned to Chip, so a view with a matching ID but another class
      // causes a ClassCastException rather than the missing-view error.
      Chip fluxChip = ViewBindings.findChildViewById(rootView, id);
      if (fluxChip == null) {
        break missingId;
      }

      id = R.id.earlySpeedChip;
      Chip earlySpeedChip = ViewBindings.findChildViewById(rootView, id);
      if (earlySpeedChip == null) {
        break missingId;
      }

      id = R.id.keyStatsChip;
      Chip keyStatsChip = ViewBindings.findChildViewById(rootView, id);
      if (keyStatsChip == null) {
        break missingId;
      }

      id = R.id.trainerStatsChip;
      Chip trainerStatsChip = ViewBindings.findChildViewById(rootView, id);
      if (trainerStatsChip == null) {
        break missingId;
      }

      id = R.id.runnerCommentsChip;
      Chip runnerCommentsChip = ViewBindings.findChildViewById(rootView, id);
      if (runnerCommentsChip == null) {
        break missingId;
      }

      id = R.id.boxStatsChip;
      Chip boxStatsChip = ViewBindings.findChildViewById(rootView, id);
      if (boxStatsChip == null) {
        break missingId;
      }

      id = R.id.sortButton;
      View sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // Runs only after all seven children were found. The cast requires a LinearLayout root.
      return new RowFormHeaderBinding((LinearLayout) rootView, fluxChip, earlySpeedChip, keyStatsChip, trainerStatsChip, runnerCommentsChip, boxStatsChip, sortButton);
    }
    // Uses the resource name of the failing ID in the message, rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
