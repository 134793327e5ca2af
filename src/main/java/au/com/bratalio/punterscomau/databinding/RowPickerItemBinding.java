/*
 * Holds the icon and title views of row_picker_item and gets that binding either by inflating the
 * layout or by attaching to a root that is already inflated. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 * DataBindingUtil's default component is supplied when the caller passes none.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected RowPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root is used only for
    // layout parameters and adding the view is left to the caller.
    return ViewDataBinding.<RowPickerItemBinding>inflateInternal(inflater, R.layout.row_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and its root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<RowPickerItemBinding>inflateInternal(inflater, R.layout.row_picker_item, null, false, component);
  }

  public static RowPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_picker_item for the cast to hold.
    return (RowPickerItemBinding)bind(component, view, R.layout.row_picker_item);
  }
}
