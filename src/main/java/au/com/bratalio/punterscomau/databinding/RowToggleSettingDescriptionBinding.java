/*
 * Typed handle for the row_toggle_setting_description layout, exposing its single title TextView.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, and the result is a
 * subclass that supplies the title through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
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

public abstract class RowToggleSettingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only the title is held here; the subclass keeps the root layout itself.
   */
  protected RowToggleSettingDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * root may be null when attachToRoot is false; it is then used for nothing, and no parent layout
   * params apply.
   */
  @NonNull
  public static RowToggleSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowToggleSettingDescriptionBinding>inflateInternal(inflater, R.layout.row_toggle_setting_description, root, attachToRoot, component);
  }

  /**
   * Produces a detached view; adding getRoot() to a parent is left to the caller.
   */
  @NonNull
  public static RowToggleSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowToggleSettingDescriptionBinding>inflateInternal(inflater, R.layout.row_toggle_setting_description, null, false, component);
  }

  /**
   * Accepts only a view inflated from row_toggle_setting_description, because the lookup is keyed
   * by that layout id.
   */
  public static RowToggleSettingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleSettingDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the binding returned for this layout id is a subclass of this
    // type.
    return (RowToggleSettingDescriptionBinding)bind(component, view, R.layout.row_toggle_setting_description);
  }
}
