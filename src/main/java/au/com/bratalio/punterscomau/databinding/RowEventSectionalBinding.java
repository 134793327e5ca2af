/*
 * Exposes the views of the row_event_sectional layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.row_event_sectional, and passes DataBindingUtil's default component when the caller
 * gives none. The concrete subclass looks up the views and hands them to the protected
 * constructor. The layout has speed columns for early, mid, late and average, each with a header
 * and a footer view, plus late split columns at 600m, 400m and 200m with an average column.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

/**
 * The class is abstract and its constructor protected, so callers get instances from inflate or
 * bind rather than from new.
 */
public abstract class RowEventSectionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView lateSplitsTitle;

  @NonNull
  public final TextView secCompHeadAverageSpeed;

  @NonNull
  public final TextView secCompHeadAverageSpeedFooter;

  @NonNull
  public final TextView secCompHeadAverageSpeedHeader;

  @NonNull
  public final TextView secCompHeadEarlySpeed;

  @NonNull
  public final TextView secCompHeadEarlySpeedFooter;

  @NonNull
  public final TextView secCompHeadEarlySpeedHeader;

  @NonNull
  public final TextView secCompHeadLateSpeed;

  @NonNull
  public final TextView secCompHeadLateSpeedFooter;

  @NonNull
  public final TextView secCompHeadLateSpeedHeader;

  /**
   * The late split columns appear in the layout in the order 600m, 400m, 200m, then average; each
   * one has a matching footer view.
   */
  @NonNull
  public final TextView secCompHeadLateSplits200m;

  @NonNull
  public final TextView secCompHeadLateSplits200mFooter;

  @NonNull
  public final TextView secCompHeadLateSplits400m;

  @NonNull
  public final TextView secCompHeadLateSplits400mFooter;

  @NonNull
  public final TextView secCompHeadLateSplits600m;

  @NonNull
  public final TextView secCompHeadLateSplits600mFooter;

  @NonNull
  public final TextView secCompHeadLateSplitsFooterAverage;

  @NonNull
  public final TextView secCompHeadLateSplitsHeaderAverage;

  @NonNull
  public final TextView secCompHeadLateSplitsSpeed200m;

  @NonNull
  public final TextView secCompHeadLateSplitsSpeed400m;

  @NonNull
  public final TextView secCompHeadLateSplitsSpeed600m;

  @NonNull
  public final TextView secCompHeadLateSplitsSpeedAverage;

  @NonNull
  public final TextView secCompHeadMidSpeed;

  @NonNull
  public final TextView secCompHeadMidSpeedFooter;

  @NonNull
  public final TextView secCompHeadMidSpeedHeader;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields, not the on-screen order, so a subclass
   * must pass each view in exactly this position. Swapping two TextView arguments still compiles
   * but attaches the wrong view to a field. _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected RowEventSectionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, View divider, AppCompatImageView icon, TextView lateSplitsTitle,
      TextView secCompHeadAverageSpeed, TextView secCompHeadAverageSpeedFooter,
      TextView secCompHeadAverageSpeedHeader, TextView secCompHeadEarlySpeed,
      TextView secCompHeadEarlySpeedFooter, TextView secCompHeadEarlySpeedHeader,
      TextView secCompHeadLateSpeed, TextView secCompHeadLateSpeedFooter,
      TextView secCompHeadLateSpeedHeader, TextView secCompHeadLateSplits200m,
      TextView secCompHeadLateSplits200mFooter, TextView secCompHeadLateSplits400m,
      TextView secCompHeadLateSplits400mFooter, TextView secCompHeadLateSplits600m,
      TextView secCompHeadLateSplits600mFooter, TextView secCompHeadLateSplitsFooterAverage,
      TextView secCompHeadLateSplitsHeaderAverage, TextView secCompHeadLateSplitsSpeed200m,
      TextView secCompHeadLateSplitsSpeed400m, TextView secCompHeadLateSplitsSpeed600m,
      TextView secCompHeadLateSplitsSpeedAverage, TextView secCompHeadMidSpeed,
      TextView secCompHeadMidSpeedFooter, TextView secCompHeadMidSpeedHeader, TextView title) {
    // The superclass stores the component and root and sizes its observable tracking from
    // _localFieldCount before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.icon = icon;
    this.lateSplitsTitle = lateSplitsTitle;
    this.secCompHeadAverageSpeed = secCompHeadAverageSpeed;
    this.secCompHeadAverageSpeedFooter = secCompHeadAverageSpeedFooter;
    this.secCompHeadAverageSpeedHeader = secCompHeadAverageSpeedHeader;
    this.secCompHeadEarlySpeed = secCompHeadEarlySpeed;
    this.secCompHeadEarlySpeedFooter = secCompHeadEarlySpeedFooter;
    this.secCompHeadEarlySpeedHeader = secCompHeadEarlySpeedHeader;
    this.secCompHeadLateSpeed = secCompHeadLateSpeed;
    this.secCompHeadLateSpeedFooter = secCompHeadLateSpeedFooter;
    this.secCompHeadLateSpeedHeader = secCompHeadLateSpeedHeader;
    this.secCompHeadLateSplits200m = secCompHeadLateSplits200m;
    this.secCompHeadLateSplits200mFooter = secCompHeadLateSplits200mFooter;
    this.secCompHeadLateSplits400m = secCompHeadLateSplits400m;
    this.secCompHeadLateSplits400mFooter = secCompHeadLateSplits400mFooter;
    this.secCompHeadLateSplits600m = secCompHeadLateSplits600m;
    this.secCompHeadLateSplits600mFooter = secCompHeadLateSplits600mFooter;
    this.secCompHeadLateSplitsFooterAverage = secCompHeadLateSplitsFooterAverage;
    this.secCompHeadLateSplitsHeaderAverage = secCompHeadLateSplitsHeaderAverage;
    this.secCompHeadLateSplitsSpeed200m = secCompHeadLateSplitsSpeed200m;
    this.secCompHeadLateSplitsSpeed400m = secCompHeadLateSplitsSpeed400m;
    this.secCompHeadLateSplitsSpeed600m = secCompHeadLateSplitsSpeed600m;
    this.secCompHeadLateSplitsSpeedAverage = secCompHeadLateSplitsSpeedAverage;
    this.secCompHeadMidSpeed = secCompHeadMidSpeed;
    this.secCompHeadMidSpeedFooter = secCompHeadMidSpeedFooter;
    this.secCompHeadMidSpeedHeader = secCompHeadMidSpeedHeader;
    this.title = title;
  }

  /**
   * Delegates to the two-argument overload below, which inflates with a null parent and
   * attachToRoot false.
   */
  public static RowEventSectionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one. The lookup is keyed by
   * row_event_sectional, so the view should be that layout's root.
   */
  public static RowEventSectionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts a caller-supplied component. The cast relies on the
   * row_event_sectional id resolving to a RowEventSectionalBinding subclass.
   */
  @Deprecated
  public static RowEventSectionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEventSectionalBinding)bind(component, view, R.layout.row_event_sectional);
  }

  /**
   * root supplies layout params for the inflated view. With attachToRoot false the view is not
   * added to root, which leaves the adding to the caller, for example a list adapter.
   */
  public static RowEventSectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventSectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-bind path ends here, so a change to the layout id or the cast affects all of the
    // inflate overloads.
    return (RowEventSectionalBinding)inflateInternal(inflater, R.layout.row_event_sectional, root, attachToRoot, component);
  }

  @Deprecated
  public static RowEventSectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEventSectionalBinding)inflateInternal(inflater, R.layout.row_event_sectional, null, false, component);
  }
}
