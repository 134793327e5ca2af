/*
 * Exposes the single description text of row_form_finder_empty_state_edit_preset, plus static
 * calls that inflate that layout or bind to a view built from it. The short overloads supply the
 * default binding component, and the one-argument inflate also uses no parent and no attach. Each
 * path reaches ViewDataBinding with this layout id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public abstract class RowSydaRelEmptyStateEditPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  /**
   * Keeps the description view found by the subclass; in the implementation shown, that view is
   * the layout root.
   */
  protected RowSydaRelEmptyStateEditPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static RowSydaRelEmptyStateEditPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSydaRelEmptyStateEditPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSydaRelEmptyStateEditPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view layout params from that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<RowSydaRelEmptyStateEditPresetBinding>inflateInternal(inflater, R.layout.row_form_finder_empty_state_edit_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSydaRelEmptyStateEditPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSydaRelEmptyStateEditPresetBinding>inflateInternal(inflater, R.layout.row_form_finder_empty_state_edit_preset, null, false, component);
  }

  public static RowSydaRelEmptyStateEditPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSydaRelEmptyStateEditPresetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (RowSydaRelEmptyStateEditPresetBinding)bind(component, view, R.layout.row_form_finder_empty_state_edit_preset);
  }
}
