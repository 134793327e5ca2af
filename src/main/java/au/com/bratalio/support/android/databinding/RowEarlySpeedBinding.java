/*
 * Binds row_early_speed, a ConstraintLayout root holding an untyped indicatorView and a speedText
 * TextView. Each inflate overload ends in bind. bind resolves both children by ID in that order
 * and constructs the binding only when both exist. The first missing one is reported through a
 * NullPointerException.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_early_speed.
 */
public final class RowEarlySpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView speedText;

  private RowEarlySpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicatorView,
      @NonNull TextView speedText) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, since attachToRoot is false. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_early_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEarlySpeedBinding bind(@NonNull View rootView) {
    // Stores the ID currently being resolved, for use in the error message.
    int id;
    // indicatorView is checked first. If it is missing, the lookup of speedText never runs and the
    // exception names indicatorView.
    missingId: {
      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new RowEarlySpeedBinding((ConstraintLayout) rootView, indicatorView, speedText);
    }
    // The resource name of the failing ID is placed in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
