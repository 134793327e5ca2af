/*
 * Exposes the views of the row_event_sectional_history layout as typed final fields. Static
 * factories inflate the layout, or attach to an existing root, through ViewDataBinding's
 * inflateInternal and bind, keyed by R.layout.row_event_sectional_history. The fields cover a
 * title; track, weather, distance, calendar and stopwatch text with their icons; a table of speed
 * and split cells for 1000, 800, 600, 400, 200 and Fin; and a comment with its icon. The concrete
 * subclass finds these views and passes them to the protected constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

/**
 * The class is abstract and its constructor protected, so instances come from the factories below
 * or from a subclass.
 */
public abstract class RowEventSectionalHistoryBinding extends ViewDataBinding {
  /**
   * anchor is typed as a plain View, as divider is, so it offers no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionalCalendar;

  @NonNull
  public final TextView sectionalComment;

  @NonNull
  public final AppCompatImageView sectionalCommentIcon;

  @NonNull
  public final TextView sectionalDistance;

  /**
   * Speed and split cells pair up by distance. The subclass fills them from table slots 12 to 23:
   * speeds take slots 12 to 17 and splits take slots 18 to 23, each running from 1000 down to Fin.
   */
  @NonNull
  public final TextView sectionalSpeed1000;

  @NonNull
  public final TextView sectionalSpeed200;

  @NonNull
  public final TextView sectionalSpeed400;

  @NonNull
  public final TextView sectionalSpeed600;

  @NonNull
  public final TextView sectionalSpeed800;

  @NonNull
  public final TextView sectionalSpeedFin;

  @NonNull
  public final TextView sectionalSplit1000;

  @NonNull
  public final TextView sectionalSplit200;

  @NonNull
  public final TextView sectionalSplit400;

  @NonNull
  public final TextView sectionalSplit600;

  @NonNull
  public final TextView sectionalSplit800;

  @NonNull
  public final TextView sectionalSplitFin;

  @NonNull
  public final TextView sectionalStopwatch;

  @NonNull
  public final TextView sectionalTrack;

  @NonNull
  public final TextView sectionalWeather;

  /**
   * The speed and split TextViews are also reachable as fields here, so code can update a cell
   * without walking this table.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trackIcon;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the layout
   * order. A subclass must match this order exactly, because swapped TextView arguments still
   * compile but bind the wrong cells.
   */
  protected RowEventSectionalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, ImageView calendarIcon, View divider,
      TextView sectionalCalendar, TextView sectionalComment,
      AppCompatImageView sectionalCommentIcon, TextView sectionalDistance,
      TextView sectionalSpeed1000, TextView sectionalSpeed200, TextView sectionalSpeed400,
      TextView sectionalSpeed600, TextView sectionalSpeed800, TextView sectionalSpeedFin,
      TextView sectionalSplit1000, TextView sectionalSplit200, TextView sectionalSplit400,
      TextView sectionalSplit600, TextView sectionalSplit800, TextView sectionalSplitFin,
      TextView sectionalStopwatch, TextView sectionalTrack, TextView sectionalWeather,
      TableLayout table, TextView title, ImageView trackIcon, ImageView weatherIcon) {
    // The superclass records the component, the root and the observable field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.calendarIcon = calendarIcon;
    this.divider = divider;
    this.sectionalCalendar = sectionalCalendar;
    this.sectionalComment = sectionalComment;
    this.sectionalCommentIcon = sectionalCommentIcon;
    this.sectionalDistance = sectionalDistance;
    this.sectionalSpeed1000 = sectionalSpeed1000;
    this.sectionalSpeed200 = sectionalSpeed200;
    this.sectionalSpeed400 = sectionalSpeed400;
    this.sectionalSpeed600 = sectionalSpeed600;
    this.sectionalSpeed800 = sectionalSpeed800;
    this.sectionalSpeedFin = sectionalSpeedFin;
    this.sectionalSplit1000 = sectionalSplit1000;
    this.sectionalSplit200 = sectionalSplit200;
    this.sectionalSplit400 = sectionalSplit400;
    this.sectionalSplit600 = sectionalSplit600;
    this.sectionalSplit800 = sectionalSplit800;
    this.sectionalSplitFin = sectionalSplitFin;
    this.sectionalStopwatch = sectionalStopwatch;
    this.sectionalTrack = sectionalTrack;
    this.sectionalWeather = sectionalWeather;
    this.table = table;
    this.title = title;
    this.trackIcon = trackIcon;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and without attaching.
   */
  public static RowEventSectionalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated. The view should be the root of
   * row_event_sectional_history, because the lookup is keyed by that id.
   */
  public static RowEventSectionalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the row_event_sectional_history id resolving to a subclass of this type.
   */
  @Deprecated
  public static RowEventSectionalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEventSectionalHistoryBinding)bind(component, view, R.layout.row_event_sectional_history);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to root.
   */
  public static RowEventSectionalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, and both use the same layout id and
   * cast.
   */
  @Deprecated
  public static RowEventSectionalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowEventSectionalHistoryBinding)inflateInternal(inflater, R.layout.row_event_sectional_history, root, attachToRoot, component);
  }

  @Deprecated
  public static RowEventSectionalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEventSectionalHistoryBinding)inflateInternal(inflater, R.layout.row_event_sectional_history, null, false, component);
  }
}
