/*
 * Binds the advanced spark line graph, a FrameLayout root holding four required children: a
 * SparkLineIndicatorView, a plain loading overlay view, a ProgressBar and a TextView start point
 * label. inflate creates the layout detached, attaches it if asked, then passes it to bind. bind
 * resolves the four children in a fixed order. The binding exists only when all four are present;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.advanced_spark_line.SparkLineIndicatorView;

/**
 * Binding for view_advanced_spark_line_graph.
 */
public final class ViewAdvancedSparkLineGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view type, so findChildViewById must find exactly this class, or a subclass, under
   * this id.
   */
  @NonNull
  public final SparkLineIndicatorView indicatorView;

  /**
   * Typed only as View, so visibility and other View members are all that this field exposes.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startPointLabel;

  private ViewAdvancedSparkLineGraphBinding(@NonNull FrameLayout rootView,
      @NonNull SparkLineIndicatorView indicatorView, @NonNull View loadingOverlay,
      @NonNull ProgressBar progressBar, @NonNull TextView startPointLabel) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.startPointLabel = startPointLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the graph root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_advanced_spark_line_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicatorView, loadingOverlay, progressBar, startPointLabel. If
    // progressBar is absent, id equals R.id.progressBar at the break and startPointLabel is never
    // searched.
    missingId: {
      id = R.id.indicatorView;
      SparkLineIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startPointLabel;
      TextView startPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (startPointLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewAdvancedSparkLineGraphBinding((FrameLayout) rootView, indicatorView,
          loadingOverlay, progressBar, startPointLabel);
    }
    // Converts the failing int id to its resource name so the exception says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
