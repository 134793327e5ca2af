/*
 * Exposes the single title text of row_event_header_runner_count, plus static calls that inflate
 * that layout or attach to a view built from it. The short overloads add the default binding
 * component, and the one-argument inflate also uses no parent and no attach. Each path reaches
 * ViewDataBinding with this layout id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowEventHeaderRunnerCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Keeps the title view found by the subclass; in the implementation shown, that view is the
   * layout root itself.
   */
  protected RowEventHeaderRunnerCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RowEventHeaderRunnerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventHeaderRunnerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderRunnerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view layout params from that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<RowEventHeaderRunnerCountBinding>inflateInternal(inflater, R.layout.row_event_header_runner_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderRunnerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventHeaderRunnerCountBinding>inflateInternal(inflater, R.layout.row_event_header_runner_count, null, false, component);
  }

  public static RowEventHeaderRunnerCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventHeaderRunnerCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (RowEventHeaderRunnerCountBinding)bind(component, view, R.layout.row_event_header_runner_count);
  }
}
