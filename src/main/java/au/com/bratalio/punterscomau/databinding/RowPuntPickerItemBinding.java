/*
 * Exposes the icon and title views of the punt picker item row as public final fields, set once by
 * the constructor. The three public factories pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work. The inflate forms call
 * ViewDataBinding.inflateInternal with R.layout.row_punt_picker_item, and bind casts what the base
 * bind returns for an existing view.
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

public abstract class RowPuntPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it may track.
   * The two views are stored as given.
   */
  protected RowPuntPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowPuntPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPuntPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPuntPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPuntPickerItemBinding>inflateInternal(inflater, R.layout.row_punt_picker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach, so the row's own layout_
    // attributes are dropped until it is added to a parent.
    return ViewDataBinding.<RowPuntPickerItemBinding>inflateInternal(inflater, R.layout.row_punt_picker_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPuntPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPuntPickerItemBinding)bind(component, view, R.layout.row_punt_picker_item);
  }
}
