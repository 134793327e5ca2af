/*
 * Holds typed references to the row_event_syvaria_options views. Static factories reach
 * ViewDataBinding's inflateInternal or bind with R.layout.row_event_syvaria_options, passing
 * DataBindingUtil's default component when none is given.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the row_event_syvaria_options layout: a scrollable chip group of condition,
 * distance, runs and track filters, plus a sort icon.
 */
public abstract class RowEventSyvariaOptionsBinding extends ViewDataBinding {
  /**
   * Each chip is also exposed on its own, so code can read or set one chip without searching the
   * group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip condition;

  @NonNull
  public final Chip distance;

  @NonNull
  public final Chip runs;

  /**
   * The HorizontalScrollView lets the chip row scroll sideways when it is wider than the available
   * space.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final Chip track;

  /**
   * Parameters run in the alphabetical order of the fields, so a subclass must pass each view in
   * exactly this position.
   */
  protected RowEventSyvariaOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, Chip condition, Chip distance, Chip runs,
      HorizontalScrollView scrollView, ImageView sort, Chip track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.condition = condition;
    this.distance = distance;
    this.runs = runs;
    this.scrollView = scrollView;
    this.sort = sort;
    this.track = track;
  }

  /**
   * Delegates to the overload that inflates with a null parent and without attaching.
   */
  public static RowEventSyvariaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a row_event_syvaria_options layout.
   */
  public static RowEventSyvariaOptionsBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with the default component, which looks the binding up
    // by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventSyvariaOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEventSyvariaOptionsBinding)bind(component, view, R.layout.row_event_syvaria_options);
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  public static RowEventSyvariaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventSyvariaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a RowEventSyvariaOptionsBinding.
    return (RowEventSyvariaOptionsBinding)inflateInternal(inflater, R.layout.row_event_syvaria_options, root, attachToRoot, component);
  }

  @Deprecated
  public static RowEventSyvariaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates without a parent, so the root view gets no layout params from a
    // container.
    return (RowEventSyvariaOptionsBinding)inflateInternal(inflater, R.layout.row_event_syvaria_options, null, false, component);
  }
}
