/*
 * Binds row_flucs_stats, a LinearLayout root with high, low and open TextViews and a
 * SparkLineGraph widget. Both inflate overloads end in bind. bind looks up the four children in
 * that order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.SparkLineGraph;

/**
 * Binding for row_flucs_stats.
 */
public final class RowFlucsStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView open;

  @NonNull
  public final SparkLineGraph sparkLineGraph;

  private RowFlucsStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView high,
      @NonNull TextView low, @NonNull TextView open, @NonNull SparkLineGraph sparkLineGraph) {
    this.rootView = rootView;
    this.high = high;
    this.low = low;
    this.open = open;
    this.sparkLineGraph = sparkLineGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only shapes layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_flucs_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlucsStatsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves the failing one for the message.
    int id;
    // Any null result breaks to the throw. For example, if high and low resolve but open does not,
    // id is R.id.open and the exception names it.
    missingId: {
      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.sparkLineGraph;
      // The generic lookup is assigned to SparkLineGraph, so a view with this ID of another class
      // fails with ClassCastException here, not with the missing-view error.
      SparkLineGraph sparkLineGraph = ViewBindings.findChildViewById(rootView, id);
      if (sparkLineGraph == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a LinearLayout.
      return new RowFlucsStatsBinding((LinearLayout) rootView, high, low, open, sparkLineGraph);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
