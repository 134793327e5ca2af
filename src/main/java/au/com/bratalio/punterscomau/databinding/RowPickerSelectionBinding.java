/*
 * Exposes the icon, image and title views of row_picker_selection and creates the binding either
 * by inflating that layout or by binding a root that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. DataBindingUtil's
 * default component is substituted when the caller passes none. The final fields are filled once,
 * by the constructor the subclass calls.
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

public abstract class RowPickerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected RowPickerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView image, TextView title) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<RowPickerSelectionBinding>inflateInternal(inflater, R.layout.row_picker_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and its root layout attributes are
    // not resolved against a container.
    return ViewDataBinding.<RowPickerSelectionBinding>inflateInternal(inflater, R.layout.row_picker_selection, null, false, component);
  }

  public static RowPickerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowPickerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of row_picker_selection.
    return (RowPickerSelectionBinding)bind(component, view, R.layout.row_picker_selection);
  }
}
