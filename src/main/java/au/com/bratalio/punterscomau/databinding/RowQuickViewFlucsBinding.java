/*
 * Gives typed access to the three text views of the flucs row, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and hand it to bind, which looks up each required
 * child by id and constructs the binding, so every instance holds non-null views; bind can also be
 * called on a tree inflated elsewhere.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;

/**
 * View binding for R.layout.row_quick_view_flucs.
 */
public final class RowQuickViewFlucsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flucsOpen;

  @NonNull
  public final TextView flucsHigh;

  @NonNull
  public final TextView flucsLow;

  private RowQuickViewFlucsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flucsOpen, @NonNull TextView flucsHigh, @NonNull TextView flucsLow) {
    this.rootView = rootView;
    this.flucsOpen = flucsOpen;
    this.flucsHigh = flucsHigh;
    this.flucsLow = flucsLow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickViewFlucsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickViewFlucsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent and
    // bind runs on that root; attaching is done by hand below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_quick_view_flucs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickViewFlucsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed;
    // checks stop at the first gap, in the order flucsOpen, flucsHigh, flucsLow.
    missingId: {
      id = R.id.flucsOpen;
      TextView flucsOpen = ViewBindings.findChildViewById(rootView, id);
      if (flucsOpen == null) {
        break missingId;
      }

      id = R.id.flucsHigh;
      TextView flucsHigh = ViewBindings.findChildViewById(rootView, id);
      if (flucsHigh == null) {
        break missingId;
      }

      id = R.id.flucsLow;
      TextView flucsLow = ViewBindings.findChildViewById(rootView, id);
      if (flucsLow == null) {
        break missingId;
      }

      return new RowQuickViewFlucsBinding((ConstraintLayout) rootView, flucsOpen, flucsHigh, flucsLow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
