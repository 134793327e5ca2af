/*
 * Binds row_chip_button, a FrameLayout root holding a single Material Chip. The inflate overloads
 * end in bind. bind looks the chip up by ID and either returns a binding holding it or throws a
 * NullPointerException that names the missing ID.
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
 * Binds row_chip_button.
 */
public final class RowChipButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.material.chip.Chip chip;

  private RowChipButtonBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull com.google.android.material.chip.Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_chip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChipButtonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      // If the chip lookup returns null, control breaks past the return. If the view with this ID
      // is not a Chip, the generic result fails with a ClassCastException on assignment instead.
      id = R.id.chip;
      com.google.android.material.chip.Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout.
      return new RowChipButtonBinding((android.widget.FrameLayout) rootView, chip);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
