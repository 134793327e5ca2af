/*
 * Typed handle for the row_toggle_shortlist_setting layout, holding a switch, a title, a settings
 * container, a TabLayout and three TabItem views as final fields. The static inflate and bind
 * factories give the layout id to ViewDataBinding, which returns a subclass that fills the fields
 * through the protected constructor. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated versions that take one.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("java:S116")
public abstract class RowToggleShortlistSettingBinding extends ViewDataBinding {
  /**
   * Field names keep the digits from the ids they come from, duration10, duration30 and duration5.
   */
  @NonNull
  public final TabItem duration10;

  @NonNull
  public final TabItem duration30;

  @NonNull
  public final TabItem duration5;

  /**
   * Bound from the id settings_container; the field uses the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final TabLayout subConfigs;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Parameters come in alphabetical order of field name, so duration10 precedes duration30 and
   * duration5, not numeric order.
   */
  protected RowToggleShortlistSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem duration10, TabItem duration30, TabItem duration5,
      ConstraintLayout settingsContainer, TabLayout subConfigs, TextView title,
      SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration10 = duration10;
    this.duration30 = duration30;
    this.duration5 = duration5;
    this.settingsContainer = settingsContainer;
    this.subConfigs = subConfigs;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * With attachToRoot false, root only provides layout params and may be null.
   */
  @NonNull
  public static RowToggleShortlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleShortlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class for row_toggle_shortlist_setting and casts to this type.
    return ViewDataBinding.<RowToggleShortlistSettingBinding>inflateInternal(inflater, R.layout.row_toggle_shortlist_setting, root, attachToRoot, component);
  }

  /**
   * Creates a detached row; the caller attaches getRoot() to a container.
   */
  @NonNull
  public static RowToggleShortlistSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleShortlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowToggleShortlistSettingBinding>inflateInternal(inflater, R.layout.row_toggle_shortlist_setting, null, false, component);
  }

  /**
   * The view must come from row_toggle_shortlist_setting, because the lookup is by that layout id.
   */
  public static RowToggleShortlistSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleShortlistSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view matches this layout.
    return (RowToggleShortlistSettingBinding)bind(component, view, R.layout.row_toggle_shortlist_setting);
  }
}
