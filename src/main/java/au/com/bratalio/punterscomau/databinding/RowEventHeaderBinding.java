/*
 * Gives typed access to the four views of the row_event_header layout, plus static entry points
 * that inflate that layout or attach to a view already built from it. The shorter inflate and bind
 * overloads fill in the default binding component. The one-argument inflate also uses no parent
 * and no attach. Each path then passes the layout id to ViewDataBinding, which creates the
 * concrete binding that calls the protected constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

public abstract class RowEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  /**
   * Stores views the subclass has already located in the inflated tree, and passes the local field
   * count straight to the superclass.
   */
  protected RowEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView icon, BratalioCountdownTimerView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. In both cases the binding is
    // returned, not the parent.
    return ViewDataBinding.<RowEventHeaderBinding>inflateInternal(inflater, R.layout.row_event_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventHeaderBinding>inflateInternal(inflater, R.layout.row_event_header, null, false, component);
  }

  public static RowEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEventHeaderBinding)bind(component, view, R.layout.row_event_header);
  }
}
