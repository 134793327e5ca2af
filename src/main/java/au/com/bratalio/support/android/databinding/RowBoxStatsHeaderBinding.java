/*
 * Wraps an inflated row_box_stats_header layout whose root is a LinearLayout and exposes no child
 * views. Both inflate overloads end in bind, so a view inflated elsewhere can be wrapped the same
 * way by calling bind directly.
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

/**
 * Binding for row_box_stats_header.
 */
public final class RowBoxStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private RowBoxStatsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the parent only supplies layout params for the root.
    // Attaching is done below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_box_stats_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBoxStatsHeaderBinding bind(@NonNull View rootView) {
    // An explicit check, because this binding does no child lookups that would otherwise touch
    // rootView. The cast below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowBoxStatsHeaderBinding((LinearLayout) rootView);
  }
}
