/*
 * Typed handle for the row_toggle_setting layout, holding an icon, a title and a SwitchCompat as
 * final fields. Its static inflate and bind factories hand the layout id to ViewDataBinding, and
 * the binding that comes back is a subclass that fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions that take one.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowToggleSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Receives views already looked up by the subclass; the root is not among them, so this class
   * keeps no field for it.
   */
  protected RowToggleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and may be null.
   */
  @NonNull
  public static RowToggleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class for row_toggle_setting and casts it to this type.
    return ViewDataBinding.<RowToggleSettingBinding>inflateInternal(inflater, R.layout.row_toggle_setting, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowToggleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowToggleSettingBinding>inflateInternal(inflater, R.layout.row_toggle_setting, null, false, component);
  }

  /**
   * The view must come from row_toggle_setting, since bind looks up the binding class by that
   * layout id.
   */
  public static RowToggleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowToggleSettingBinding)bind(component, view, R.layout.row_toggle_setting);
  }
}
