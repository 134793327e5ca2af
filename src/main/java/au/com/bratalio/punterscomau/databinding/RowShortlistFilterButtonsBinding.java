/*
 * Binds a horizontally scrolling filter row: a sort image button and three Material chips under a
 * HorizontalScrollView root. Both inflate overloads end in bind. bind resolves the four ids in a
 * fixed order and returns the binding only when all of them are present; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.chip.Chip;

/**
 * View binding for R.layout.row_shortlist_filter_buttons.
 */
public final class RowShortlistFilterButtonsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final Chip flucs;

  @NonNull
  public final Chip keyStats;

  @NonNull
  public final Chip lastStart;

  private RowShortlistFilterButtonsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView sortButton, @NonNull Chip flucs, @NonNull Chip keyStats,
      @NonNull Chip lastStart) {
    this.rootView = rootView;
    this.sortButton = sortButton;
    this.flucs = flucs;
    this.keyStats = keyStats;
    this.lastStart = lastStart;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShortlistFilterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShortlistFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_shortlist_filter_buttons, parent, false);
    // When attachToParent is true, parent must not be null; the one-argument inflate always passes
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShortlistFilterButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order sortButton, flucs, keyStats, lastStart. If both keyStats
    // and lastStart are missing, only keyStats is reported, because the block breaks at the first
    // failure.
    missingId: {
      id = R.id.sortButton;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.flucs;
      Chip flucs = ViewBindings.findChildViewById(rootView, id);
      if (flucs == null) {
        break missingId;
      }

      id = R.id.keyStats;
      Chip keyStats = ViewBindings.findChildViewById(rootView, id);
      if (keyStats == null) {
        break missingId;
      }

      id = R.id.lastStart;
      Chip lastStart = ViewBindings.findChildViewById(rootView, id);
      if (lastStart == null) {
        break missingId;
      }

      // The cast needs the layout root to be a HorizontalScrollView; any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new RowShortlistFilterButtonsBinding((HorizontalScrollView) rootView, sortButton,
          flucs, keyStats, lastStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
